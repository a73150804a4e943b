package adapter.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import views.CircleImageView;

/**
 * Holds the views of one merchant row. They are looked up once, when the holder is created.
 */
class MerchantAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.search_name) TextView nameTxt;
  @Bind(R.id.search_radio_rb) RadioButton radioButton;
  @Bind(R.id.merchant_head) CircleImageView headImg;

  final MerchantAdapter adapter;

  public MerchantAdapter$ViewHolder(MerchantAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    // Binding runs after super(itemView), so itemView is set first.
    ButterKnife.bind(this,itemView);
  }
}
