package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Stored as the row tag. owner keeps the adapter, and the fields are filled by ButterKnife.
 */
class MineAdapter$ViewHolder {

    final MineAdapter owner;

    @Bind(R.id.item_leftimage) ImageView image;
    @Bind(R.id.item_lefttext) TextView textView;

    public MineAdapter$ViewHolder(MineAdapter adapter, View view){

        owner = adapter;
        ButterKnife.bind(this, view);

    }
}
