/*
 * Maps the tag text of a clicked item to the fragment's inspectType. Types 1 and 3 only show a
 * toast. Type 2 also calls createCheack at once. An unknown tag leaves inspectType unchanged.
 */
package fragments.newcheack;

import android.view.View;

import util.ToastUtil;
import views.loopview.OnItemClickListener;

class ChooseTypeItemClickListener implements OnItemClickListener {
	final ChooseTypeFragment fragment;

	ChooseTypeItemClickListener(ChooseTypeFragment fragment) {
		this.fragment = fragment;
	}

	public void onItemClick(int idx, View v) {
		// The tag must be a non-null String, because a null tag makes the string switch throw.
		switch ((String) v.getTag()) {
			case "专业步骤检查":
				fragment.inspectType=1;
				ToastUtil.show(fragment.getActivity().getApplicationContext(),"专业检查");
				break;
			case "已有结果录入":
				fragment.inspectType=2;
				fragment.createCheack(fragment.inspectType);
				break;
			case "APP检查":
				fragment.inspectType=3;
				ToastUtil.show(fragment.getActivity(),"APP检查");
				break;
			default:
				break;
		}
	}
}
