package adapter.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import views.CircleImageView;

/**
 * Holds the views of one purchase row.
 */
class RecommendAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.purchaser_img)
    CircleImageView purchaser_img;
    @Bind(R.id.purchase_name)
    TextView purchase_name_txt;
    @Bind(R.id.purchase_number)
    TextView purchase_number_txt;
    @Bind(R.id.purchase_date)
    TextView purchase_date_txt;
    final RecommendAdapter adapter;

    public RecommendAdapter$ViewHolder(RecommendAdapter adapter,View itemView){
        super(itemView);
        this.adapter=adapter;
        // The fields stay null until this call.
        ButterKnife.bind(this,itemView);
    }
}
