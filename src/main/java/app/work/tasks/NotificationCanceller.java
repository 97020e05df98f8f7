package app.work.tasks;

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
        // Uses the same service.B as NotificationPoster, so an id posted there is cancelled here.
        service.B.cancel(id);
    }
}
