/*
 * Lists customers by nickname, each with one button to change their training prescription and one
 * to start training. The adapter itself is the click listener for both buttons, each button
 * carries the row's CoustomerMoudle as its tag, and onClick chooses the action by view id.
 * Changing the prescription opens TrainPresChangeActivity with the customer's id, and starting
 * training is handed to the OnGoTrainListener given at construction.
 */
package adapter.train;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import base.BaseListAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;
import com.quatetra.optometrist.coustomer.TrainPresChangeActivity;

import fragments.coustomer.CoustomFragment;

import java.util.List;

import moudle.coustomer.CoustomerMoudle;

public class SearchTrainAdapter extends BaseListAdapter<CoustomerMoudle> implements View.OnClickListener{

    private OnGoTrainListener goTrainListener;

    public SearchTrainAdapter(Context context, List<CoustomerMoudle> list,OnGoTrainListener goTrainListener) {
        super(context, list);
        this.goTrainListener = goTrainListener;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        CoustomerMoudle item = items.get(position);
        if(convertView == null){
            convertView = inflater.inflate(R.layout.item_searchtrain_list, parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.compatTextView.setText(item.getNick_name());
        holder.changetrainPreBtn.setOnClickListener(this);
        holder.goTrainBtn.setOnClickListener(this);
        // Tags are set on every bind because recycled rows change item. Without this, a click
        // would act on the customer the row showed before.
        holder.goTrainBtn.setTag(item);
        holder.changetrainPreBtn.setTag(item);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        CoustomerMoudle item = (CoustomerMoudle) v.getTag();
        switch (v.getId()){
            case R.id.change_trainpres:
                Intent intent = new Intent(context, TrainPresChangeActivity.class);
                // The extra is keyed by CoustomFragment's class name, so the receiving activity
                // must read that same key.
                intent.putExtra(CoustomFragment.class.getName(),item.getId());
                // The context need not be an Activity, and starting an activity from a
                // non-Activity context requires the new-task flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case R.id.go_train:
                // If no listener was given, the go-train button does nothing.
                if(goTrainListener != null){
                    goTrainListener.onGoTrain(item.getId());
                }
                break;
        }
    }

    protected static class ViewHolder{

        @Bind(R.id.search_name)
        AppCompatTextView compatTextView;
        @Bind(R.id.change_trainpres)
        AppCompatButton changetrainPreBtn;
        @Bind(R.id.go_train)
        AppCompatButton goTrainBtn;


        public ViewHolder(View view){

            ButterKnife.bind(this,view);
        }


    }

}
