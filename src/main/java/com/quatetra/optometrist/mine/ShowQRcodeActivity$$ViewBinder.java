/*
 * ButterKnife view binder for ShowQRcodeActivity. bind finds the required bitMap and view_root
 * views and casts each into the activity's matching field; unbind sets both fields back to null.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class ShowQRcodeActivity$$ViewBinder<T extends ShowQRcodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // A missing id makes findRequiredView fail with the quoted field description.
        target.erweiMaImg = finder.castView((View) finder.findRequiredView(source, R.id.bitMap, "field 'erweiMaImg'"), R.id.bitMap, "field 'erweiMaImg'");
        target.relativeLayout = finder.castView((View) finder.findRequiredView(source, R.id.view_root, "field 'relativeLayout'"), R.id.view_root, "field 'relativeLayout'");
    }

    @Override
    public void unbind(T target) {
        target.erweiMaImg = null;
        target.relativeLayout = null;
    }
}
