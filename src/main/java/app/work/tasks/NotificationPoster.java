package app.work.tasks;

import android.app.Notification;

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
        // service.B is read when this runs, so the post goes to whatever B holds then.
        service.B.notify(id, notification);
    }
}
