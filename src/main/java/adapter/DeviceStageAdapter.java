/*
 * List adapter for devices and their current state, with single selection through a radio button
 * per row. getItemView classifies each entry with getItemViewType as free and online, in use, or
 * offline, and styles the row for that state. It then attaches a DeviceStageListener to the radio
 * button and checks it only for selectedPosition. When the selected row is bound, it also reports
 * that position to the PositionListener set through setStageSelectListener.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import base.BaseListAdapter;

import com.quatetra.optometrist.R;

import java.util.List;

import moudle.afterlogin.DeviceStageMoudle.DataEntity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class DeviceStageAdapter extends BaseListAdapter<DataEntity> {



    /**
     * Position of the checked row; -1 means none, so no radio button is checked and getItemView
     * never calls onSelected.
     */
    int selectedPosition = -1;
    private PositionListener listener;

    public DeviceStageAdapter(Context context, List<DataEntity> items) {
        super(context, items);
    }

    public void setStageSelectListener(PositionListener listener){
        this.listener = listener;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        DataEntity dataEntity = items.get(position);

        Log.i("DeviceStage","device-->"+dataEntity.toString());

        ViewHolder viewHolder = null;

        if(convertView == null){
            convertView = inflater.inflate(R.layout.item_device_stage , parent ,false);
            viewHolder = new ViewHolder(this, convertView);
            convertView.setTag(viewHolder);
        }

        viewHolder = (ViewHolder)convertView.getTag();

        // Because getViewTypeCount returns 3, ListView only hands back a recycled view of the same
        // type. The free branch therefore need not undo the grey background, disabled state or
        // hidden chooser set by the other branches.
        switch (getItemViewType(position)){

            case 0:

                convertView.setBackgroundColor(Color.parseColor("#0096a6"));

                break;
            case 1:

                // An in-use device with no optometrist name shows 自助训练中 as its stage; otherwise
                // the optometrist's name is the stage text.
                if(TextUtils.isEmpty(dataEntity.getReception().getOptometrist_name())){
                    viewHolder.device_stage_txt.setText("自助训练中");
                }else{
                    viewHolder.device_stage_txt.setText(dataEntity.getReception().getOptometrist_name());
                }

                convertView.setBackgroundColor(Color.GRAY);
                convertView.setEnabled(false);

                viewHolder.linearLayout.setVisibility(View.GONE);
                viewHolder.device_user_txt.setVisibility(View.VISIBLE);

                viewHolder.device_user_txt.setText("用户："+dataEntity.getReception().getUser_name());

                break;

            case 2:

                viewHolder.device_stage_txt.setText("不可用");
                convertView.setBackgroundColor(Color.GRAY);
                convertView.setEnabled(false);

                viewHolder.linearLayout.setVisibility(View.GONE);
                viewHolder.device_user_txt.setVisibility(View.VISIBLE);
                viewHolder.device_user_txt.setText("设备不在线");

                break;

        }

        // The listener is replaced on every bind, before setChecked, so a recycled radio button
        // reports the position it now shows.
        viewHolder.checkBtn.setOnCheckedChangeListener(new DeviceStageListener(this , position));
        if(selectedPosition == position){
            viewHolder.checkBtn.setChecked(true);

            // Fires each time the selected row is bound, not only when the selection changes.
            if(listener != null)
                listener.onSelected(position);
        }else{
            viewHolder.checkBtn.setChecked(false);
        }

        String nameTxt = dataEntity.getAlias() +"("+dataEntity.getProduct_uid()+ ")";
        viewHolder.device_name_txt.setText(nameTxt);

        return convertView;
    }

    // 0: free and online, 1: in use, 2: offline
    @Override
    public int getItemViewType(int position) {

        DataEntity dataEntity = items.get(position);

        int online = dataEntity.getOnline();

        // A reception takes precedence: a device with a reception is type 1 whatever its online
        // flag. Otherwise online 1 gives 0, online 0 gives 2, and any other value gives -1, which
        // matches no case in getItemView.
        if(dataEntity.getReception() != null){

            return 1;

        }else if(dataEntity.getReception() == null && online == 1){

            return 0;
        }else if(online == 0){
            return 2;
        }

        return -1;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    static class ViewHolder {

        final DeviceStageAdapter owner;

        @Bind(R.id.device_name) TextView device_name_txt;
        @Bind(R.id.device_stage) TextView device_stage_txt;
        @Bind(R.id.device_user_info) TextView device_user_txt;

        @Bind(R.id.device_choose_btn) RadioButton checkBtn;
        @Bind(R.id.cheacklinearlayout) LinearLayout linearLayout;

        public ViewHolder (DeviceStageAdapter adapter, View view){

            this.owner = adapter;
            ButterKnife.bind(this,view);
        }
    }
}
