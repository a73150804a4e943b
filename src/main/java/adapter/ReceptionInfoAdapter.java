/*
 * Form-style list adapter that pairs each caller-supplied label with a fixed hint and a value
 * field. The label array alone decides the row count. Row views are reused through a holder kept
 * in the view tag, and every field is rewritten on each bind so recycled rows show nothing from
 * their earlier row.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quatetra.optometrist.R;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class ReceptionInfoAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private String[] tags;
    /**
     * Twelve hints indexed by row position. With more than twelve tags, getView throws at position
     * 12 and beyond.
     */
    private String[] hints={"输入编号","输入用户编号","输入商家编号","视光师编号","0检查1训练","默认0,-1接待结束,0代表刚开始,1-N表示第几步","检查第几步\n训练第几遍","训练的设备编号","结果编号","接待总时间","接待开始时间","接待结束时间"};
    public ReceptionInfoAdapter(Context context,String[] tags){
        this.context=context;
        this.tags=tags;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Only tags sets the count, so hints must hold at least as many entries.
        return tags.length;
    }

    @Override
    public Object getItem(int position) {
        return tags[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are 0 to getCount()-1.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_reception_info, parent, false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The hint and the tag are both taken at the same index, keeping each label aligned with
        // its own hint.
        holder.hintTxt.setText(hints[position]);
        holder.tagTxt.setText(tags[position]);
        // Only row 4 is prefilled with "1"; other rows are cleared.
        if(position==4)
            holder.infoTxt.setText("1");
        else
            holder.infoTxt.setText("");
        return convertView;
    }

    static class ViewHolder {
        final ReceptionInfoAdapter adapter;
        @Bind(R.id.reception_info_tag)
        TextView tagTxt;
        @Bind(R.id.reception_info_hint)
        TextView hintTxt;
        @Bind(R.id.reception_info)
        TextView infoTxt;


        public ViewHolder(ReceptionInfoAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

    }
}
