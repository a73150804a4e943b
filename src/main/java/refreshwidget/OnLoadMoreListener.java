package refreshwidget;

/**
 * Told when the user pulls SwipeToLoadLayout's list up past its end.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
