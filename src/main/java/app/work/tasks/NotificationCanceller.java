package app.work.tasks;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

/** Cancels the notification with the given id through the service. */
public final class NotificationCanceller implements Runnable {

    public final SystemForegroundService service;
    public final int id;

    public NotificationCanceller(SystemForegroundService service, int id) {
        this.service = service;
        this.id = id;
    }

    @Override
    public void run() {
        // Uses the same notification manager as NotificationPoster, so an id posted there is cancelled here.
        notificationManager().cancel(id);
    }

    // The service's notification manager isn't public; the application context hands out the same one.
    private NotificationManager notificationManager() {
        return (NotificationManager) service.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
