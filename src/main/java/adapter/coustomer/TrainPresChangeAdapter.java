package adapter.coustomer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.BaseListAdapter;

import com.quatetra.optometrist.R;

import java.util.List;

import model.trainpres.TrainPres;

/**
 * 训练列表修改订单的adapter
 */
public class TrainPresChangeAdapter extends BaseListAdapter<TrainPres> {

    /**
     * Optional. While it is null, taps on a row's delete button do nothing.
     */
    DeleteListener deleteListener ;

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public TrainPresChangeAdapter(Context context, List<TrainPres> items) {
        super(context, items);
    }


    @Override
    public View getItemView(int position, View rowView, ViewGroup parent) {

        TrainPres entity = items.get(position);
        TrainPresChangeAdapter$ViewHolder holder;
        // The holder is made once per inflated row and kept as its tag, so recycled rows skip the
        // inflate and the view lookups.
        if(rowView == null) {
            rowView = inflater.inflate(R.layout.item_trainpres_change_list,
                    parent, false);
            holder = new TrainPresChangeAdapter$ViewHolder(this, rowView);
            rowView.setTag(holder);
        }else {
            holder = (TrainPresChangeAdapter$ViewHolder) rowView.getTag();
        }

        // A new listener is set on every bind, so a recycled row reports the position it shows
        // now.
        holder.deleteBtn.setOnClickListener(new DeleteClickListener(this, position));

        holder.pres_name_txt.setText("名称\t\t"+entity.getShowName());

        holder.pres_scheme_num_txt.setText("流程号\t\t"+entity.getSchemeProcessNum());

        holder.pres_train_times_txt.setText("训练次数\t\t"+entity.getRepeatTrainingTimes());

        return rowView;
    }


    /**
     * Empties the backing list and refreshes, so the list shows no rows.
     */
    @Override
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }
}
