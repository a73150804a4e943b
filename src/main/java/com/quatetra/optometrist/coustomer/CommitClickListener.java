/*
 * Click handler for the commit button; it inherits debouncing from ButterKnife's
 * DebouncingOnClickListener, and each accepted click calls commitTrainPresBtn on the activity.
 */
package com.quatetra.optometrist.coustomer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitClickListener extends DebouncingOnClickListener {
  final TrainPresChangeActivity$$ViewBinder binder;final TrainPresChangeActivity activity;

  CommitClickListener(TrainPresChangeActivity$$ViewBinder binder, TrainPresChangeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.commitTrainPresBtn();
  }
}
