// Stand-in for a parcel helper of play-services-ads-identifier (obfuscated inside it): its loading readies the parcel code.
package identifier;

public final class b_2 {
    public static final int a = 0;
}
