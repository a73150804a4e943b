/*
 * A WebChromeClient that holds its MessageDetailsActivity and overrides no callbacks, so the
 * framework defaults apply.
 */
package com.quatetra.optometrist.mine;

import android.webkit.WebChromeClient;

class DetailsChromeClient extends WebChromeClient {
    final MessageDetailsActivity activity;

    DetailsChromeClient(MessageDetailsActivity activity) {
        this.activity = activity;
    }
}
