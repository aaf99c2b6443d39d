/*
 * Turns an alarm broadcast into a posted notification. onReceive reads the message extra as the
 * notification's text and the time extra as its id. Posting again with an id already in use
 * replaces the earlier notification. On API 26 and above it first creates the channel it posts to,
 * named after the app's label.
 */
package com.meltanix.NativeInterface.Device;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Receives the alarm that DeviceHelper.schedule sets and posts the message id it carries as a
 * notification, whose id is the alarm's time.
 */
public class NotificationReceiver extends BroadcastReceiver {
    /**
     * These package-private keys are shared with whatever builds the alarm's intent, and the
     * receiver reads only these two.
     */
    static final String EXTRA_MSG_ID = "msgId";
    static final String EXTRA_TIME = "time";
    private static final String CHANNEL_ID = "notifications";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Notification channels exist only from API 26 (O). Creating a channel whose id already
        // exists updates that channel rather than adding a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // setAutoCancel removes the notification once the user taps it. A missing message extra
        // gives null content text.
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentText(intent.getStringExtra(EXTRA_MSG_ID))
                .setAutoCancel(true);
        // A missing time extra falls back to id 0, so all such notifications share one slot.
        manager.notify(intent.getIntExtra(EXTRA_TIME, 0), builder.build());
    }
}
