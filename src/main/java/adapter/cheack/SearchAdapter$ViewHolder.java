package adapter.cheack;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Kept as the row's tag so a recycled row reuses its views.
 */
class SearchAdapter$ViewHolder {
    final SearchAdapter adapter;
    @Bind(R.id.search_name)
    TextView nameTxt;
    @Bind(R.id.search_radio_rb)
    RadioButton radioButton;

    public SearchAdapter$ViewHolder(SearchAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }

}
