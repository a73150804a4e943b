package com.quatetra.optometrist;

import java.util.List;

import model.diagnosis.DiagnosisProblem;

import rx.Subscriber;

import util.ToastUtil;

/**
 * Receives the diagnosis problem list for SummaryActivity and shows it; an error becomes a toast.
 */
final class DiagnosisProblemSubscriber extends Subscriber<List<DiagnosisProblem>> {
    private final SummaryActivity activity;

    DiagnosisProblemSubscriber(SummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<DiagnosisProblem> problems) {
        activity.showProblems(problems);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(activity, e.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
