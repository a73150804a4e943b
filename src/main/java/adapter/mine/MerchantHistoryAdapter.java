/*
 * Shows a list of merchant binding applications and lets the user cancel those still pending.
 * createItemViewHolder inflates a row and registers the adapter itself as the cancel button's
 * click listener. bindItemViewHolder fills the row and, for pending items, stores an ItemTag on
 * the button. onClick reads that tag back and forwards the position and item to the
 * OnItemActionListener set by setListener. removeItem drops a row from the list and refreshes
 * every row.
 */
package adapter.mine;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatetra.optometrist.R;

import base.BaseRecyclerAdapter;

import moudle.mine.MerchantRelationHistoryMoudle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import views.CircleImageView;

public class MerchantHistoryAdapter extends BaseRecyclerAdapter<MerchantRelationHistoryMoudle> implements View.OnClickListener {
    private OnItemActionListener listener;


    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_history, parent, false);
        // One adapter-wide listener serves every row, so the row a click came from is recovered
        // later from the button's tag rather than from this holder.
        view.findViewById(R.id.cancel_bind_btn).setOnClickListener(this);
        return new ViewHolder(this, view);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // items is the inherited list. status and change_type then pick the label appended to each
        // prefix: status 1 gives the accepted text, and any status outside 0 to 2 falls to the
        // cancelled one.
        MerchantRelationHistoryMoudle item = items.get(position);

        viewHolder.merchant_name_txt.setText(item.getMerchant_name());
        int status = item.getStatus();
        int change_type = item.getChange_type();
        String bindState = "状态:";
        if (status==0){
            bindState +="申请已提交";
        }else if (status==1){
            bindState +="申请已通过";
        }else if (status==2){
            bindState +="申请被拒绝";
        }else {
            bindState +="申请取消";
        }
        // The status text goes into type_txt, which is hidden below for pending items, so only the
        // button shows for those rows.
        viewHolder.type_txt.setText(bindState);

        String statusChange = "状态追踪:";
        // change_type 0 and 1 have their own labels; every other value, such as 2, is shown as the
        // merchant unbinding.
        if (change_type==0){
            statusChange+="员工申请商家";
        }else if (change_type==1){
            statusChange+="员工解绑";
        }else {
            statusChange +="商家解绑";
        }
        viewHolder.change_type_txt.setText(statusChange);

        // Only pending applications can be cancelled; the button then replaces the status text
        if (status==0){
            viewHolder.canelBtn.setVisibility(View.VISIBLE);
            viewHolder.type_txt.setVisibility(View.GONE);
            viewHolder.canelBtn.setTag(new ItemTag(this,position,item));
        }else {
            viewHolder.type_txt.setVisibility(View.VISIBLE);
            viewHolder.canelBtn.setVisibility(View.GONE);
        }
        viewHolder.bind_date_txt.setText("申请时间："+item.getCreated_at());
        ImageLoader.getInstance().displayImage(item.getPortrait_data(), viewHolder.merchantHeadImg);
    }

    @Override
    public void onClick(View v) {
        // The tag is set only when the row is bound as pending, which is also the only case in
        // which the button is visible and can be clicked.
        ItemTag tag = (ItemTag) v.getTag();
        if (listener!=null)listener.onItemAction(v,tag.position,tag.item);
    }

    public void removeItem(int position) {
        items.remove(position);
        // A full refresh rebinds the visible rows, so each pending row gets a new ItemTag with its
        // shifted position.
        this.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.merchant_head)
        CircleImageView merchantHeadImg;
        @Bind(R.id.merchant_name)
        AppCompatTextView merchant_name_txt;
        @Bind(R.id.bind_state)
        AppCompatTextView bind_state_txt;
        @Bind(R.id.bind_date)
        AppCompatTextView bind_date_txt;
        @Bind(R.id.change_type)
        AppCompatTextView change_type_txt;
        @Bind(R.id.cancel_bind_btn)
        AppCompatButton canelBtn;
        @Bind(R.id.bind_type)
        AppCompatTextView type_txt;
        final MerchantHistoryAdapter adapter;

        public ViewHolder(MerchantHistoryAdapter adapter,View itemView){
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this,itemView);
        }

    }
}
