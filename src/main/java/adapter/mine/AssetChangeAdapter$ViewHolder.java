package adapter.mine;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Holds the views of one asset change row. The views are looked up once, when the holder is
 * created.
 */
class AssetChangeAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.assetchange_type) AppCompatTextView assetchange_type_txt;
  @Bind(R.id.assetchage_date) AppCompatTextView assetchage_date_txt;
  @Bind(R.id.assetchage_count) AppCompatTextView assetchage_count_txt;
  @Bind(R.id.assetchage_ic) AppCompatImageView assetchage_ic_img;

  final AssetChangeAdapter adapter;

  public AssetChangeAdapter$ViewHolder(AssetChangeAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    // Binding runs after super(itemView), so itemView is already set when the fields are filled.
    ButterKnife.bind(this,itemView);
  }
}
