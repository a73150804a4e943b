package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.BaseListAdapter;

import com.quatetra.optometrist.R;

import java.util.List;

import moudle.afterlogin.TrainCoustomerRsMoudle;

/**
 * Shows each record's user name and its full, unsplit created_at.
 */
public class DialogSearchAdapter extends BaseListAdapter<TrainCoustomerRsMoudle> {

    public DialogSearchAdapter(Context context, List<TrainCoustomerRsMoudle> items) {
        super(context, items);


    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        TrainCoustomerRsMoudle moudle = items.get(position);
        DialogSearchAdapter$ViewHolder viewHolder = null;

        if(convertView == null){

            convertView = inflater.inflate(R.layout.item_dialog_search,parent,false);

            viewHolder = new DialogSearchAdapter$ViewHolder(this, convertView);

            convertView.setTag(viewHolder);
        }

        viewHolder = (DialogSearchAdapter$ViewHolder)convertView.getTag();

        // Rows are reused, so both texts are set on every bind. The labels use tabs for spacing.
        viewHolder.nameTxt.setText("用户:\t\t"+moudle.getUser_name());
        viewHolder.phoneTxt.setText("时间:\t\t"+moudle.getCreated_at());

        return convertView;
    }
}
