// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the ad loader interface.
package ads.settings;

public interface a0_2 {
    void n1(o3_2 request);

    String b();

    boolean g();

    String d();

    void b3(o3_2 request, int count);
}
