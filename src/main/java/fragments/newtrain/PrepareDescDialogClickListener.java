/*
 * Click handler that fires the prepare view's finishListener event; finishListener must be set
 * before any click.
 */
package fragments.newtrain;

import android.view.View;

class PrepareDescDialogClickListener implements View.OnClickListener {
  final PrepareDescView view;

  PrepareDescDialogClickListener(PrepareDescView view) {
    this.view = view;
  }

  @Override public void onClick(View v) {
    view.finishListener.onEvent();
  }
}
