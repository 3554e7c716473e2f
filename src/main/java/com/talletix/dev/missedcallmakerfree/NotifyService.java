/*
 * Posts a notification that plays the default notification sound and whose tap and both action
 * buttons open MainActivity, then finishes this activity and ends the process, so it shows no
 * screen of its own.
 */
package com.talletix.dev.missedcallmakerfree;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

public class NotifyService extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationManager mNotifyMgr =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent i = new Intent(this, MainActivity.class);
        // One PendingIntent, with request code 0 and no flags, serves as the content intent and
        // for both actions, so all three open MainActivity the same way.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, i, 0);

        Notification mNotification = new Notification.Builder(this)

                .setContentTitle("Missed Call Maker Free")
                .setContentText("If a missed call is enough, why call?")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(contentIntent)
                .setSound(alarmSound)
                .addAction(R.drawable.ic_launcher,"View",contentIntent)
                .addAction(0, "Remind", contentIntent)
                .build();

        // The fixed ID 0 allows the notification to be updated later on.
        mNotifyMgr.notify(0, mNotification);

        finish();

        // Ending the process right after posting is harmless for the notification, which the
        // NotificationManager already holds.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);

    }
}
