package fragments.newcheack;

/**
 * Told when the diagnosis page has saved its picks and the check is complete.
 */
public interface CheckCompleteListener {
    void onComplete();
}
