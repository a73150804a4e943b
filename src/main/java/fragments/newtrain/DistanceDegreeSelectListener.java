/*
 * Applies the distance degree picked in the options popup: the first column index selects a string
 * from DataMoudle.DISTANCE_DEGREE, which is parsed to an int and stored on the view.
 */
package fragments.newtrain;

import android.view.View;

import com.vallavo.thirdly.picker.data.DataMoudle;
import com.vallavo.thirdly.picker.popwindow.OptionsPopupWindow.OnOptionsSelectListener;

class DistanceDegreeSelectListener implements OnOptionsSelectListener {
  final StereoscopeView view;

  DistanceDegreeSelectListener(StereoscopeView view) {
    this.view = view;
  }

  @Override public void onOptionsSelect(int i, int i2, int i3) {
    view.adjustDegree =Integer.parseInt( DataMoudle.DISTANCE_DEGREE.get(i));
    view.adjustTxt.setText("距离等级:"+view.adjustDegree);
    // The adjust button animates in and becomes visible once a degree exists, and then the picker
    // closes.
    view.adjustBtn.startAnimation(view.translateAnim);
    view.adjustBtn.setVisibility(View.VISIBLE);
    view.distancePicker.dismiss();
  }
}
