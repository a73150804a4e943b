/*
 * Touch handling runs in two stages: onInterceptTouchEvent watches a gesture while the child still
 * gets it and starts taking events once canDrag agrees, then onTouchEvent moves the child by half
 * the finger distance and updates the header or footer text. On release, a pull at least threshold
 * long turns on the matching flag through setRefreshing or setLoadingMore, which shows the line
 * and calls the listener. While a flag is on, no new drag can start until the caller turns it off.
 */
package refreshwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatetra.optometrist.R;

/**
 * Pull-to-refresh and load-more container around one scrolling child with the id swipe_target.
 * Pulling the child down at its top (or up at its end) past a threshold shows a status line and
 * calls the OnRefreshListener (or OnLoadMoreListener); setRefreshing(false) / setLoadingMore(false)
 * end it. setRefreshing(true) / setLoadingMore(true) start one from code the same way.
 */
public class SwipeToLoadLayout extends FrameLayout {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private View target;
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    /**
     * Pull needed, after halving, to trigger: 60 dp, e.g. 180 px at density 3; it is also the
     * height of both status lines.
     */
    private final int threshold;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    /**
     * Current shift of the child, positive for a pull down and negative for a pull up.
     */
    private float offset;
    private boolean dragging;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
        header = statusLine(Gravity.TOP);
        footer = statusLine(Gravity.BOTTOM);
    }

    /**
     * Uses threshold as the line height, so the constructor must set threshold before calling
     * this.
     */
    private TextView statusLine(int gravity) {
        TextView line = new TextView(getContext());
        line.setGravity(Gravity.CENTER);
        line.setVisibility(GONE);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, threshold, gravity));
        return line;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up here because the XML child only exists after inflation; without a swipe_target
        // child, target stays null and canDrag never allows a drag.
        target = findViewById(R.id.swipe_target);
        // The status lines were added in the constructor, before the inflated child, so they are
        // raised to draw above it.
        header.bringToFront();
        footer.bringToFront();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        // A call with the current value returns early, so the listener fires only on a change from
        // false to true.
        if (this.refreshing == refreshing) return;
        this.refreshing = refreshing;
        show(header, refreshing, "正在刷新…");
        if (refreshing && refreshListener != null) refreshListener.onRefresh();
    }

    public void setLoadingMore(boolean loadingMore) {
        if (this.loadingMore == loadingMore) return;
        this.loadingMore = loadingMore;
        show(footer, loadingMore, "正在加载…");
        if (loadingMore && loadMoreListener != null) loadMoreListener.onLoadMore();
    }

    private void show(TextView line, boolean visible, String text) {
        line.setText(text);
        line.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * A drag starts past the touch slop when the child can't scroll further that way and the
     * matching listener is set.
     */
    private boolean canDrag(float dy) {
        if (refreshing || loadingMore || target == null) return false;
        // canScrollVertically(-1) being false means the child is at its top; with touchSlop 24, dy
        // 30 at the top and a refresh listener set, a refresh drag starts.
        return (dy > touchSlop && refreshListener != null && !target.canScrollVertically(-1))
                || (dy < -touchSlop && loadMoreListener != null && !target.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once true, dragging stays true for the rest of the gesture; returning true then
                // sends later events to onTouchEvent and cancels the child's touch.
                dragging = dragging || canDrag(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Claims the gesture so that later MOVE events arrive here even when no child took
                // the DOWN.
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = dragging || canDrag(ev.getY() - downY);
                if (dragging) {
                    // Halving gives resistance: a 200 px pull moves the child 100 px, still short
                    // of a 180 px threshold.
                    offset = (ev.getY() - downY) / 2;
                    target.setTranslationY(offset);
                    // A positive offset is a pull down and uses the header; a negative one uses
                    // the footer.
                    TextView line = offset > 0 ? header : footer;
                    show(line, true, Math.abs(offset) >= threshold ? "松开即可" : (offset > 0 ? "下拉刷新" : "上拉加载更多"));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    target.setTranslationY(0);
                    // A CANCEL never triggers, and the offset from the last MOVE decides, so the
                    // outcome matches the last text shown.
                    boolean past = ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= threshold;
                    show(header, false, "");
                    show(footer, false, "");
                    if (past && offset > 0) setRefreshing(true);
                    else if (past) setLoadingMore(true);
                    // Cleared so that the next gesture starts from zero.
                    offset = 0;
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
