package views;

/**
 * Called when the prompt's icon or title is tapped.
 */
public interface PromptRelativeLayout$OnViewClickListener {
        void onClick();
    }
