// Stand-in for a Google Mobile Ads internal (obfuscated, not served): query information.
package y4;

public final class lj2 {
}
