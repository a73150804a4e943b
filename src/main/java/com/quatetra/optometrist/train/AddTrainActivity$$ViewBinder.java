/*
 * Butter Knife binder for AddTrainActivity. bind looks up each required view by id in the source,
 * stores the reception ListView in the activity's field, and attaches debounced click listeners
 * that call receptionSubmit, clickConnectMqtt and clickSendMsg. unbind clears only the ListView
 * field.
 */
package com.quatetra.optometrist.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class AddTrainActivity$$ViewBinder<T extends AddTrainActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The description string is what Butter Knife reports in its error when a required view is
        // not found in the layout.
        view = (View) finder.findRequiredView(source, R.id.reception_info_listview, "field 'receptionListView'");
        target.receptionListView = finder.castView(view, R.id.reception_info_listview, "field 'receptionListView'");
        view = (View) finder.findRequiredView(source, R.id.reception_submit, "method 'receptionSubmit'");
        // Each listener keeps this binder and the target, and it invokes the target's method named
        // in the lookup description.
        view.setOnClickListener(new SubmitClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.connect_mqtt, "method 'clickConnectMqtt'");
        view.setOnClickListener(new MqttClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.send_msg, "method 'clickSendMsg'");
        view.setOnClickListener(new SendMsgClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.receptionListView = null;
    }
}
