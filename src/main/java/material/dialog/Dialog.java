package material.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A plain dialog with a title, a content view and a negative and a positive action button. The
 * check screens build it through a {@link Builder} and show it in a {@link LeftSightClickListener}.
 */
public class Dialog extends AppCompatDialog {
    private final TextView titleView;
    private final FrameLayout contentFrame;
    private final Button positiveButton;
    private final Button negativeButton;

    public Dialog(Context context, int styleId) {
        super(context, styleId);
        Context c = getContext();
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        titleView = new TextView(c);
        titleView.setTextSize(18);
        contentFrame = new FrameLayout(c);
        LinearLayout actions = new LinearLayout(c);
        actions.setGravity(Gravity.END);
        negativeButton = new Button(c);
        positiveButton = new Button(c);
        actions.addView(negativeButton);
        actions.addView(positiveButton);
        root.addView(titleView);
        root.addView(contentFrame, new LinearLayout.LayoutParams(-1, -2));
        root.addView(actions, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    public Dialog title(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public Dialog positiveAction(CharSequence text) {
        positiveButton.setText(text);
        positiveButton.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public Dialog negativeAction(CharSequence text) {
        negativeButton.setText(text);
        negativeButton.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public Dialog positiveActionClickListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
        return this;
    }

    public Dialog negativeActionClickListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
        return this;
    }

    /** Inflates a layout into the content area. */
    public Dialog contentView(int layoutId) {
        contentFrame.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, contentFrame, true);
        return this;
    }

    /** Puts a view into the content area. */
    public Dialog contentView(View view) {
        contentFrame.removeAllViews();
        contentFrame.addView(view);
        return this;
    }

    /** Width and height of the dialog window, e.g. -1 (match parent) and -2 (wrap content). */
    public Dialog layoutParams(int width, int height) {
        getWindow().setLayout(width, height);
        return this;
    }

    /**
     * Collects a dialog's texts and content layout, builds the dialog and receives its action
     * clicks. The short names a, b and c are the same setters as title, positiveAction and
     * negativeAction; a(int) sets the content layout.
     */
    public static class Builder {
        protected int styleId;
        protected String title;
        protected String positiveText;
        protected String negativeText;
        protected int contentLayoutId;

        public Builder(int styleId) {
            this.styleId = styleId;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder positiveAction(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeAction(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder a(String title) {
            return title(title);
        }

        public Builder b(String text) {
            return positiveAction(text);
        }

        public Builder c(String text) {
            return negativeAction(text);
        }

        public Builder a(int layoutId) {
            this.contentLayoutId = layoutId;
            return this;
        }

        public Dialog build(Context context) {
            Dialog dialog = onBuild(context, styleId);
            dialog.title(title).positiveAction(positiveText).negativeAction(negativeText);
            if (contentLayoutId != 0) {
                dialog.contentView(contentLayoutId);
            }
            onBuildDone(dialog);
            return dialog;
        }

        protected Dialog onBuild(Context context, int styleId) {
            return new Dialog(context, styleId);
        }

        protected void onBuildDone(Dialog dialog) {
        }

        public void onPositiveActionClicked(LeftSightClickListener fragment) {
            fragment.dismiss();
        }

        public void onNegativeActionClicked(LeftSightClickListener fragment) {
            fragment.dismiss();
        }
    }
}
