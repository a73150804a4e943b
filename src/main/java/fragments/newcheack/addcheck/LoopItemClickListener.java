/*
 * Handles taps on LooperView items by the tag that AddCheckFragment set on each view.
 */
package fragments.newcheack.addcheck;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.quatetra.optometrist.cheack.SearchActivity;

import views.loopview.OnItemClickListener;

class LoopItemClickListener implements OnItemClickListener {
    final AddCheckFragment fragment;

    LoopItemClickListener(AddCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The switch ignores position, so rotation order does not matter. The new-customer tag
        // opens the popup centred over rootView, the find-customer tag starts SearchActivity, and
        // the scan tag matches but does nothing.
        switch ((String) (view.getTag())) {
            case "新建客戶": {
                this.fragment.addPopup.showAtLocation(this.fragment.rootView, Gravity.CENTER, 0, 0);
            }
            break;
            case "扫码新建": {
            }
            break;
            case "查找客户": {
                Intent it = new Intent(this.fragment.getContext(), SearchActivity.class);
                this.fragment.startActivity(it);
            }
            break;
        }
    }
}
