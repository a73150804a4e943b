package adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Holds no adapter reference. Clicks are read from the position stored in itemView's tag.
 */
class MineRecycleAdapter$ViewHolder extends RecyclerView.ViewHolder {


    @Bind(R.id.item_leftimage) ImageView image;
    @Bind(R.id.item_lefttext) TextView textView;


    public MineRecycleAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
