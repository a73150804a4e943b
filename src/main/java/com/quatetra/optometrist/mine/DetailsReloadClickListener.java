/*
 * Turns a click on a PromptRelativeLayout view into a call to MessageDetailsActivity.loadContent,
 * so tapping the prompt reloads the details content.
 */
package com.quatetra.optometrist.mine;

import views.PromptRelativeLayout;

class DetailsReloadClickListener implements PromptRelativeLayout.OnViewClickListener {
    final MessageDetailsActivity activity;

    DetailsReloadClickListener(MessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.loadContent();
    }
}
