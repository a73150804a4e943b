/*
 * Holds the six row views that TrainContentAdapter looks up once per inflated row, plus the
 * adapter that made it. The holder is stored as the row's tag.
 */
package fragments.newtrain;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
        public TextView bookName;
        public ImageView cover;
        public TextView title;
        public TextView userName;
        public TextView brief;
        public Button downloadButton;

    final TrainContentAdapter adapter;

    public ViewHolder(TrainContentAdapter adapter) {
        this.adapter = adapter;
    }
}
