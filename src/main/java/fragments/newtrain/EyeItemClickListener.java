/*
 * Handles a tap in the eye popup list. It labels whichever eye the view is currently editing with
 * the tapped entry and reports the index to eyeListener.
 */
package fragments.newtrain;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import model.type.EnumEyeType;

class EyeItemClickListener implements AdapterView.OnItemClickListener {
  final PrepareDescView view;
  final ArrayList list;

  EyeItemClickListener(PrepareDescView view, ArrayList list) {
    this.view = view;
    this.list = list;
  }

  @Override public void onItemClick(AdapterView<?> parent, View v, int i, long id) {
    // When eyeType is neither left nor right, nothing is labelled or reported, but the popup still
    // closes.
    if(view.eyeType == EnumEyeType.LEFT.getValue()){
      view.leftEyeTxt.setText("左眼:"+(String) list.get(i));
      view.eyeListener.onLeftEyeSelected(i);
    }else if(view.eyeType == EnumEyeType.RIGHT.getValue()){
      view.rightEyeTxt.setText("右眼:"+(String) list.get(i));
      view.eyeListener.onRightEyeSelected(i);
    }
    view.eyePopup.dismiss();
  }
}
