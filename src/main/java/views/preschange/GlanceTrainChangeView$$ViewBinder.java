/*
 * ButterKnife binding for GlanceTrainChangeView. bind looks up three required views in source,
 * casts them into the target's fields and routes taps on the text size view to ontextsizeClick.
 * unbind clears the fields again. findRequiredView fails with a message naming the field when an
 * id is missing from the layout.
 */
package views.preschange;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.quatetra.optometrist.R;

/**
 * 部件绑定（与红绿阅读相同的布局 view_redgreen_read_change）
 */
public class GlanceTrainChangeView$$ViewBinder<T extends GlanceTrainChangeView> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.rgread_repeat_times = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.rg_read_repeate_times, "field \'rgread_repeat_times\'"), R.id.rg_read_repeate_times, "field \'rgread_repeat_times\'");
        View view;
        view = (View) finder.findRequiredView(source, R.id.text_size, "field \'textsize\' and method \'ontextsizeClick\'");
        target.textsize = (TextView) finder.castView(view, R.id.text_size, "field \'textsize\'");
        // DebouncingOnClickListener drops taps that come in quick succession, so a double tap
        // doesn't run ontextsizeClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ontextsizeClick();
            }
        });
        target.textCountEdt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.text_count, "field \'textCountEdt\'"), R.id.text_count, "field \'textCountEdt\'");
    }

    @Override
    public void unbind(T target) {
        target.rgread_repeat_times = null;
        target.textsize = null;
        target.textCountEdt = null;
    }
}
