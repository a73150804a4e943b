/*
 * A CoordinatorLayout behavior that moves, scales, fades, recolors and rotates its child in step
 * with one dependency view's height, width, x or y. The constructor reads which dimension to
 * track, the dependency's target value for it and the child's target values; any attribute left
 * unset keeps a MAX_VALUE sentinel. On the first onDependentViewChanged, captureOffsets snapshots
 * both views' starting state. From then on each dependency change, and each later layout, turns
 * the dependency's distance from its start into a progress in [0,1] and applies it to the child.
 * If an animation resource is set, progress drives that animation instead, and the property
 * targets are ignored.
 */
package com.lanvivan;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

/**
 * SimpleViewBehavior
 * <p/>
 * This class provides the Behavior
 * class that inflates and executes the linked animation, as well as allowing
 * various properties to map linearly to their target values as the depending
 * view changes size or position.
 */
public class SimpleViewBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Resource id of the dependency; it defaults to 0 when the attribute is absent, and
     * layoutDependsOn compares view ids against it.
     */
    private int dependsOnId;
    /**
     * Selects the dependency measure that drives progress: 0 is height, 1 is width (the default),
     * 2 is x and 3 is y. Any other value leaves progress at 0.
     */
    private int dependType;
    private int dependTargetX;
    private int dependTargetY;
    private int dependTargetWidth;
    private int dependTargetHeight;
    /**
     * The dependency's geometry, captured once in captureOffsets; it is the zero-progress
     * reference for applyDependentProgress.
     */
    private int dependX;
    private int dependY;
    private int dependWidth;
    private int dependHeight;

    private int animationId;
    private Animation animation;
    private int startBackgroundColor;

    /**
     * A value of Integer.MAX_VALUE or Float.MAX_VALUE in any target field means the attribute was
     * not set, and applyProgress leaves that property untouched.
     */
    private int targetX;
    private int targetY;
    private int targetWidth;
    private int targetHeight;
    private int targetBackgroundColor;
    private float targetAlpha;
    private float targetRotateX;
    private float targetRotateY;

    /**
     * The child's laid-out geometry and properties, captured once; each interpolation starts from
     * these values.
     */
    private int viewX;
    private int viewY;
    private int viewWidth;
    private int viewHeight;
    private float startRotationX;
    private float startRotationY;
    private float startAlpha;

    /**
     * Set only at the end of captureOffsets. Until then onLayoutChild skips applying progress,
     * because the start values are not yet known.
     */
    private boolean offsetsCaptured;

    public SimpleViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                EasyCoordinatorAttrs.EasyCoordinatorView);
        dependsOnId = a.getResourceId(
                EasyCoordinatorAttrs.EasyCoordinatorView_dependsOn,
                0);
        dependType = a.getInt(
                EasyCoordinatorAttrs.EasyCoordinatorView_dependType,
                1);
        // MAX_VALUE marks the attribute as absent, so a dependType whose target is unset produces
        // no progress.
        dependTargetX = a.getDimensionPixelOffset(
                EasyCoordinatorAttrs.EasyCoordinatorView_dependTargetX,
                Integer.MAX_VALUE);
        dependTargetY = a.getDimensionPixelOffset(
                EasyCoordinatorAttrs.EasyCoordinatorView_dependTargetY,
                Integer.MAX_VALUE);
        dependTargetWidth = a.getDimensionPixelOffset(
                EasyCoordinatorAttrs.EasyCoordinatorView_dependTargetWidth,
                Integer.MAX_VALUE);
        dependTargetHeight = a.getDimensionPixelOffset(
                EasyCoordinatorAttrs.EasyCoordinatorView_dependTargetHeight,
                Integer.MAX_VALUE);

        targetX = a.getDimensionPixelOffset(
                EasyCoordinatorAttrs.EasyCoordinatorView_targetX,
                Integer.MAX_VALUE);
        targetY = a.getDimensionPixelOffset(
                EasyCoordinatorAttrs.EasyCoordinatorView_targetY,
                Integer.MAX_VALUE);
        targetWidth = a.getDimensionPixelOffset(
                EasyCoordinatorAttrs.EasyCoordinatorView_targetWidth,
                Integer.MAX_VALUE);
        targetHeight = a.getDimensionPixelOffset(
                EasyCoordinatorAttrs.EasyCoordinatorView_targetHeight,
                Integer.MAX_VALUE);
        targetBackgroundColor = a.getColor(
                EasyCoordinatorAttrs.EasyCoordinatorView_targetBackgroundColor,
                Integer.MAX_VALUE);
        targetAlpha = a.getFloat(
                EasyCoordinatorAttrs.EasyCoordinatorView_targetAlpha,
                Float.MAX_VALUE);
        targetRotateX = a.getFloat(
                EasyCoordinatorAttrs.EasyCoordinatorView_targetRotateX,
                Float.MAX_VALUE);
        targetRotateY = a.getFloat(
                EasyCoordinatorAttrs.EasyCoordinatorView_targetRotateY,
                Float.MAX_VALUE);

        animationId = a.getResourceId(
                EasyCoordinatorAttrs.EasyCoordinatorView_animation,
                0);

        // Every attribute has been copied into a field, so the TypedArray can be returned to the
        // pool.
        a.recycle();
    }


    /**
     * Runs once, on the first dependency change, when both views have real positions and sizes;
     * everything recorded here stays fixed for the behavior's lifetime.
     */
    private void captureOffsets(CoordinatorLayout parent,
                                View child,
                                View dependency) {
        dependX = (int) dependency.getX();
        dependY = (int) dependency.getY();
        dependWidth = dependency.getWidth();
        dependHeight = dependency.getHeight();

        viewX = (int) child.getX();
        viewY = (int) child.getY();
        viewWidth = child.getWidth();
        viewHeight = child.getHeight();

        startAlpha = child.getAlpha();
        startRotationX = child.getRotationX();
        startRotationY = child.getRotationY();

        // A start color is recorded only for a ColorDrawable background; otherwise it stays 0, and
        // applyProgress then skips color blending.
        if (child.getBackground() instanceof ColorDrawable) {
            startBackgroundColor =
                    ((ColorDrawable) child.getBackground()).getColor();
        }

        // The animation is loaded here rather than in the constructor because initialize needs the
        // child's and the parent's measured sizes.
        if (animationId != 0) {
            animation = AnimationUtils.loadAnimation(child.getContext(), animationId);
            animation.initialize(child.getWidth(),
                    child.getHeight(),
                    parent.getWidth(),
                    parent.getHeight());
        }

        // If the parent fits system windows, offset the target Y
        // by the status bar height.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN &&
                parent.getFitsSystemWindows() &&
                targetY != Integer.MAX_VALUE) {
            // Looks up the platform status_bar_height dimension by name; a result of 0 means it
            // was not found, and the padding stays 0.
            int resId = parent.getContext().getResources()
                    .getIdentifier("status_bar_height", "dimen", "android");
            int statusPadding = 0;
            if (resId > 0) {
                statusPadding = parent.getContext().getResources()
                        .getDimensionPixelSize(resId);
            }
            // Because captureOffsets runs only once, the padding is added only once. For example,
            // targetY 100 with a 24px status bar becomes 124.
            targetY += statusPadding;
        }


        // From here on, onDependentViewChanged skips capturing and onLayoutChild starts reapplying
        // progress.
        offsetsCaptured = true;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent,
                                   View child,
                                   View dependency) {
        return dependency.getId() == dependsOnId;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent,
                                          View child,
                                          View dependency) {
        // The first change is the earliest point at which both views have been laid out, so the
        // start values are taken lazily here.
        if (!offsetsCaptured) {
            captureOffsets(parent, child, dependency);
        }

        applyDependentProgress(child, dependency);
        // Always returns false, whatever progress was applied.
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent,
                                 View child,
                                 int layoutDirection) {
        // The child is laid out normally first, and progress is then reapplied so its transform
        // matches the dependency's current state.
        boolean ret = super.onLayoutChild(parent, child, layoutDirection);
        if (!offsetsCaptured) {
            return ret;
        }
        // The first entry of the dependency list is taken as the view driving progress.
        View dependency = parent.getDependencies(child).get(0);

        applyDependentProgress(child, dependency);
        return ret;
    }

    /**
     * Computes progress = |current − start| / |target − start| for the selected measure, capped at
     * 1. For example, with dependHeight 400, dependTargetHeight 100 and a current height of 250:
     * 150 / 300 = 0.5. The absolute values make movement in either direction count as progress.
     */
    public void applyDependentProgress(View child,
                                       View dependency) {
        float progress = 0;
        float dependValue = 0;
        float dependStart = 0;
        // Stays at the sentinel for an unknown dependType, so progress remains 0.
        float dependTarget = Integer.MAX_VALUE;
        switch (dependType) {
            case 0: // height
                dependStart = dependHeight;
                dependValue = dependency.getHeight();
                dependTarget = dependTargetHeight;
                break;
            case 1: // width
                dependStart = dependWidth;
                dependValue = dependency.getWidth();
                dependTarget = dependTargetWidth;
                break;
            case 2: // x
                dependStart = dependX;
                dependValue = dependency.getX();
                dependTarget = dependTargetX;
                break;
            case 3: // y
                dependStart = dependY;
                dependValue = dependency.getY();
                dependTarget = dependTargetY;
                break;
        }
        if (dependTarget != Integer.MAX_VALUE) {
            progress = Math.abs(dependValue - dependStart) /
                    Math.abs(dependTarget - dependStart);
        }
        // Only the upper bound needs clamping, because both operands are absolute values. A target
        // equal to the start divides a nonzero distance by 0, giving infinity, which this caps at
        // 1.
        progress = progress > 1.0f ? 1.0f : progress;

        applyProgress(child, progress);
    }

    /**
     * When an animation is set, progress scrubs through it; otherwise each set target is
     * interpolated linearly from the captured start values.
     */
    public void applyProgress(View child,
                              float progress) {
        //
        // progress will be a value on [0,1] and we map linearly from the
        // view's initial characteristics to it's target characteristics as
        // progress goes from 0 to 1.
        //
        if (animation != null) {
            // If we have an animation defined, we use this as the target
            // transformation instead.
            animation.setStartTime(0);
            // Progress is mapped to a time within a fixed 100 ms span. For example, progress 0.3
            // samples the animation at 30 ms.
            int duration = 100;
            animation.restrictDuration(duration);
            Transformation transform = new Transformation();
            animation.getTransformation((long) (duration * progress), transform);

            child.startAnimation(new TransformationAnimation(transform));
        }
        else {
            // Translation is relative to the laid-out position, so it is the distance to the
            // target scaled by progress. For example, targetX 200, viewX 50 and progress 0.5 give
            // a translation of 75.
            float newX = targetX == Integer.MAX_VALUE ? 0 :
                    (targetX - viewX) * progress;
            float newY = targetY == Integer.MAX_VALUE ? 0 :
                    (targetY - viewY) * progress;

            // Size is achieved by scaling, and scaling pivots on the view's center by default.
            // Half the size change is therefore subtracted so the top-left corner still moves
            // toward the target. For example, width 100 → 50 at progress 1 gives scaleX 0.5 and
            // shifts newX by −25.
            if (targetWidth != Integer.MAX_VALUE || targetHeight != Integer.MAX_VALUE) {
                float newWidth = targetWidth == Integer.MAX_VALUE ? viewWidth :
                        viewWidth + (targetWidth - viewWidth) * progress;
                float newHeight = targetHeight == Integer.MAX_VALUE ? viewHeight :
                        viewHeight + (targetHeight - viewHeight) * progress;

                child.setScaleX(newWidth / (float) viewWidth);
                child.setScaleY(newHeight / (float) viewHeight);

                newX -= (viewWidth - newWidth) / 2.f;
                newY -= (viewHeight - newHeight) / 2.f;
            }

            child.setTranslationX(newX);
            child.setTranslationY(newY);

            if (targetAlpha != Float.MAX_VALUE) {
                child.setAlpha(startAlpha + (targetAlpha - startAlpha) * progress);
            }
            // Blending needs a captured ColorDrawable start color. ArgbEvaluator interpolates each
            // ARGB channel separately.
            if (targetBackgroundColor != Integer.MAX_VALUE && startBackgroundColor != 0) {
                child.setBackgroundColor(
                        (Integer) new ArgbEvaluator().evaluate(progress,
                                startBackgroundColor,
                                targetBackgroundColor));
            }
            if (targetRotateX != Float.MAX_VALUE) {
                child.setRotationX(startRotationX + (targetRotateX - startRotationX) * progress);
            }
            if (targetRotateY != Float.MAX_VALUE) {
                child.setRotationY(startRotationY + (targetRotateY - startRotationY) * progress);
            }
        }
        // Called after both the animated and the property branch, so the child is laid out again
        // in either case.
        child.requestLayout();
    }
}
