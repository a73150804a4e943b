/*
 * Applies a font size chosen in the options popup.
 */
package fragments.newtrain;

import com.vallavo.thirdly.picker.data.DataMoudle;
import com.vallavo.thirdly.picker.popwindow.OptionsPopupWindow.OnOptionsSelectListener;

class FontSizeSelectListener implements OnOptionsSelectListener {
  final PrepareDescView view;
  final IntListener callback;

  FontSizeSelectListener(PrepareDescView view, IntListener callback) {
    this.view = view;
    this.callback = callback;
  }

  @Override public void onOptionsSelect(int i, int i2, int i3) {
    int pos = 0;
    // Without a callback, the size is neither parsed nor shown. With one, index i is parsed from
    // DataMoudle.TEXTSIZE.get(i), reported and shown. The popup is dismissed in both cases.
    if(callback!=null){
      pos = Integer.parseInt(DataMoudle.TEXTSIZE.get(i));
      callback.onValue(pos);
      view.tipTxt.setText("字体大小:"+pos);
    }
    view.fontPopup.dismiss();
  }
}
