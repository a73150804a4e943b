package adapter.mine;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Holds the views of one withdrawal row. ButterKnife fills the annotated fields.
 */
class WithDrawAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.withdraw_amount)
    AppCompatTextView withdraw_amount_txt;
    @Bind(R.id.widthdraw_status)
    AppCompatTextView widthdraw_status_txt;
    @Bind(R.id.withdraw_trade_num)
    AppCompatTextView withdraw_trade_num_txt;
    @Bind(R.id.withdraw_ic)
    AppCompatImageView withdraw_ic_img;
    @Bind(R.id.widthdraw_date)
    AppCompatTextView getWithdraw_date_txt;
    final WithDrawAdapter adapter;

    public WithDrawAdapter$ViewHolder(WithDrawAdapter adapter, View itemView){
        super(itemView);
        this.adapter=adapter;
        // The fields stay null until this call, so the adapter must not use them earlier.
        ButterKnife.bind(this,itemView);
    }
}
