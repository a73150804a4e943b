/*
 * Forwards each error delivered to this RxJava callback, cast to Throwable, to the static
 * InputFragment.notifyError together with the fragment captured at creation.
 */
package fragments.newcheack;

import rx.functions.Action1;

final class ErrorCallback implements Action1 {
    private final InputFragment fragment;

    private ErrorCallback(InputFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(InputFragment fragment) {
        return new ErrorCallback(fragment);
    }

    @Override
    public void call(Object o) {
        InputFragment.notifyError(fragment, (Throwable) o);
    }
}
