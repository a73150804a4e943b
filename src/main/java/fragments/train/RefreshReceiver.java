/*
 * Reloads the reception list when a broadcast it is registered for arrives; the adapter null check
 * skips broadcasts that come before initViews creates the adapter.
 */
package fragments.train;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RefreshReceiver extends BroadcastReceiver {
 final ReceptionFragment fragment;

  RefreshReceiver(ReceptionFragment fragment) {
   this.fragment = fragment;
  }

  @Override public void onReceive(Context context, Intent intent) {
    if (fragment.adapter != null) {
      fragment.adapter.clearItems();
      fragment.initApiService();
    }
  }
}
