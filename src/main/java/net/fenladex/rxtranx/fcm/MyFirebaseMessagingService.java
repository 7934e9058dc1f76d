/*
 * Turns each incoming push message into a system notification that opens the splash screen, and
 * forwards each new push token to NotificationsUtils. onMessageReceived picks the text, then
 * sendNotification builds and posts the notification.
 */
package net.fenladex.rxtranx.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.utils.NotificationsUtils;
import net.fenladex.rxtranx.views.activities.SplashActivity;

/**
 * Class for FCM Services
 *
 */

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String messageBody = "";

        // The notification payload's body takes priority; otherwise the text comes from the data
        // key "message", which is null when that key is absent.
        if (remoteMessage.getNotification() != null) {
            messageBody = remoteMessage.getNotification().getBody();
        } else {
            messageBody = remoteMessage.getData().get("message");
        }

        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.d(TAG, "Message: " + messageBody);
        sendNotification(messageBody);
    }

    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TOP closes activities above an existing splash instance instead of stacking
        // another one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means this pending intent can be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Bitmap icon = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "barranca_fcm_channel")
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setSmallIcon(R.drawable.ic_stat_rx)
                .setLargeIcon(icon)
                .setContentTitle(getString(R.string.build_app_name))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O on, a notification shows only through a channel, and this channel id must
        // match the one passed to the builder above. Creating the channel again on later messages
        // does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("barranca_fcm_channel", getString(R.string.build_app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Because the id is fixed, each new message replaces the previous notification instead of
        // adding another one.
        notificationManager.notify(0 /* ID de la notificación */, notificationBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d(TAG, "FCM Token received");
        NotificationsUtils.sendToken(token);
    }
}
