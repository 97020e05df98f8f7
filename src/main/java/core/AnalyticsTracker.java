/*
 * Fetches the analytics singleton when constructed, using the global application context, which
 * has to be set by then.
 */
package core;

import app.util.AppContextHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the app's analytics instance, through which the screens and their clicks log events. */
public final class AnalyticsTracker {
    public final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHelper.context);
}
