/*
 * Holds the fragment so that providePresenter can build a new CoustomerPresenter with that
 * fragment as its view on every call.
 */
package fragments.coustomer;

public class CoustomFragmentModule {
    CoustomFragment fragment;

    public CoustomFragmentModule(CoustomFragment fragment) {
        this.fragment = fragment;
    }

    public CoustomerPresenter providePresenter() {
        return new CoustomerPresenter(fragment);
    }
}
