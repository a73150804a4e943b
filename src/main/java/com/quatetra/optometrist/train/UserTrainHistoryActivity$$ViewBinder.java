/*
 * Binds the training-history activity's web view and loading bar: bind finds each required view in
 * the source and casts it into the target's field, and unbind resets both fields to null.
 */
package com.quatetra.optometrist.train;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class UserTrainHistoryActivity$$ViewBinder<T extends com.quatetra.optometrist.train.UserTrainHistoryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field in the error raised when the required view is
        // missing from the layout.
        view = finder.findRequiredView(source, R.id.train_web_view, "field 'trainWebView'");
        target.trainWebView = finder.castView(view, R.id.train_web_view, "field 'trainWebView'");
        view = finder.findRequiredView(source, R.id.pb_loading, "field 'loadingProgressBar'");
        target.loadingProgressBar = finder.castView(view, R.id.pb_loading, "field 'loadingProgressBar'");
    }

    @Override
    public void unbind(T target) {
        target.trainWebView = null;
        target.loadingProgressBar = null;
    }
}
