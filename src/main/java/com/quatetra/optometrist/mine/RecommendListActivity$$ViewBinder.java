/*
 * ButterKnife view binder for RecommendListActivity. bind finds the required swipe_target and
 * swipeToLoadLayout views and casts each into the activity's matching field; unbind sets both
 * fields back to null.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class RecommendListActivity$$ViewBinder<T extends RecommendListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with the quoted field description if the id is missing from the
        // layout, so this layout must contain both views.
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
        target.swipeToLoadLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'"), R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.swipeToLoadLayout = null;
    }
}
