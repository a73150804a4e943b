/*
 * List adapter for past reception records, showing the user name, date, examining merchant and
 * optometrist in each row. Rows are inflated once, and their ViewHolder is stored as the view tag
 * for reuse. Each bind refills the texts and attaches to the user-info area a new
 * UserInfoClickListener built from this adapter and the row's entity. The UserInfoListener passed
 * to the constructor is held in listener.
 */
package adapter.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.BaseListAdapter;

import com.quatetra.optometrist.R;

import java.util.List;

import moudle.mine.HistoryReceptionsMoudle;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class HistoryListAdapter extends BaseListAdapter<HistoryReceptionsMoudle.ReceptionsEntity> {

    UserInfoListener listener ;

    public HistoryListAdapter(Context context, List<HistoryReceptionsMoudle.ReceptionsEntity> items
            , UserInfoListener listener) {
        super(context, items);
        this.listener = listener ;
    }

    @Override
    public View getItemView(int position, View rowView, ViewGroup parent) {

        HistoryReceptionsMoudle.ReceptionsEntity entity = items.get(position);
        ViewHolder holder ;
        if(rowView==null){
            rowView=inflater.inflate(R.layout.item_history_cheack,parent,false);
            holder = new ViewHolder(this, rowView);
            rowView.setTag(holder);
        }else {
            holder= (ViewHolder) rowView.getTag();
        }

        // Labels are prefixed with no space, e.g. date value D shows 日期:D; the user name is shown
        // without a label.
        holder.dateView.setText("日期:"+entity.getCreated_at());
        holder.manchTxt.setText("检查机构:"+entity.getMerchant_name());
        holder.nameView.setText(entity.getUser_name());
        holder.optometristName.setText("试光师:"+entity.getOptometrist_name());

        // Rebuilt on each bind, so a recycled row's click refers to the entity it now shows, not
        // the one it was first bound to.
        holder.userInfoLayout.setOnClickListener(new UserInfoClickListener(this, entity));
        return rowView;
    }

    @Override
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    static class ViewHolder {
      @Bind(R.id.history_name_txt) TextView nameView;
      @Bind(R.id.history_date_txt) TextView dateView;
      @Bind(R.id.history_merchan_txt) TextView manchTxt;
      @Bind(R.id.history_optometrist_name) TextView optometristName;
      @Bind(R.id.user_info_layout) LinearLayout userInfoLayout;

      final HistoryListAdapter adapter;

      public ViewHolder(HistoryListAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
      }
    }
}
