/*
 * List adapter that shows TrainPres entries for changing an order, one row each with name, scheme
 * process number, repeat training count and a delete button. A row is inflated only when no view
 * is passed in, and its ViewHolder is kept as the view tag so recycled rows skip the lookups.
 * Delete clicks go through DeleteClickListener to whatever DeleteListener was given to
 * setDeleteListener.
 */
package adapter.coustomer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.BaseListAdapter;

import com.quatetra.optometrist.R;

import java.util.List;

import model.trainpres.TrainPres;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 训练列表修改订单的adapter
 */
public class TrainPresChangeAdapter extends BaseListAdapter<TrainPres> {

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
        ViewHolder holder;
        if(rowView == null) {
            rowView = inflater.inflate(R.layout.item_trainpres_change_list,
                    parent, false);
            holder = new ViewHolder(this, rowView);
            rowView.setTag(holder);
        }else {
            holder = (ViewHolder) rowView.getTag();
        }

        // Set on every bind, not only on inflate, so a recycled row reports its current position
        // rather than the one it was first built for.
        holder.deleteBtn.setOnClickListener(new DeleteClickListener(this, position));

        // Label and value are joined by two tab characters, e.g. a show name A gives 名称 followed
        // by two tabs and A.
        holder.pres_name_txt.setText("名称\t\t"+entity.getShowName());

        holder.pres_scheme_num_txt.setText("流程号\t\t"+entity.getSchemeProcessNum());

        holder.pres_train_times_txt.setText("训练次数\t\t"+entity.getRepeatTrainingTimes());

        return rowView;
    }


    @Override
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    static class ViewHolder {
      @Bind(R.id.pres_name) TextView pres_name_txt;
      @Bind(R.id.pres_delete) Button deleteBtn;
      @Bind(R.id.pres_scheme_process_num) TextView pres_scheme_num_txt;
      @Bind(R.id.pres_train_times) TextView pres_train_times_txt;

      final TrainPresChangeAdapter adapter;

      public ViewHolder(TrainPresChangeAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
      }
    }
}
