package base;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import moudle.mine.Messages;

import util.ActivityStack;

/**
 * Base of the app's screens: keeps itself in util.ActivityStack from onCreate to onDestroy, and
 * shows the pushed messages that MqttService hands to the screen in front.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.addActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityStack.onActivityStarted(this);
    }

    @Override
    protected void onStop() {
        ActivityStack.onActivityStopped(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        ActivityStack.removeActivity(this);
        super.onDestroy();
    }

    /**
     * Shows a pushed message: its title (else the sender) over its text.
     */
    public void showMessageDialog(Messages message) {
        showTextDialog(TextUtils.isEmpty(message.title) ? message.from_name : message.title, message.brief);
    }

    /**
     * Shows a device message, such as the device leaving the training.
     */
    public void showDeviceMessageDialog(Messages message) {
        showTextDialog(TextUtils.isEmpty(message.title) ? "设备消息" : message.title,
                TextUtils.isEmpty(message.brief) ? message.from_name : message.brief);
    }

    private void showTextDialog(final String title, final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    new AlertDialog.Builder(BaseActivity.this).setTitle(title).setMessage(text)
                            .setPositiveButton("确定", null).show();
                }
            }
        });
    }
}
