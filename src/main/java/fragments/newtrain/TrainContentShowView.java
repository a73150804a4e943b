package fragments.newtrain;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the text the device is displaying during a reversal group.
 */
public class TrainContentShowView extends TextView {

    public TrainContentShowView(Context context) {
        super(context);
    }

    public TrainContentShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTrainContent(String content) {
        setText(content);
    }
}
