package refreshwidget;

/**
 * Told when the user pulls SwipeToLoadLayout's list down past the threshold.
 */
public interface OnRefreshListener {
    void onRefresh();
}
