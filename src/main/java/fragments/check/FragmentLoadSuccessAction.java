/*
 * Rx success callback bound to NoCoustomerFragment. Each emitted item is cast to a raw
 * BackApiResult and passed to fragment.onFinishResult, which decides how to use it.
 */
package fragments.check;

import model.BackApiResult;

final class FragmentLoadSuccessAction implements rx.functions.Action1 {
    private final NoCoustomerFragment fragment;

    private FragmentLoadSuccessAction(NoCoustomerFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NoCoustomerFragment fragment) {
        return new FragmentLoadSuccessAction(fragment);
    }

    @Override
    public void call(Object p1) {
        fragment.onFinishResult((BackApiResult) p1);
    }
}
