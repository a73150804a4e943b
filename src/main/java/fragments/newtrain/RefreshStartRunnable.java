/*
 * Marks the layout as refreshing and animates the target from its current offset plus top padding
 * to targetOffset.
 */
package fragments.newtrain;

class RefreshStartRunnable implements Runnable {
  final SwipeRefreshLayout layout;

  RefreshStartRunnable(SwipeRefreshLayout layout) {
    this.layout = layout;
  }

  @Override public void run() {
    layout.refreshing = true;
    layout.animateOffsetToStartPosition(layout.currentOffset + layout.getPaddingTop(),
        layout.targetOffset);
  }
}
