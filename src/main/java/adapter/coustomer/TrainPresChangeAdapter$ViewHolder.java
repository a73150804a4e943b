package adapter.coustomer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Holds the views of one row. It is created once per inflated row and stored as that row's tag.
 */
class TrainPresChangeAdapter$ViewHolder {
  @Bind(R.id.pres_name) TextView pres_name_txt;
  @Bind(R.id.pres_delete) Button deleteBtn;
  @Bind(R.id.pres_scheme_process_num) TextView pres_scheme_num_txt;
  @Bind(R.id.pres_train_times) TextView pres_train_times_txt;

  final TrainPresChangeAdapter adapter;

  public TrainPresChangeAdapter$ViewHolder(TrainPresChangeAdapter adapter, View view) {
    this.adapter = adapter;
    // The view fields are filled only here, after the adapter is set.
    ButterKnife.bind(this, view);
  }
}
