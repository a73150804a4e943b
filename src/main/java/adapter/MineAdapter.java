/*
 * ListView adapter for an icon-and-title list built from two parallel arrays, where titles[i] and
 * iconIds[i] form row i. getView reuses or inflates item_mine_list and keeps a ViewHolder in the
 * view tag. It then sets the icon resource and the title text for the position. The row count
 * comes from titles alone, and null gives zero.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quatetra.optometrist.R;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class MineAdapter extends BaseAdapter {

    LayoutInflater inflater;
    private int[] iconIds;
    private String[] titles;
    private Context context;

    /**
     * iconIds must have at least as many entries as titles, or getView throws for the later rows.
     */
    public MineAdapter(Context context , int[]iconIds ,String[] titles){

        this.context = context;
        this.iconIds = iconIds;
        this.titles = titles;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return titles == null ? 0 : titles.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the title at the position; the row id below is the position itself.
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;

        if(convertView == null){

            convertView = inflater.inflate(R.layout.item_mine_list,parent,false);
            viewHolder = new ViewHolder(this, convertView);

            convertView.setTag(viewHolder);
        }

        viewHolder = (ViewHolder)convertView.getTag();

        viewHolder.image.setImageResource(iconIds[position]);
        viewHolder.textView.setText(titles[position]);

        return convertView;
    }

    static class ViewHolder {

        final MineAdapter owner;

        @Bind(R.id.item_leftimage) ImageView image;
        @Bind(R.id.item_lefttext) TextView textView;

        public ViewHolder(MineAdapter adapter, View view){

            owner = adapter;
            ButterKnife.bind(this, view);

        }
    }
}
