// Stand-in for the floating action button of the "swipelib" library module, which no package
// registry serves: an image button inside FloatingActionsMenu.
package com.example.administrator.swipelib.floatactionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(int resId) {
        setImageResource(resId);
    }
}
