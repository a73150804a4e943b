package fragments.newcheack;

import h.c.b_2;

/**
 * Passes each delivered value to the fragment's error display; non-Throwable values fail the cast.
 */
final class ErrorCallback implements b_2 {
    private final InputFragment fragment;

    private ErrorCallback(InputFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(InputFragment fragment) {
        return new ErrorCallback(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.showError((Throwable) o);
    }
}
