/*
 * Single-choice list of customers, each row showing a nick name and a radio button. Checking a
 * row's button stores that position in selected and redraws the list. On redraw, the row at
 * selected is checked and reported to the SearchSelectListener, and every other row is unchecked.
 */
package adapter.cheack;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.BaseListAdapter;

import com.quatetra.optometrist.R;

import java.util.List;

import moudle.coustomer.CoustomerMoudle;
import android.widget.RadioButton;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class SearchAdapter extends BaseListAdapter<CoustomerMoudle> {

    private SearchSelectListener listener;


    /**
     * A value of -1 means no selection, so no row is checked and the listener is never called.
     */
    int selected = -1;
    public SearchAdapter(Context context, List<CoustomerMoudle> items,SearchSelectListener listener) {
        super(context, items);
        this.listener=listener;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        CoustomerMoudle moudle = items.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_search, parent, false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameTxt.setText(moudle.getNick_name());
        // A fresh listener is installed before setChecked, so a callback fired by the lines below
        // or by a tap carries this row's position, not the position the recycled view showed
        // earlier.
        holder.radioButton.setOnCheckedChangeListener(new SearchCheckListener(this, position));
        if (selected == position) {
            holder.radioButton.setChecked(true);
            // Runs on every redraw of the selected row, so the callback can fire several times for
            // the same position.
            listener.onSelected(position);
        } else {
            holder.radioButton.setChecked(false);
        }
        return convertView;
    }

    @Override
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    static class ViewHolder {
        final SearchAdapter adapter;
        @Bind(R.id.search_name)
        TextView nameTxt;
        @Bind(R.id.search_radio_rb)
        RadioButton radioButton;

        public ViewHolder(SearchAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

    }
}
