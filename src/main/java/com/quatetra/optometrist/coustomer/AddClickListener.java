/*
 * Click handler for the add-prescription button; it inherits debouncing from ButterKnife's
 * DebouncingOnClickListener, and each accepted click calls addTrainPres on the activity.
 */
package com.quatetra.optometrist.coustomer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClickListener extends DebouncingOnClickListener {
  final TrainPresChangeActivity$$ViewBinder binder; final TrainPresChangeActivity activity;

  AddClickListener(TrainPresChangeActivity$$ViewBinder binder, TrainPresChangeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.addTrainPres();
  }
}
