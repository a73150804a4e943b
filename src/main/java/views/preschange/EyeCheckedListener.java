/*
 * Keeps the eye radio group, the two degree layouts and ReversalChangeView.eyeType in step. The
 * checked button decides which layouts show, and it sets eyeType to 0 for left, 1 for right or 2
 * for both, the codes that commitTrainPres maps to EnumEyeType.
 */
package views.preschange;

import android.view.View;
import android.widget.RadioGroup;

import com.quatetra.optometrist.R;

class EyeCheckedListener implements RadioGroup.OnCheckedChangeListener {
  private final ReversalChangeView target;

  EyeCheckedListener(ReversalChangeView target) {
    this.target = target;
  }

  @Override public void onCheckedChanged(RadioGroup group, int checkId) {
    if (checkId == R.id.eye_left) {
      //左眼
      target.leftLinearLayout.setVisibility(View.VISIBLE);
      target.rightLinearLayout.setVisibility(View.GONE);
      target.eyeType = 0;
    } else if (checkId == R.id.eye_right) {
      //右眼
      target.leftLinearLayout.setVisibility(View.GONE);
      target.rightLinearLayout.setVisibility(View.VISIBLE);
      target.eyeType = 1;
    } else if (checkId == R.id.eye_double) {
      //双眼
      target.leftLinearLayout.setVisibility(View.VISIBLE);
      target.rightLinearLayout.setVisibility(View.VISIBLE);
      target.eyeType = 2;
    }
  }
}
