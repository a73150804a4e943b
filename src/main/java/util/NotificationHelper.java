/*
 * Builds tap-to-open notifications for a pushed message and for an expired login. Both public
 * builders pass a title, a text and a target Intent to build. build registers the channel on API
 * 26+, wraps the Intent in a PendingIntent and returns an auto-cancelling notification. Posting it
 * is left to the caller.
 */
package util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.quatetra.optometrist.R;
import com.quatetra.optometrist.beforelogin.LoginActivity;
import com.quatetra.optometrist.mine.MessageDetailsActivity;

import moudle.mine.Messages;

/**
 * Notifications MqttService posts while the app is in the background: a pushed message (opens
 * its details) and the request to log in again (opens the login screen).
 */
public class NotificationHelper {

    /**
     * The channel registered in build and the one the builder names must use this same id, or on
     * API 26+ the notification has no channel to show in.
     */
    private static final String CHANNEL_ID = "messages";

    private NotificationHelper() {
    }

    public static Notification buildMessageNotification(Context context, Messages message) {
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra(Messages.class.getName(), message);
        // A null or empty sender name falls back to the app name as the title.
        String title = TextUtils.isEmpty(message.from_name) ? context.getString(R.string.app_name) : message.from_name;
        return build(context, title, message.title, intent);
    }

    public static Notification buildReloginNotification(Context context) {
        // The text says the login has expired and asks the user to log in again.
        return build(context, context.getString(R.string.app_name), "登录已失效，请重新登录",
                new Intent(context, LoginActivity.class));
    }

    private static Notification build(Context context, String title, String text, Intent intent) {
        // Notification channels exist only from API 26, so older devices skip registering one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The activity is launched from a notification, outside any task of the app, so it needs
        // NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE exists only from API 23. Request code 0 with UPDATE_CURRENT makes a later
        // intent for the same activity overwrite the extras of the existing PendingIntent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, flags);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build();
    }
}
