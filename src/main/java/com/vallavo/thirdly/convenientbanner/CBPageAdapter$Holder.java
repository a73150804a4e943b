package com.vallavo.thirdly.convenientbanner;

import android.content.Context;
import android.view.View;

/**
 * createView runs once per view. UpdateUI may then run many times on it for different positions.
 */
public interface CBPageAdapter$Holder<T> {
        public abstract View createView(Context context);

        public abstract void UpdateUI(Context context, int i, T t);
    }
