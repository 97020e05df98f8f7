/*
 * Bound to a HomeFragment and invoked with a clicked home item. Only FeaturedItem clicks have any
 * effect. When a tracker is available they log featured_item_clicked with the item's non-null
 * type, id and title, and the item's type then selects a navigation action. Any other object
 * returns with no effect.
 */
package com.lanlerio.app.akoristan.android.feature.home;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.base.BaseFragment;

import app.home.HomeToSongDetailAction;
import app.home.HomeToSongListAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import core.AnalyticsTracker;

import featured.FeaturedItem;

import kotlin.Unit;

// Logs clicks on featured home items and navigates by item type.
public final class HomeAdapterClickHandler extends FunctionReferenceImpl implements Function1 {
    public HomeAdapterClickHandler(Object obj) {
        super(1, obj, HomeFragment.class, "onHomePageAdapterClicked", "onHomePageAdapterClicked(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        BaseFragment fragment = (HomeFragment) this.receiver;
        NavDirections action;
        String itemId = null;
        if (obj instanceof FeaturedItem) {
            AnalyticsTracker tracker = fragment.getAnalytics();
            // With no tracker the event is skipped, but navigation below still runs.
            if (tracker != null) {
                FeaturedItem item = (FeaturedItem) obj;
                FirebaseAnalytics firebaseAnalytics = tracker.analytics;
                Bundle bundle = new Bundle();
                String type = item.type;
                // Each field goes into the bundle only when it is non-null, so an item with only
                // an id logs just "id".
                if (type != null) {
                    bundle.putString("type", type);
                }
                String value = item.id;
                if (value != null) {
                    bundle.putString("id", value);
                }
                value = item.title;
                if (value != null) {
                    bundle.putString("name", value);
                }
                firebaseAnalytics.logEvent("featured_item_clicked", bundle);
            }
            FeaturedItem clickedItem = (FeaturedItem) obj;
            String clickedType = clickedItem.type;
            if (clickedType != null) {
                // The switch branches on the hash code and then confirms the match with equals, so
                // a different string that shares a hash matches no branch. A null type, or any
                // type other than artist, list or song, skips navigation.
                switch (clickedType.hashCode()) {
                    case -1409097913:
                        if (clickedType.equals("artist")) {
                            // Artist clicks open the song list with null as the first argument and
                            // the item id as the second, because itemId is still null at this
                            // point.
                            action = new HomeToSongListAction(itemId, clickedItem.id);
                            fragment.navigate(action, null);
                        }
                        break;
                    case 3322014:
                        if (clickedType.equals("list")) {
                            // List clicks put the item id first and null second.
                            itemId = clickedItem.id;
                            action = new HomeToSongListAction(itemId, null);
                            fragment.navigate(action, null);
                        }
                        break;
                    case 3536149:
                        if (clickedType.equals("song")) {
                            itemId = clickedItem.id;
                            // Song clicks open the song detail for the item id.
                            action = new HomeToSongDetailAction(itemId);
                            fragment.navigate(action, null);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
