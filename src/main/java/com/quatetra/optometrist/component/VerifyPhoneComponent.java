/*
 * Declares the entry point that injects a VerifyPhoneActivity and returns it.
 */
package com.quatetra.optometrist.component;

import com.quatetra.optometrist.beforelogin.VerifyPhoneActivity;

public interface VerifyPhoneComponent {
    VerifyPhoneActivity inject(VerifyPhoneActivity activity);
}
