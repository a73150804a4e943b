/*
 * Rx error callback bound to NoCoustomerFragment. It shows the Throwable's own message through
 * fragment.showError, whereas the presenter's error actions show fixed text.
 */
package fragments.check;

final class FragmentLoadErrorAction implements rx.functions.Action1 {
    private final NoCoustomerFragment fragment;

    private FragmentLoadErrorAction(NoCoustomerFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NoCoustomerFragment fragment) {
        return new FragmentLoadErrorAction(fragment);
    }

    @Override
    public void call(Object p1) {
        fragment.showError(((Throwable) p1).getMessage());
    }
}
