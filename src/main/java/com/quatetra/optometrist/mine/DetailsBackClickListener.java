package com.quatetra.optometrist.mine;

import views.PromptRelativeLayout;

class DetailsBackClickListener implements PromptRelativeLayout.OnViewClickListener {
    final MessageDetailsActivity activity;

    DetailsBackClickListener(MessageDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Any click on the prompt layout reloads the activity's content.
     */
    @Override
    public void onClick() {
        activity.loadContent();
    }
}
