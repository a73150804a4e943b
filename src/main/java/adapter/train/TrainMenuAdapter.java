/*
 * Fills item_train_menu rows from the TrainPres entries in trainContent.list, which is read afresh
 * on every call so the shown rows follow that field.
 */
package adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatetra.optometrist.R;

import model.trainpres.TrainPres;

import moudle.train.TrainContentMoudle;

/**
 * Rows of a customer's training prescription: the item's place, its name and how many groups it
 * repeats. Tapping a row starts that item.
 */
public class TrainMenuAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private TrainContentMoudle trainContent;

    public TrainMenuAdapter(Context context, TrainContentMoudle trainContent) {
        this.inflater = LayoutInflater.from(context);
        this.trainContent = trainContent;
    }

    @Override
    public int getCount() {
        // A null list shows as no rows, which also keeps getItem and getView, which do not check
        // for null, from being called.
        return trainContent.list == null ? 0 : trainContent.list.size();
    }

    @Override
    public Object getItem(int position) {
        return trainContent.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when the list view has no recycled row to reuse.
            convertView = inflater.inflate(R.layout.item_train_menu, parent, false);
        }
        // The index is 1-based (position 0 shows 1) and the count reads 共N组, so a repeat count of
        // 3 shows 共3组.
        TrainPres pres = trainContent.list.get(position);
        ((TextView) convertView.findViewById(R.id.menu_index)).setText(String.valueOf(position + 1));
        ((TextView) convertView.findViewById(R.id.menu_name)).setText(pres.getShowName());
        ((TextView) convertView.findViewById(R.id.menu_times)).setText("共" + pres.getRepeatTrainingTimes() + "组");
        return convertView;
    }
}
