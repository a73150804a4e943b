/*
 * Declares the entry point that injects a ForgetpswActivity and returns it.
 */
package com.quatetra.optometrist.component;

import com.quatetra.optometrist.beforelogin.ForgetpswActivity;

public interface ForgetpswComponent {
    ForgetpswActivity inject(ForgetpswActivity activity);
}
