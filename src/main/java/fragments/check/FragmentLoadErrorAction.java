package fragments.check;

final class FragmentLoadErrorAction implements h.c.b_2 {
    private final NoCoustomerFragment fragment;

    private FragmentLoadErrorAction(NoCoustomerFragment fragment) {
        this.fragment = fragment;
    }

    public static h.c.b_2 create(NoCoustomerFragment fragment) {
        return new FragmentLoadErrorAction(fragment);
    }

    @Override
    public void call(Object p1) {
        fragment.onFinishError((Throwable) p1);
    }
}
