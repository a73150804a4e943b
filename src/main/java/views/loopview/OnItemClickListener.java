package views.loopview;

import android.view.View;

/**
 * Told which item of a {@link LooperView} was tapped: its position in the order added, and the view.
 */
public interface OnItemClickListener {
    void onItemClick(int position, View view);
}
