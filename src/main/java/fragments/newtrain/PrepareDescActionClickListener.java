/*
 * Click handler that forwards any click to the prepare view's performAction.
 */
package fragments.newtrain;

import android.view.View;

class PrepareDescActionClickListener implements View.OnClickListener {
  final PrepareDescView view;

  PrepareDescActionClickListener(PrepareDescView view) {
    this.view = view;
  }

  @Override public void onClick(View v) {
    view.performAction();
  }
}
