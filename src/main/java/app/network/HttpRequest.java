/*
 * Performs a single HTTPS GET: the query parameters are appended to the URL, headers added through
 * addHeader are sent, and the whole response body is read as UTF-8 text. execute returns an me1
 * built from the status code and the body, which stays null when the connection yields no input
 * stream. The stream and connection are closed on both the success and the failure path, and any
 * failure is rethrown to the caller.
 */
package app.network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import y4.me1;

public final class HttpRequest {
    public final String url;
    public final Map<String, String> params;
    /**
     * Filled by addHeader before execute; adding the same name again overwrites the earlier value.
     */
    public final HashMap headers;

    public HttpRequest(String str, Map<String, String> map) {
        this.url = str;
        this.params = map;
        this.headers = new HashMap();
    }

    public final HttpRequest addHeader(String name, String value) {
        this.headers.put(name, value);
        return this;
    }

    public final String appendQuery(String str, Map<String, String> map) {
        StringBuilder query = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            // Every pair after the first one is prefixed with '&'
            StringBuilder pair = first ? new StringBuilder() : new StringBuilder("&");
            first = false;
            pair.append(entry.getKey());
            pair.append("=");
            String value = entry.getValue();
            pair.append(value != null ? value : "");
            query.append(pair.toString());
        }
        String queryString = query.toString();
        if (queryString.isEmpty()) {
            return str;
        }
        // An existing query gets a joining '&' unless the url already ends with one, so "h?x=2"
        // becomes "h?x=2&a=1" and "h?x=2&" becomes "h?x=2&a=1".
        if (str.contains("?")) {
            return str + (!str.endsWith("&") ? "&" + queryString : queryString);
        }
        return str + "?" + queryString;
    }

    public final me1 execute() throws IOException {
        String body = null;
        int responseCode;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        try {
            String appendQuery = appendQuery(this.url, this.params);
            String str = "GET Request URL: " + appendQuery;
            // Level 2 is Log.VERBOSE, so the full URL is logged only when verbose logging is
            // enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", str, null);
            }
            // The cast requires an https URL; another scheme fails the cast and goes through the
            // catch block.
            httpsURLConnection = (HttpsURLConnection) new URL(appendQuery).openConnection();
            // Both timeouts are 10000 ms; exceeding either throws and runs the cleanup in the
            // catch block.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // For error statuses HttpURLConnection throws from getInputStream, so such responses
            // surface as an IOException rather than an me1.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads in 8192-char chunks until read returns -1, appending only the count
                // actually read each time.
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } catch (Throwable th) {
            // Closing and disconnecting before rethrowing keeps a failed request from leaving the
            // connection open.
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        // Reached only after the try block completed, so the connection is non-null here.
        httpsURLConnection.disconnect();
        return new me1(responseCode, body);
    }
}
