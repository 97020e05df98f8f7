// Stand-in for Firebase Crashlytics' network response (not served): a status code and a body.
package y4;

public final class me1 {
    public final int code;
    public final String body;

    public me1(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public String body() {
        return body;
    }
}
