/*
 * Forwards each value delivered to this RxJava callback, cast to BackApiResult, to the captured
 * fragment's onSubmitResponse; a value of another type throws ClassCastException.
 */
package fragments.newcheack;

import rx.functions.Action1;

import model.BackApiResult;

final class ResultCallback implements Action1 {
    private final InputFragment fragment;

    private ResultCallback(InputFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(InputFragment fragment) {
        return new ResultCallback(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.onSubmitResponse((BackApiResult) o);
    }
}
