package material.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;

/**
 * Shows the dialog that a {@link Dialog.Builder} builds and hands its action clicks back to the
 * builder.
 */
public class LeftSightClickListener extends DialogFragment {
    protected Dialog.Builder builder;

    public static LeftSightClickListener newInstance(Dialog.Builder builder) {
        LeftSightClickListener fragment = new LeftSightClickListener();
        fragment.builder = builder;
        return fragment;
    }

    /** Recreated by the system (e.g. on rotation) the builder is gone, so the dialog closes. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = builder.build(getActivity());
        dialog.positiveActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.onPositiveActionClicked(LeftSightClickListener.this);
            }
        });
        dialog.negativeActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.onNegativeActionClicked(LeftSightClickListener.this);
            }
        });
        return dialog;
    }
}
