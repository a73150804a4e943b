/*
 * Re-exposes the app's generated EasyCoordinatorView styleable entries as package-private
 * constants, so code in this package refers to them without naming the app's R class.
 */
package com.lanvivan;

import com.quatetra.optometrist.R;

/**
 * The EasyCoordinatorView styleable (res/values/account.xml) under the names SimpleViewBehavior reads.
 */
final class EasyCoordinatorAttrs {
    /**
     * The attribute array of the styleable; each index below points into the TypedArray obtained
     * with this array, so they must all come from the same styleable.
     */
    static final int[] EasyCoordinatorView = R.styleable.EasyCoordinatorView;
    /**
     * Each field mirrors one R.styleable entry, so adding or renaming an attribute in the
     * styleable needs a matching field here.
     */
    static final int EasyCoordinatorView_dependsOn = R.styleable.EasyCoordinatorView_dependsOn;
    static final int EasyCoordinatorView_dependType = R.styleable.EasyCoordinatorView_dependType;
    static final int EasyCoordinatorView_dependTargetX = R.styleable.EasyCoordinatorView_dependTargetX;
    static final int EasyCoordinatorView_dependTargetY = R.styleable.EasyCoordinatorView_dependTargetY;
    static final int EasyCoordinatorView_dependTargetWidth = R.styleable.EasyCoordinatorView_dependTargetWidth;
    static final int EasyCoordinatorView_dependTargetHeight = R.styleable.EasyCoordinatorView_dependTargetHeight;
    static final int EasyCoordinatorView_targetX = R.styleable.EasyCoordinatorView_targetX;
    static final int EasyCoordinatorView_targetY = R.styleable.EasyCoordinatorView_targetY;
    static final int EasyCoordinatorView_targetWidth = R.styleable.EasyCoordinatorView_targetWidth;
    static final int EasyCoordinatorView_targetHeight = R.styleable.EasyCoordinatorView_targetHeight;
    static final int EasyCoordinatorView_targetBackgroundColor = R.styleable.EasyCoordinatorView_targetBackgroundColor;
    static final int EasyCoordinatorView_targetAlpha = R.styleable.EasyCoordinatorView_targetAlpha;
    static final int EasyCoordinatorView_targetRotateX = R.styleable.EasyCoordinatorView_targetRotateX;
    static final int EasyCoordinatorView_targetRotateY = R.styleable.EasyCoordinatorView_targetRotateY;
    static final int EasyCoordinatorView_animation = R.styleable.EasyCoordinatorView_animation;

    /**
     * No instances; the class only holds constants.
     */
    private EasyCoordinatorAttrs() {
    }
}
