/*
 * List adapter for check records. Each row shows the user name, the record id, a check-type label
 * chosen from the step number, and the creation time. Rows reuse their holder through the view
 * tag, and clearItems empties the backing list and redraws.
 */
package adapter.cheack;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import apiservice.ApiService;

import base.BaseListAdapter;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import util.ApiClient;

import java.util.List;

import moudle.afterlogin.TrainCoustomerRsMoudle;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;

public class CheackAdapter extends BaseListAdapter<TrainCoustomerRsMoudle> {

    /**
     * Obtained once at construction from ApiClient.getService with argument 1.
     */
    private ApiService apiService;

    /**
     * Overwritten on every getItemView call, so it holds the record of whichever row was rendered
     * last, not a chosen row.
     */
    TrainCoustomerRsMoudle current;

    public CheackAdapter(Context context, List<TrainCoustomerRsMoudle> items) {
        super(context, items);
        initService();
    }

    private void initService() {
        apiService = ApiClient.getService(1);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        current = items.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cheack_list, parent, false);
            holder = new ViewHolder(this, convertView);
            ButterKnife.bind(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.recept_name_txt.setText(current.getUser_name());
        holder.recept_user_txt.setText("编号:" + current.getId());
        // Steps 1, 2 and 3 give professional check, existing-result entry and app check. Any other
        // value, for example 0, shows "not selected".
        String type = current.getRecept_step() == 1 ? "专业检查" : current.getRecept_step() == 2 ? "现有结果录入" : current.getRecept_step() == 3 ? "app检查" : "未选择";
        holder.recept_stage_txt.setText(type);
        holder.reception_user_date.setText("创建时间：" + current.getCreated_at());
        return convertView;
    }

    @Override
    public void clearItems() {
        // Clears the backing items list in place and notifies so every row disappears.
        items.clear();
        notifyDataSetChanged();
    }

    public static class ViewHolder {
        final CheackAdapter adapter;
        @Bind(R.id.recept_name)
        TextView recept_name_txt;
        @Bind(R.id.recept_stage)
        TextView recept_stage_txt;
        @Bind(R.id.recept_detail_step)
        TextView recept_user_txt;
        @Bind(R.id.his_date_txt)
        TextView reception_user_date;
        @Bind(R.id.contant_user_image)
        ImageView recept_head_img;
        @Bind(R.id.recept_detail_delete)
        TextView deleTxt;


        public ViewHolder(CheackAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

    }
}
