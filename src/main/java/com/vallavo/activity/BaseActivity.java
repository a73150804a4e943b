/*
 * Base for the app's activities; adds nothing to the platform Activity.
 */
package com.vallavo.activity;

import android.app.Activity;

public class BaseActivity extends Activity{

}
