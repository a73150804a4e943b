package adapter.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Holds the views of one history row. It is created once per inflated row and stored as that row's
 * tag.
 */
class HistoryListAdapter$ViewHolder {
  @Bind(R.id.history_name_txt) TextView nameView;
  @Bind(R.id.history_date_txt) TextView dateView;
  @Bind(R.id.history_merchan_txt) TextView manchTxt;
  @Bind(R.id.history_optometrist_name) TextView optometristName;
  @Bind(R.id.user_info_layout) LinearLayout userInfoLayout;

  final HistoryListAdapter adapter;

  public HistoryListAdapter$ViewHolder(HistoryListAdapter adapter, View view) {
    this.adapter = adapter;
    // The view fields are filled here, after the adapter is set.
    ButterKnife.bind(this, view);
  }
}
