/*
 * Runs one of several background jobs chosen by kind, reading its inputs from four untyped slots
 * that the constructor fills and each case casts back. Kind 0 hands a context, unit id, request
 * and callback to a new by. Kind 1 merges an action and key-value pairs into a parameter map for a
 * tracker. Kind 2 reads an entry through the service from downloadRequest.v() and passes either
 * the entry or the failure to its callback. Any other kind forwards its inputs to ak2.d.
 */
package app.ads.loader;

import android.content.Context;
import android.os.RemoteException;
import android.util.Pair;

import androidx.activity.result.c_2;

import java.io.IOException;
import java.io.PushbackInputStream;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import t3.e_2;

import y4.ak2;
import y4.by;
import y4.em;
import y4.gm;
import y4.h30;
import y4.h80;
import y4.hm;
import y4.jm;
import y4.lj2;
import y4.mm;
import y4.nm;
import y4.pm;
import y4.px0;
import y4.qm;
import y4.v70;
import y4.vx0;
import y4.wx0;
import y4.zj2;

/** Runs one of several background tasks, chosen by {@code kind}, on the objects it was given. */
public final class AsyncTaskRunner implements Runnable {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Callers must put objects in the slots in the order the chosen case casts them; a wrong type
     * fails with ClassCastException only when run() reaches that case.
     */
    public AsyncTaskRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 1 and stores action in second and extras in third, the slots case 1 reads them
     * from.
     */
    public AsyncTaskRunner(vx0 tracker, px0 extras, String action, Pair[] entries) {
        this.kind = 1;
        this.first = tracker;
        this.third = extras;
        this.second = action;
        this.fourth = entries;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                String unitId = (String) second;
                e_2 adRequest = (e_2) third;
                c_2 cb = (c_2) fourth;

                try {
                    new by(context, unitId).e(adRequest.a, cb);
                } catch (IllegalStateException exception) {
                    h30.c((Context) first).a(exception, "InterstitialAd.load");
                }

                break;
            }
            case 1: {
                wx0 tracker = (vx0) first;

                px0 extras = (px0) third;
                String action = (String) second;
                Pair[] entries = (Pair[]) fourth;

                // Build our parameters
                Map params;
                if (extras == null) {
                    // With no extras the tracker's own map is the source, so a null tracker fails
                    // here with NullPointerException.
                    Objects.requireNonNull(tracker);
                    // Copies the tracker's map so the puts below leave it unchanged;
                    // ConcurrentHashMap rejects nulls, so a null action, key or value throws
                    // NullPointerException.
                    params = new ConcurrentHashMap<>(tracker.a);
                } else {
                    // When extras are given, its map is changed in place rather than copied.
                    params = extras.a;
                }

                params.put("action", action);
                // Pairs go in after action, so a pair keyed "action" replaces it and later
                // duplicate keys replace earlier ones; non-String elements throw
                // ClassCastException.
                for (Pair pair : entries) {
                    params.put((String) pair.first, (String) pair.second);
                }

                tracker.a(params, false);

                break;
            }
            case 2: {
                nm diskBasedCache = (nm) first;
                gm downloadRequest = (gm) second;
                hm key = (hm) third;
                h80 callback = (h80) fourth;
                try {
                    jm requestService = (jm) downloadRequest.v();

                    em response;

                    if (downloadRequest.E()) {
                        response = requestService.M2(key);
                    } else {
                        response = requestService.b2(key);
                    }

                    if (!response.v()) {
                        callback.c(new RuntimeException("No entry contents."));
                        pm.a(diskBasedCache.c);
                    } else {
                        // Peek one byte to make sure the stream has data, then push it back.
                        PushbackInputStream data = new mm(diskBasedCache, response.t());
                        // An empty stream throws IOException here, and the catch below sends it to
                        // callback.c and pm.a, as for an entry with no contents.
                        int firstByte = data.read();
                        if (firstByte == -1) {
                            throw new IOException("Unable to read from cache.");
                        }
                        // Pushing the byte back lets qm read the stream from its first byte.
                        data.unread(firstByte);

                        qm entry =
                                new qm(data, response.u(), response.x(), response.s(),
                                        response.w());

                        callback.a(entry);
                    }
                } catch (IOException | RemoteException e) {
                    v70.e("Unable to obtain a cache service instance.", e);
                    callback.c(e);
                    pm.a(diskBasedCache.c);
                }
                break;
            }
            default: {
                zj2 nativeListener = (zj2) first;
                ak2 hostListener = (ak2) second;
                lj2 queryInfo = (lj2) third;
                p.e_2 listener = (p.e_2) fourth;

                hostListener.d(nativeListener.a, nativeListener.b, queryInfo, listener);
            }
        }
    }
}
