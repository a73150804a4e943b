package adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * owner keeps the creating adapter. hintTxt is filled from the inflated row by ButterKnife.bind.
 */
class CharHintAdapter$MyViewHolder extends RecyclerView.ViewHolder {


    final CharHintAdapter owner;
    @Bind(R.id.char_hint_txt)
    TextView hintTxt;



    public CharHintAdapter$MyViewHolder (CharHintAdapter adapter, View view){
        super(view);
        owner = adapter;
        ButterKnife.bind(this, view);
    }
}
