/*
 * Shows recommendation purchase records, one row per ListEntity. createItemViewHolder inflates the
 * row layout, and bindItemViewHolder writes the date, buyer name, order number and buyer picture
 * from the inherited items list.
 */
package adapter.mine;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatetra.optometrist.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import base.BaseRecyclerAdapter;

import moudle.mine.RecommendHistoryMoudle;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import views.CircleImageView;

public class RecommendAdapter extends BaseRecyclerAdapter<RecommendHistoryMoudle.ListEntity> {
    /**
     * Holds whichever entity was bound last; it is overwritten on each bind and used only inside
     * it.
     */
    RecommendHistoryMoudle.ListEntity item;
    /**
     * One formatter is reused for every row, giving year-month-day text in the device's default
     * time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
       View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_list,parent,false);
        return new ViewHolder(this,view);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        item = items.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // pay time is given in seconds
        viewHolder.purchase_date_txt.setText("日期:"+dateFormat.format(new Date(item.getPay_success_at()*1000)));
        viewHolder.purchase_name_txt.setText("买家:"+item.getUser_name());
        viewHolder.purchase_number_txt.setText("订单号:"+item.getOrder_num());
        // ImageLoader loads the picture asynchronously into the row's image view.
        ImageLoader.getInstance().displayImage(item.getUser_pic_url(),viewHolder.purchaser_img);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.purchaser_img)
        CircleImageView purchaser_img;
        @Bind(R.id.purchase_name)
        TextView purchase_name_txt;
        @Bind(R.id.purchase_number)
        TextView purchase_number_txt;
        @Bind(R.id.purchase_date)
        TextView purchase_date_txt;
        final RecommendAdapter adapter;

        public ViewHolder(RecommendAdapter adapter,View itemView){
            super(itemView);
            this.adapter=adapter;
            ButterKnife.bind(this,itemView);
        }
    }
}
