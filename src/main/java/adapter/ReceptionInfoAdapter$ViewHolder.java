package adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Kept as the row's tag so a recycled row reuses its bound views.
 */
class ReceptionInfoAdapter$ViewHolder {
    final ReceptionInfoAdapter adapter;
    @Bind(R.id.reception_info_tag)
    TextView tagTxt;
    @Bind(R.id.reception_info_hint)
    TextView hintTxt;
    @Bind(R.id.reception_info)
    TextView infoTxt;


    public ReceptionInfoAdapter$ViewHolder(ReceptionInfoAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }

}
