package adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseRecyclerAdapter;

import com.quatetra.optometrist.R;

import moudle.mine.MineMoudle;

public class MineRecycleAdapter extends BaseRecyclerAdapter<MineMoudle> implements View.OnClickListener {

    private IndexListener listener;
    private MineMoudle item;

    public void setOnItemClickListener(IndexListener listener){
        this.listener = listener;
    }


    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        item = items.get(position);
        MineRecycleAdapter$ViewHolder mineRecycleViewHolder = (MineRecycleAdapter$ViewHolder) holder;

        mineRecycleViewHolder.image.setBackgroundResource(item.getResourceId());
        mineRecycleViewHolder.textView.setText(item.getTitle());

        // The position goes into the row tag so the shared click handler can report it. It is set
        // on every bind because rows are recycled.
        mineRecycleViewHolder.itemView.setTag(position);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int position) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list,parent,false);
        // A single listener, the adapter itself, serves every row.
        itemView.setOnClickListener(this);

        return new MineRecycleAdapter$ViewHolder(itemView);
    }

    @Override
    public void onClick(View v) {

        if(listener != null)
            listener.onSelected((Integer) v.getTag());
    }
}
