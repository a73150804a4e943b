package fragments.newcheack;

import h.c.b_2;

import model.BackApiResult;

/**
 * Hands each delivered value to the fragment; anything not a BackApiResult fails the cast.
 */
final class ResultCallback implements b_2 {
    private final InputFragment fragment;

    private ResultCallback(InputFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(InputFragment fragment) {
        return new ResultCallback(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.onSubmitResponse((BackApiResult) o);
    }
}
