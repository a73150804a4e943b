// Stand-in for the floating action menu of the "swipelib" library module, which no package
// registry serves: a toggle button that shows or hides the action buttons placed inside it.
package com.example.administrator.swipelib.floatactionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

public class FloatingActionsMenu extends LinearLayout {
    private final ImageButton toggleButton;
    private boolean expanded;

    public FloatingActionsMenu(Context context) {
        this(context, null);
    }

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        toggleButton = new ImageButton(context);
        toggleButton.setImageResource(android.R.drawable.ic_input_add);
        toggleButton.setContentDescription("更多");
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(toggleButton);
        collapse();
    }

    public void expand() {
        expanded = true;
        setActionsVisibility(VISIBLE);
    }

    public void collapse() {
        expanded = false;
        setActionsVisibility(GONE);
    }

    private void setActionsVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != toggleButton) {
                child.setVisibility(visibility);
            }
        }
    }

    /**
     * Scrolling the list folds the menu away.
     */
    public void attachToListView(ListView listView) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState != SCROLL_STATE_IDLE) {
                    collapse();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }
}
