/*
 * Handles NoCoustomerFragment's menu items by the String tag on the clicked view. One tag opens a
 * new-customer dialog, one starts the search screen, and one launches the QR capture screen for a
 * result. A tag that matches no case does nothing.
 */
package fragments.check;

import android.content.Intent;
import android.view.View;

import com.quatetra.optometrist.R;
import com.quatetra.optometrist.cheack.SearchActivity;

import com.rey.material.app.Dialog;
import com.rey.material.app.DialogFragment;

import views.loopview.OnItemClickListener;

import zxing.activity.CaptureActivity;

class CheckMenuItemClickListener implements OnItemClickListener {

    final NoCoustomerFragment fragment;

    CheckMenuItemClickListener(NoCoustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The tag must be a non-null String, because switching on a null String throws
        // NullPointerException.
        String key=(String) view.getTag();
        switch (key){
            case "新建客戶":
                // The dialog style follows the fragment's isLightTheme flag.
                Dialog.Builder builder=new AddCustomerDialogBuilder(this, fragment.isLightTheme? R.style.SimpleDialogLight: R.style.SimpleDialog);
                builder
                        .title("新建客户")
                        .positiveAction("下一步")
                        .negativeAction("取消")
                        .contentView(R.layout.pop_add_check_coustomer);
                DialogFragment.newInstance(builder).show(fragment.getFragmentManager(),null);
                break;
            case "查找客户":
                fragment.startActivity(new Intent(fragment.getContext(), SearchActivity.class));
                break;
            case "扫码新建":
                // Resetting scanCount to 0 lets ScanResultReceiver act on the next scan, since it
                // only creates a reception while scanCount is 0 or less.
                fragment.scanCount=0;
                Intent intent=new Intent(fragment.getActivity(), CaptureActivity.class);
                intent.putExtra("type", 1);
                // Request code 4 identifies this launch when its result comes back to the
                // fragment.
                fragment.startActivityForResult(intent, 4);
                break;
        }
    }
}
