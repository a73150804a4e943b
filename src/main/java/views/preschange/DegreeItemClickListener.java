/*
 * Handles a pick in the shared degree popup. The picked position becomes both levels of an eye and
 * that eye's label text, then the popup closes. The eye comes from the view's eyeType, and in
 * double mode from the isLeft and isRight flags that leftClick and rightClick set before showing
 * the popup.
 */
package views.preschange;

import android.view.View;
import android.widget.AdapterView;

import model.type.EnumEyeType;

class DegreeItemClickListener implements AdapterView.OnItemClickListener {
  private final ReversalChangeView target;

  DegreeItemClickListener(ReversalChangeView target) {
    this.target = target;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // In double mode only the eye whose label opened the popup changes, so picking position 2
    // after a right tap sets only the right levels to 2.
    if (target.eyeType == EnumEyeType.DOUBLE.getValue()) {
      if (target.isLeft) {
        target.l_negative_degree_level = position;
        target.l_positive_degree_level = position;
        target.leftTxt.setText(target.datas.get(position));
      }
      if (target.isRight) {
        target.r_negative_degree_level = position;
        target.r_positive_degree_level = position;
        target.rightTxt.setText(target.datas.get(position));
      }
    } else if (target.eyeType == EnumEyeType.LEFT.getValue()) {
      target.l_negative_degree_level = position;
      target.l_positive_degree_level = position;
      target.leftTxt.setText(target.datas.get(position));
    } else if (target.eyeType== EnumEyeType.RIGHT.getValue()) {
      target.r_negative_degree_level = position;
      target.r_positive_degree_level = position;
      target.rightTxt.setText(target.datas.get(position));
    }
    // If eyeType matches none of the three values, no level changes but the popup still closes.
    target.listPopupWindow.dismiss();
  }
}
