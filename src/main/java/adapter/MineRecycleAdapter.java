/*
 * RecyclerView adapter for MineMoudle entries that reports clicks by position.
 * createItemViewHolder inflates item_mine_list and registers this adapter as the row's click
 * listener. bindItemViewHolder sets the icon as the background and the title, and stores the
 * position in the row's tag, which onClick reads back and passes to the IndexListener.
 */
package adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseRecyclerAdapter;

import com.quatetra.optometrist.R;

import moudle.mine.MineMoudle;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class MineRecycleAdapter extends BaseRecyclerAdapter<MineMoudle> implements View.OnClickListener {

    private IndexListener listener;
    /**
     * Holds whichever entry was bound last and is overwritten on each bind.
     */
    private MineMoudle item;

    public void setOnItemClickListener(IndexListener listener){
        this.listener = listener;
    }


    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        item = items.get(position);
        ViewHolder mineRecycleViewHolder = (ViewHolder) holder;

        mineRecycleViewHolder.image.setBackgroundResource(item.getResourceId());
        mineRecycleViewHolder.textView.setText(item.getTitle());

        // The tag is refreshed on every bind, so a recycled row reports its current position when
        // clicked.
        mineRecycleViewHolder.itemView.setTag(position);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int position) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list,parent,false);
        itemView.setOnClickListener(this);

        return new ViewHolder(itemView);
    }

    @Override
    public void onClick(View v) {

        // With no listener set, clicks are ignored.
        if(listener != null)
            listener.onSelected((Integer) v.getTag());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @Bind(R.id.item_leftimage) ImageView image;
        @Bind(R.id.item_lefttext) TextView textView;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
