/*
 * Menu click router for MineFragment: row 0 opens MineActivity, other rows are matched by their
 * title text to an activity, and the logout entry clears local user and session state before
 * returning to LoginActivity.
 */
package fragments.mine;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import base.BaseApp;

import com.activeandroid.query.Delete;
import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.MqttService;
import com.quatetra.optometrist.beforelogin.LoginActivity;
import com.quatetra.optometrist.mine.AssetActivity;
import com.quatetra.optometrist.mine.BindOrganizationActivity;
import com.quatetra.optometrist.mine.HistoryActivity;
import com.quatetra.optometrist.mine.MessageActivity;
import com.quatetra.optometrist.mine.MineActivity;

import moudle.OptometristMoudle;

import util.ActivityStack;
import util.LogoutHelper;
import util.SessionManager;

/**
 * 菜单列表点击事件
 */
class MineMenuItemClickListener implements AdapterView.OnItemClickListener {
    final MineFragment fragment;

    MineMenuItemClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // Position 0 has no entry in titles, so it is handled before any indexing.
        if (i == 0) {
            fragment.startActivity(new Intent(fragment.getActivity(), MineActivity.class));
        } else {
            // Rows are offset by one from titles, e.g. position 3 reads titles[2]; a title with no
            // matching case does nothing, and renaming a title string breaks its route.
            switch (fragment.titles[i - 1]) {
                case "所属机构":
                    fragment.startActivity(new Intent(fragment.getActivity(), BindOrganizationActivity.class));
                    break;
                case "我的收益":
                    fragment.startActivity(new Intent(fragment.getActivity(), AssetActivity.class));
                    break;
                case "历史记录":
                    fragment.startActivity(new Intent(fragment.getActivity(), HistoryActivity.class));
                    break;
                case "我的消息":
                    fragment.startActivity(new Intent(fragment.getActivity(), MessageActivity.class));
                    break;

                case "注销": {
                    // This delete must come before setUid(0) below, or the where clause would
                    // match id 0 instead of the user who is logging out.
                    new Delete().from(OptometristMoudle.class).where("id=?", BaseApp.getInstance().getUid()).execute();
                    LogoutHelper.clear(fragment.getActivity().getApplicationContext());
                    ActivityStack.getInstance().removeFinished();
                    BaseApp.getInstance().setToken("");
                    BaseApp.getInstance().setUid(0);
                    SessionManager.getInstance().clear();
                    MqttService.connected = false;
                    // MainActivity is told about the logout only if it is still on the activity
                    // stack.
                    MainActivity mainActivity = (MainActivity) ActivityStack.findActivity(MainActivity.class);
                    if (mainActivity != null) {
                        mainActivity.onLogout();
                    }
                    // LoginActivity is started from the application context, and then the hosting
                    // activity is finished.
                    fragment.getActivity().startActivity(new Intent(fragment.getActivity().getApplicationContext(), LoginActivity.class));
                    fragment.getActivity().finish();
                }
                break;
            }
        }
    }
}
