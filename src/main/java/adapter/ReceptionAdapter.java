/*
 * List adapter for reception records. Each row shows the customer name with a training or waiting
 * status, the device and a one-based prescription step, and the pass number. A row view is reused
 * through a holder stored as its tag, and the item list can be emptied in place.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.BaseListAdapter;

import com.quatetra.optometrist.R;

import java.util.List;

import moudle.afterlogin.TrainCoustomerRsMoudle;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class ReceptionAdapter extends BaseListAdapter<TrainCoustomerRsMoudle> {


    public ReceptionAdapter(Context context, List<TrainCoustomerRsMoudle> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        TrainCoustomerRsMoudle moudle = items.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_todayreception, parent, false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries the holder made when it was inflated, so the view
            // lookups are not repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        // A status of 1 shows "training", and any other value shows "waiting".
        holder.recept_name_txt.setText(moudle.getUser_name() + "\n\n" + (moudle.getRecept_detail_step_status() == 1 ? "训练中..." : "等待中..."));
        // The step is shown plus one, so a stored step of 0 displays as prescription 1.
        holder.recept_stage_txt.setText("设备：" + moudle.getDevice_id() + "\n\n处方：" + (moudle.getRecept_step() + 1));
        holder.recept_detail_step_txt.setText(String.format("第%d遍", moudle.getRecept_detail_step()));
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        TrainCoustomerRsMoudle moudle = items.get(position);
        // Device id 0 gives type 0 and every other id gives type 1, matching the two types
        // declared above. Both types inflate the same layout in getItemView.
        return moudle.getDevice_id() == 0 ? 0 : 1;

    }

    @Override
    public void clearItems() {
        // Empties the backing items list in place, then notifies so the list view redraws with no
        // rows.
        items.clear();
        notifyDataSetChanged();
    }

    static class ViewHolder {
        final ReceptionAdapter adapter;
        @Bind(R.id.recept_name)
        TextView recept_name_txt;
        @Bind(R.id.recept_stage)
        TextView recept_stage_txt;
        @Bind(R.id.recept_detail_step)
        TextView recept_detail_step_txt;


        public ViewHolder(ReceptionAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

    }
}
