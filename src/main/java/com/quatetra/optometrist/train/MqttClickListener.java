/*
 * Debounced click listener that forwards a tap on the bound view to
 * AddTrainActivity.clickConnectMqtt; it holds both the view binder and the target activity.
 */
package com.quatetra.optometrist.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MqttClickListener extends DebouncingOnClickListener {
  final AddTrainActivity$$ViewBinder binder;
  final AddTrainActivity target;

  MqttClickListener(AddTrainActivity$$ViewBinder binder, AddTrainActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.clickConnectMqtt();
  }
}
