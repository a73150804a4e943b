/*
 * Wraps one child view and turns vertical drags at either end into refresh or load callbacks.
 * onInterceptTouchEvent and onTouchEvent share downY, beingDragged and mode. A drag past the touch
 * slop picks an end, each move sets the matching RippleProgressDrawer's progress, and reaching
 * triggerDistance fires that end's listener once per gesture. setRefreshing and setLoading start
 * or stop the drawers, and setRefreshing posts runnables. The child's offset is kept in
 * currentOffset, so onLayout places it where drags and animations left it.
 */
package fragments.newtrain;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

/**
 * Pull-to-refresh layout around one scrolling child. Pulling down at its top calls the refresh
 * listener, pulling up at its end calls the load listener; a ripple bar at the top shows
 * refreshing and one at the bottom shows loading.
 */
public class SwipeRefreshLayout extends ViewGroup {
    /**
     * Converted to pixels in the constructor; at density 2 the bars are 8 px tall.
     */
    private static final int BAR_HEIGHT_DP = 4;
    /**
     * Pull progress is |dy| / triggerDistance; at density 2 a 200 px pull reaches 1 and fires.
     */
    private static final int TRIGGER_DISTANCE_DP = 100;

    /**
     * Picked lazily by ensureTarget as the first child; while it is null every touch handler
     * returns false.
     */
    View target;
    /* 顶部（刷新）进度条 */
    RippleProgressDrawer progressDrawer;
    /* 底部（加载）进度条 */
    RippleProgressDrawer circleDrawer;
    boolean refreshing;
    boolean loading;
    /**
     * While true, onInterceptTouchEvent lets gestures pass; the next ACTION_DOWN clears it.
     */
    boolean returningToStart;
    /**
     * ShrinkTopAnimation starts from this value and animates it to 0.
     */
    float startScale;
    float currentScale;
    /**
     * Child top minus top padding, kept by setTargetOffsetTopAndBottom and reused by onLayout, so
     * a relayout does not snap the child back.
     */
    int currentOffset;
    /**
     * Start and end offsets read by animateToStart while it runs.
     */
    int fromOffset;
    int toOffset;
    /* 刷新时内容下移的距离 */
    int targetOffset;
    /* 当前拖动方向：正为从头部下拉，负为从尾部上拉 */
    int direction;
    /* 正在拖动的一端 */
    PullMode mode = PullMode.DISABLED;
    /* 允许拖动的端 */
    PullMode pullMode = PullMode.getDefaultMode();
    int mediumAnimationDuration;
    final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2f);
    final Animation shrinkTop = new ShrinkTopAnimation(this);
    final Animation shrinkBottom = new ShrinkBottomAnimation(this);
    final Animation.AnimationListener hideListener = new RefreshHideAnimationListener(this);
    final Animation.AnimationListener resetListener = new RefreshResetAnimationListener(this);
    private final Animation animateToStart = new OffsetToStartAnimation(this);
    /**
     * Posted by setRefreshing and by the end of a drag, and removed on detach so neither runs
     * after the view leaves its window.
     */
    private final Runnable cancel = new RefreshResetRunnable(this);
    private final Runnable start = new RefreshStartRunnable(this);
    private final int barHeight;
    private final float triggerDistance;
    private final int touchSlop;
    /**
     * Y of the last ACTION_DOWN; dy is measured from it and is positive for a downward pull.
     */
    private float downY;
    private boolean beingDragged;
    private OnFinishListener refreshListener;
    private OnActionListener loadListener;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // The cast truncates: at density 1.5 this is 6, at 2.75 it is 11.
        barHeight = (int) (BAR_HEIGHT_DP * density);
        targetOffset = barHeight;
        triggerDistance = TRIGGER_DISTANCE_DP * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mediumAnimationDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        progressDrawer = new RippleProgressDrawer(this);
        circleDrawer = new RippleProgressDrawer(this);
    }

    public void setOnRefreshListener(OnFinishListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadListener(OnActionListener listener) {
        loadListener = listener;
    }

    /**
     * Does nothing when the state is unchanged, so repeated calls post nothing.
     */
    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        // Dropping both pending runnables first means a quick true then false cannot run start
        // after cancel.
        removeCallbacks(start);
        removeCallbacks(cancel);
        if (refreshing) {
            progressDrawer.start();
            post(start);
        } else {
            progressDrawer.stop();
            post(cancel);
        }
    }

    /**
     * Unlike refreshing, loading only starts or stops the bottom drawer and posts nothing.
     */
    public void setLoading(boolean loading) {
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        if (loading) {
            circleDrawer.start();
        } else {
            circleDrawer.stop();
        }
    }

    /**
     * animateToStart is one shared object, so it is reset and its listener cleared before each
     * run; a listener set by the other overload would fire otherwise.
     */
    void animateOffsetToStartPosition(int from, int to) {
        fromOffset = from;
        toOffset = to;
        animateToStart.reset();
        animateToStart.setDuration(mediumAnimationDuration);
        animateToStart.setAnimationListener(null);
        animateToStart.setInterpolator(decelerateInterpolator);
        if (target != null) {
            target.startAnimation(animateToStart);
        }
    }

    /**
     * Same run as the other overload, but it always ends at the top padding and reports to the
     * given listener.
     */
    void animateOffsetToStartPosition(int from, Animation.AnimationListener listener) {
        fromOffset = from;
        toOffset = getPaddingTop();
        animateToStart.reset();
        animateToStart.setDuration(mediumAnimationDuration);
        animateToStart.setAnimationListener(listener);
        animateToStart.setInterpolator(decelerateInterpolator);
        if (target != null) {
            target.startAnimation(animateToStart);
        }
    }

    /**
     * The offset is a delta, not a position: with top padding 0, child top 10 and offset 5,
     * currentOffset becomes 15. target must be non-null here.
     */
    void setTargetOffsetTopAndBottom(int offset) {
        target.offsetTopAndBottom(offset);
        currentOffset = target.getTop() - getPaddingTop();
        invalidate();
    }

    private void ensureTarget() {
        if (target == null && getChildCount() > 0) {
            target = getChildAt(0);
        }
    }

    /**
     * True when pullMode is that end or BOTH.
     */
    private boolean canPull(PullMode end) {
        return pullMode == end || pullMode == PullMode.BOTH;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        if (target != null) {
            // The child gets exactly this view's measured size minus padding in both directions.
            target.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        progressDrawer.setBounds(0, 0, width, barHeight);
        // Bottom bar sits on the bottom edge: height 800 and bar 8 give 792 to 800.
        circleDrawer.setBounds(0, height - barHeight, width, height);
        ensureTarget();
        if (target != null) {
            // Adding currentOffset keeps a pulled or animated child in place when layout runs
            // again.
            int childTop = getPaddingTop() + currentOffset;
            target.layout(getPaddingLeft(), childTop, width - getPaddingRight(),
                    childTop + height - getPaddingTop() - getPaddingBottom());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The bars are drawn after super.draw so they appear over the child.
        super.draw(canvas);
        progressDrawer.draw(canvas);
        circleDrawer.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(start);
        removeCallbacks(cancel);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureTarget();
        if (returningToStart && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            returningToStart = false;
        }
        // No interception while refreshing or loading, so the child keeps every touch then.
        if (!isEnabled() || target == null || returningToStart || refreshing || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                beingDragged = false;
                // Each gesture starts with no end chosen.
                mode = PullMode.DISABLED;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY() - downY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
        }
        // Returning true takes the rest of the gesture away from the child.
        return beingDragged;
    }

    /**
     * Chooses an end at most once per gesture, by the sign of dy. A downward pull needs a refresh
     * listener and a child that cannot scroll up; an upward pull needs a load listener and a child
     * that cannot scroll down. With touchSlop 16, dy 20 at the top gives PULL_FROM_START, while dy
     * -10 chooses nothing.
     */
    private void startDragIfPulled(float dy) {
        if (beingDragged) {
            return;
        }
        if (dy > touchSlop && refreshListener != null && canPull(PullMode.PULL_FROM_START)
                && !target.canScrollVertically(-1)) {
            beingDragged = true;
            mode = PullMode.PULL_FROM_START;
        } else if (dy < -touchSlop && loadListener != null && canPull(PullMode.PULL_FROM_END)
                && !target.canScrollVertically(1)) {
            beingDragged = true;
            mode = PullMode.PULL_FROM_END;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || target == null || refreshing || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Returning true keeps the following moves coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                startDragIfPulled(dy);
                // Before the slop is passed, or after the trigger has fired, moves are consumed
                // but draw nothing.
                if (!beingDragged || mode == PullMode.DISABLED) {
                    return true;
                }
                direction = mode == PullMode.PULL_FROM_START ? 1 : -1;
                // Capped at 1: with triggerDistance 200, dy 150 gives 0.75 and dy 300 gives 1.
                currentScale = Math.min(1f, Math.abs(dy) / triggerDistance);
                (direction > 0 ? progressDrawer : circleDrawer).setProgress(currentScale);
                if (Math.abs(dy) >= triggerDistance) {
                    // the pull stays dragged but ends here, so the rest of it calls no listener again
                    PullMode pulled = mode;
                    mode = PullMode.DISABLED;
                    currentScale = 0;
                    (direction > 0 ? progressDrawer : circleDrawer).setProgress(0);
                    direction = 0;
                    if (pulled == PullMode.PULL_FROM_START) {
                        refreshListener.onFinish();
                    } else {
                        loadListener.onAction();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    // Release posts the same cancel runnable that setRefreshing(false) posts.
                    post(cancel);
                }
                return false;
        }
        return true;
    }
}
