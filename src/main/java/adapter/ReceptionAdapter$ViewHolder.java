package adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Created once per inflated row and stored as its tag, so recycled rows skip the id lookups.
 */
class ReceptionAdapter$ViewHolder {
    final ReceptionAdapter adapter;
    @Bind(R.id.recept_name)
    TextView recept_name_txt;
    @Bind(R.id.recept_stage)
    TextView recept_stage_txt;
    @Bind(R.id.recept_detail_step)
    TextView recept_user_txt;


    public ReceptionAdapter$ViewHolder(ReceptionAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }

}
