/*
 * RecyclerView adapter that shows each character of a char array as one row. onCreateViewHolder
 * inflates item_red_green_read into a MyViewHolder, whose constructor binds hintTxt through Butter
 * Knife. onBindViewHolder then writes chars[position] into that text view as a one-character
 * string. A null array gives an empty list.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatetra.optometrist.R;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class CharHintAdapter extends RecyclerView.Adapter{

    private char[] chars;
    private LayoutInflater inflater;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MyViewHolder)holder , position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public CharHintAdapter(Context context , char[] charArray){

        this.chars = charArray;
        inflater = LayoutInflater.from(context);
    }


    public MyViewHolder inflateViewHolder(ViewGroup parent, int viewType){

        View view = inflater.inflate(R.layout.item_red_green_read , parent ,false);

        return new MyViewHolder(this, view);
    }

    /**
     * Expects a holder made by inflateViewHolder and a position below getItemCount; ch + "" turns
     * 'A' into "A".
     */
    public void bindViewHolder(MyViewHolder holder, int position){

        char ch = chars[position];
        String txt = ch + "";
        holder.hintTxt.setText(txt);
    }

    @Override
    public int getItemCount() {
        return chars == null ? 0 : chars.length;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {


        final CharHintAdapter owner;
        @Bind(R.id.char_hint_txt)
        TextView hintTxt;



        /**
         * Keeps the creating adapter and binds hintTxt from the inflated view, so hintTxt is set
         * before the first bind reaches it.
         */
        public MyViewHolder (CharHintAdapter adapter, View view){
            super(view);
            owner = adapter;
            ButterKnife.bind(this, view);
        }
    }
}
