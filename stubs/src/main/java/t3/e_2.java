// Stand-in for Google Mobile Ads' ad request (not served): a holds the request's internal parcel.
package t3;

public final class e_2 {
    public final Object a;

    public e_2(Object request) {
        this.a = request;
    }
}
