package material.dialog;

import android.content.Context;

/**
 * The dialog for a form given as a content layout (the new-customer form).
 */
public class SimpleDialog extends Dialog {

    public SimpleDialog(Context context, int styleId) {
        super(context, styleId);
    }

    public static class Builder extends Dialog.Builder {

        public Builder(int styleId) {
            super(styleId);
        }

        @Override
        protected Dialog onBuild(Context context, int styleId) {
            return new SimpleDialog(context, styleId);
        }
    }
}
