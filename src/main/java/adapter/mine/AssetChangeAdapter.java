/*
 * RecyclerView adapter that shows asset changes, one row per AssetChangeMoudle.ListEntity.
 * createItemViewHolder inflates the row layout and wraps it in a ViewHolder whose fields
 * ButterKnife fills. bindItemViewHolder then writes the source, the signed amount and the time for
 * the entity at that position, and picks an in or out icon.
 */
package adapter.mine;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseRecyclerAdapter;

import com.quatetra.optometrist.R;

import moudle.mine.AssetChangeMoudle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class AssetChangeAdapter extends BaseRecyclerAdapter<AssetChangeMoudle.ListEntity> {

    /**
     * Entity most recently bound; each bindItemViewHolder call overwrites it.
     */
    AssetChangeMoudle.ListEntity currentEntity ;

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assetchange_list,parent,false);
        return new ViewHolder(this, view);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        currentEntity = items.get(position);

        ViewHolder holder = (ViewHolder) viewHolder;

        int type = currentEntity.getAmount_change_type();

        int inout = currentEntity.getAmount_inout_type();

        // Change type 0 reads 提现 (withdrawal); any other value reads 活动奖励 (activity reward).
        holder.assetchange_type_txt.setText("资产来源:"+(type == 0? "提现":"活动奖励"));

        // Inout type 0 is an outflow and gets a minus sign, any other value a plus, e.g. amount 50
        // with inout 0 shows -50元.
        holder.assetchage_count_txt.setText((inout == 0? "-":"+")+currentEntity.getAmount()+"元");

        holder.assetchage_date_txt.setText("时间"+currentEntity.getCreated_at());

        // Only 0 and 1 choose an icon; other values leave the background as it was.
        if(inout == 0){
            holder.assetchage_ic_img.setBackgroundResource(R.mipmap.ic_out);
        }else if(inout == 1){
            holder.assetchage_ic_img.setBackgroundResource(R.mipmap.ic_income);
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
      @Bind(R.id.assetchange_type) AppCompatTextView assetchange_type_txt;
      @Bind(R.id.assetchage_date) AppCompatTextView assetchage_date_txt;
      @Bind(R.id.assetchage_count) AppCompatTextView assetchage_count_txt;
      @Bind(R.id.assetchage_ic) AppCompatImageView assetchage_ic_img;

      final AssetChangeAdapter adapter;

      public ViewHolder(AssetChangeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this,itemView);
      }
    }
}
