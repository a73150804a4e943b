/*
 * RelativeLayout that carries a hidden prompt overlay made of an icon and a title, and shows it on
 * demand for one of the Prompt cases. Taps on either the icon or the title go to a single
 * OnViewClickListener, which callers use as a retry hook. hidePromptView puts the overlay away
 * again.
 */
package views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatetra.optometrist.R;

public class PromptRelativeLayout extends RelativeLayout implements View.OnClickListener {

    private OnViewClickListener listener;
    RelativeLayout promptView;
    ImageView iv_icon_center;
    TextView tv_title_below;

    public PromptRelativeLayout(Context context) {
        this(context, null);
    }

    public PromptRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors delegate here, so the overlay is inflated and added
     * exactly once per instance.
     */
    public PromptRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        promptView = (RelativeLayout) View.inflate(getContext(), R.layout.view_custom_prompt, null);
        iv_icon_center = (ImageView) promptView.findViewById(R.id.iv_icon_center);
        iv_icon_center.setOnClickListener(this);
        tv_title_below = (TextView) promptView.findViewById(R.id.tv_title_below);
        tv_title_below.setOnClickListener(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_HORIZONTAL);
        // Layout params take pixels, so the overlay sits 300 px below the top whatever the screen
        // density, centred horizontally.
        params.topMargin = 300;
        promptView.setLayoutParams(params);
        addView(promptView);
        promptView.setVisibility(GONE);
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.listener = onViewClickListener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null)
            listener.onClick();
    }

    public void showPromptView(Prompt prompt) {
        promptView.setVisibility(VISIBLE);
        // bringToFront keeps the overlay above children added after construction, which would
        // otherwise draw over it.
        promptView.bringToFront();
        // id -1 means the prompt has no icon
        iv_icon_center.setImageDrawable(prompt.id != -1 ? ContextCompat.getDrawable(getContext(), prompt.id) : null);
        tv_title_below.setText(prompt.name);
    }

    public void hidePromptView() {
        if (promptView.getVisibility() != GONE) {
            promptView.setVisibility(GONE);
        }
    }

    public enum Prompt {
        /**
         * Each case pairs a message with a drawable id, and only NET has an icon.
         */
        NET("网络连接失败,请点击重试", R.drawable.tips_net_error), SERVER("连接服务器异常,请点击重试", -1), ERROR("发现未知错误,请点击重试", -1);
        String name;
        int id;

        Prompt(String name, int id) {
            this.name = name;
            this.id = id;
        }
    }

    public interface OnViewClickListener {
        /**
         * The method takes no arguments, so the handler cannot tell whether the icon or the title
         * was tapped.
         */
        void onClick();
    }
}
