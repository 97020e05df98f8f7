package app.work.tasks;

import android.app.Notification;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

/** Posts the notification under the given id through the service. */
public final class NotificationPoster implements Runnable {

    public final SystemForegroundService service;
    public final int id;
    public final Notification notification;

    public NotificationPoster(SystemForegroundService service, int id, Notification n) {
        this.service = service;
        this.id = id;
        this.notification = n;
    }

    @Override
    public void run() {
        // The notification manager is read when this runs, so the post goes to whatever the
        // service hands out then.
        notificationManager().notify(id, notification);
    }

    // The service's notification manager isn't public; the application context hands out the same one.
    private NotificationManager notificationManager() {
        return (NotificationManager) service.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
