/*
 * Finds the repeat-count edit box and the radio group of a RGVariableVectorChangeView by resource
 * id and stores them in its package-visible fields. unbind sets both fields back to null.
 */
package views.preschange;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

/**
 * 部件绑定
 */
public class RGVariableVectorChangeView$$ViewBinder<T extends RGVariableVectorChangeView> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // findRequiredView throws if the layout lacks this id, and castView checks the widget's
        // type. The quoted field name is used only in error messages.
        target.repiteTimesEdt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.conmmon_repate_times, "field \'repiteTimesEdt\'"), R.id.conmmon_repate_times, "field \'repiteTimesEdt\'");
        target.commonRadioGroup = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.common_radio_group, "field \'commonRadioGroup\'"), R.id.common_radio_group, "field \'commonRadioGroup\'");
    }

    @Override
    public void unbind(T target) {
        target.repiteTimesEdt = null;
        target.commonRadioGroup = null;
    }
}
