// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the ping reporter of one ad.
package y4;

public final class vx0 extends wx0 {
}
