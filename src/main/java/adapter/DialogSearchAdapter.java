/*
 * List adapter for records shown in a search dialog. Each row reuses or inflates
 * item_dialog_search with a ViewHolder kept in the view tag. It then shows the user name and the
 * full created_at value, each after a label and two tab characters.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.BaseListAdapter;

import com.quatetra.optometrist.R;

import java.util.List;

import moudle.afterlogin.TrainCoustomerRsMoudle;
import android.support.v7.widget.AppCompatTextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class DialogSearchAdapter extends BaseListAdapter<TrainCoustomerRsMoudle> {

    public DialogSearchAdapter(Context context, List<TrainCoustomerRsMoudle> items) {
        super(context, items);


    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        TrainCoustomerRsMoudle moudle = items.get(position);
        ViewHolder viewHolder = null;

        if(convertView == null){

            convertView = inflater.inflate(R.layout.item_dialog_search,parent,false);

            viewHolder = new ViewHolder(this, convertView);

            convertView.setTag(viewHolder);
        }

        viewHolder = (ViewHolder)convertView.getTag();

        viewHolder.nameTxt.setText("用户:\t\t"+moudle.getUser_name());
        viewHolder.dateTxt.setText("时间:\t\t"+moudle.getCreated_at());

        return convertView;
    }

    static class ViewHolder {


        final DialogSearchAdapter owner;

        @Bind(R.id.name) AppCompatTextView nameTxt;
        /**
         * The creation time goes into the view with id phone, bound here as dateTxt.
         */
        @Bind(R.id.phone) AppCompatTextView dateTxt;

        public ViewHolder (DialogSearchAdapter adapter, View view){

            this.owner = adapter;
            // Binds both annotated fields from the row view, so they are set before getItemView
            // writes to them.
            ButterKnife.bind(this,view);
        }
    }
}
