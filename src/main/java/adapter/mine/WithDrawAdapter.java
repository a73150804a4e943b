/*
 * Shows withdrawal records. createItemViewHolder inflates the row layout, and bindItemViewHolder
 * turns each ListEntity from the inherited items list into status, amount, trade number and date
 * text plus a payment icon.
 */
package adapter.mine;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatetra.optometrist.R;

import base.BaseRecyclerAdapter;

import moudle.mine.WithDrawHistoryMoudle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class WithDrawAdapter extends BaseRecyclerAdapter<WithDrawHistoryMoudle.ListEntity> {

    /**
     * Holds only the entity currently being bound; it is overwritten each time a row is bound.
     */
    private WithDrawHistoryMoudle.ListEntity item;

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_list,parent,false);
        return new ViewHolder(this,view);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        item = items.get(position);
        int withdrawal_mode =item.getWithdrawal_mode();
        int status = item.getStatus();
        ViewHolder viewHolder = (ViewHolder)holder;
        // status 0 maps to in progress and 1 to success; any other value, such as 2 or -1, is
        // shown as failed.
        String withdraw_status="状态:";
        if(status == 0){
            withdraw_status += "提现中";
        }else if(status==1){
            withdraw_status +="提现成功";
        }else {
            withdraw_status += "提现失败";
        }
        viewHolder.widthdraw_status_txt.setText(withdraw_status);
        // The amount is concatenated as-is between a prefix and the currency suffix, so an amount
        // of 12.5 shows as 金额:12.5元.
        viewHolder.withdraw_amount_txt.setText("金额:"+item.getAmount()+"元");
        viewHolder.withdraw_trade_num_txt.setText("交易号:"+item.getTrade_num());
        viewHolder.withdraw_date_txt.setText("日期:"+item.getCreated_at());
        // mode 2 is WeChat, everything else uses the generic pay icon
        if (withdrawal_mode ==2){
           // Both branches set the background on every bind, so a recycled row always gets the
           // icon of its current item.
           viewHolder.withdraw_ic_img.setBackgroundResource(R.mipmap.ic_wechat);
        }else {
            viewHolder.withdraw_ic_img.setBackgroundResource(R.mipmap.ic_pay);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.withdraw_amount)
        AppCompatTextView withdraw_amount_txt;
        @Bind(R.id.widthdraw_status)
        AppCompatTextView widthdraw_status_txt;
        @Bind(R.id.withdraw_trade_num)
        AppCompatTextView withdraw_trade_num_txt;
        @Bind(R.id.withdraw_ic)
        AppCompatImageView withdraw_ic_img;
        @Bind(R.id.widthdraw_date)
        AppCompatTextView withdraw_date_txt;
        final WithDrawAdapter adapter;

        public ViewHolder(WithDrawAdapter adapter, View itemView){
            super(itemView);
            this.adapter=adapter;
            ButterKnife.bind(this,itemView);
        }
    }
}
