/*
 * Toolbar that inflates its own layout into itself and exposes a title text view and a right-side
 * image button for callers to set up. All three constructors go through init, which finds both
 * views; the setters below dereference those fields directly, so they need the toolbar layout to
 * contain both ids. Title and button changes are one-way setters with no getters.
 */
package views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatetra.optometrist.R;

public class CoustomerTooabr extends Toolbar {

    TextView titleText; // 标题栏文本;
    ImageView rightImageButton; // 标题栏右边的按钮;



    public CoustomerTooabr(Context context) {
        super(context);
        init(context, null);

    }

    public CoustomerTooabr(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CoustomerTooabr(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    
    private void init(Context context, AttributeSet attributeSet ){
        View view = LayoutInflater.from(context).inflate(R.layout.toolbar, this, true);
        if (view != null){
            titleText = (TextView) view.findViewById(R.id.toobar_text_first);
            rightImageButton = (ImageView) view.findViewById(R.id.toolbar_img);
            // The null literal picks the String overload below, which ignores empty text, so this
            // call leaves any title untouched.
            setTitle(null);
        }
    }

    /**
     * The resource is applied as the background, not as the image source, and the button is made
     * visible in the same call.
     */
    public void setRightButton(int resId){
        rightImageButton.setVisibility(VISIBLE);
        rightImageButton.setBackgroundResource(resId);

    }

    /**
     * A null listener is ignored, so an earlier listener cannot be removed through this method.
     */
    public void setRightButtonOnClickListener(OnClickListener listener){
        if (listener != null){
            rightImageButton.setOnClickListener(listener);
        }
    }

    /**
     * This String overload only writes to the custom text view; null or empty text keeps the
     * current title.
     */
    public void setTitle(String text){
        if (!TextUtils.isEmpty(text)){
            titleText.setText(text);
        }
    }

    public void setAddButtonVisibility(boolean visibility) {
        if (visibility){
            rightImageButton.setVisibility(VISIBLE);
        }else{
            rightImageButton.setVisibility(GONE);
        }
    }

}
