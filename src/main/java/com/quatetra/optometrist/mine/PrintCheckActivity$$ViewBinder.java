/*
 * Binds PrintCheckActivity's fileRecycleView to the R.id.recyclerView view through
 * findRequiredView, which fails when that view is absent, and sets the field back to null on
 * unbind.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class PrintCheckActivity$$ViewBinder<T extends PrintCheckActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.fileRecycleView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'fileRecycleView'"), R.id.recyclerView, "field 'fileRecycleView'");
    }

    @Override
    public void unbind(T target) {
        target.fileRecycleView = null;
    }
}
