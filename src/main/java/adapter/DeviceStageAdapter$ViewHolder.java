package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Row holder kept in the view's tag. checkBtn's checked state follows the adapter's
 * selectedPosition on every bind.
 */
class DeviceStageAdapter$ViewHolder {

    final DeviceStageAdapter owner;

    @Bind(R.id.device_name) TextView device_name_txt;
    @Bind(R.id.device_stage) TextView device_stage_txt;
    @Bind(R.id.device_user_info) TextView device_user_txt;

    @Bind(R.id.device_choose_btn) RadioButton checkBtn;
    @Bind(R.id.cheacklinearlayout) LinearLayout linearLayout;

    public DeviceStageAdapter$ViewHolder (DeviceStageAdapter adapter, View view){

        this.owner = adapter;
        ButterKnife.bind(this,view);
    }
}
