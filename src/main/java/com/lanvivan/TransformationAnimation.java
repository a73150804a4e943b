package com.lanvivan;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * An animation that holds its view at one fixed Transformation (a frame SimpleViewBehavior
 * sampled from the linked animation).
 */
class TransformationAnimation extends Animation {
    private final Transformation transformation;

    TransformationAnimation(Transformation transformation) {
        this.transformation = transformation;
        setFillAfter(true);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        t.set(transformation);
    }
}
