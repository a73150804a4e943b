package views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a RecyclerView's rows slide left to reveal the action panel that sits past their right
 * edge. The Callback finds the row under a touch and how far it may slide; a row left more than
 * half open snaps open, else shut, and touching another row shuts the open one.
 */
public class SwipeHelper implements RecyclerView.OnItemTouchListener, RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Supplied by the adapter that owns the rows.
     */
    public interface Callback {
        /** How far the row may slide, in pixels; 0 means it can't. */
        int getHorizontalRange(RecyclerView.ViewHolder holder);

        RecyclerView.ViewHolder getChildViewHolder(View childView);

        View findTargetView(float x, float y);
    }

    private final Callback callback;
    private final int touchSlop;
    private View target;
    private View opened;
    private int range;
    private float downX;
    private float downY;
    private int startScroll;
    private boolean dragging;
    private boolean watching;

    public SwipeHelper(Context context, Callback callback) {
        this.callback = callback;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!watching) {
                    // Rows leaving the list (removed or recycled) are shut, so no reused row shows open.
                    rv.addOnChildAttachStateChangeListener(this);
                    watching = true;
                }
                downX = e.getX();
                downY = e.getY();
                dragging = false;
                target = callback.findTargetView(downX, downY);
                range = target == null ? 0 : callback.getHorizontalRange(callback.getChildViewHolder(target));
                startScroll = target == null ? 0 : target.getScrollX();
                if (opened != null && opened != target) {
                    // The touch only shuts the open row.
                    close(opened);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                if (!dragging && range > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!dragging) return;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int scroll = (int) (startScroll - (e.getX() - downX));
                target.scrollTo(Math.max(0, Math.min(range, scroll)), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (target.getScrollX() > range / 2) {
                    target.scrollTo(range, 0);
                    opened = target;
                } else {
                    close(target);
                }
                break;
            default:
                break;
        }
    }

    private void close(View row) {
        row.scrollTo(0, 0);
        if (row == opened) opened = null;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        close(view);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
