/*
 * Writes the picked text into praEdt and then derives ampEdt from it. SexUtils splits the text
 * into three values, and each value becomes its absolute value plus 2.5.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

import util.SexUtils;

class TiaojiePraTimeListener implements OnTimeSelectListener {
	final TiaojieFragment fragment;

	TiaojiePraTimeListener(TiaojieFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		String[] values;
		float r;
		float l;
		float zong;
		float r1;
		float l1;
		float zong1;
		fragment.praEdt.setText(text);
        values=SexUtils.splitValues(text);
        // Example: the values -1.5, 2 and -1000 give 4.0, 4.5 and X. Text that is not numeric, or
        // a split with fewer than three parts, throws here.
        r=Float.parseFloat(values[0]);
        l=Float.parseFloat(values[1]);
        zong=Float.parseFloat(values[2]);
        // -1000 stands for a missing value and is shown as "X"
        r1=r!=-1000?Math.abs(r)+2.5f:-1000;
        l1=l!=-1000?Math.abs(l)+2.5f:-1000;
        zong1=zong!=-1000?Math.abs(zong)+2.5f:-1000;
		fragment.ampEdt.setText("右眼:"+(r1==-1000?"X":r1)+",左眼:"+(l1==-1000?"X":l1)+",双眼:"+(zong1==-1000?"X":zong1));
	}
}
