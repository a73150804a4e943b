/*
 * Declares the one injection entry point: inject fills the fragment's presenter field and returns
 * the same fragment.
 */
package fragments.coustomer;

public interface CoustomFragmentComponent {
    CoustomFragment inject(CoustomFragment coustomFragment);
}
