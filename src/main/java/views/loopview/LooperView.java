package views.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The item menu of the check screens: the views added with addView stand side by side in one row,
 * each an equal share wide, and tapping one tells the OnItemClickListener its position and view.
 * The carousel settings (orientation, radius, auto rotation) are accepted; the row stays still.
 */
public class LooperView extends LinearLayout {
    private OnItemClickListener onItemClickListener;

    public LooperView(Context context) {
        this(context, null);
    }

    public LooperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void addView(final View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(indexOfChild(v), v);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public LooperView setHorizontal(boolean horizontal, boolean anim) {
        return this;
    }

    public LooperView setR(float r) {
        return this;
    }

    public LooperView setAutoRotation(boolean autoRotation) {
        return this;
    }

    public LooperView setAutoRotationTime(long autoRotationTime) {
        return this;
    }
}
