// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a listener handed on with query information.
package p;

public final class e_2 {
}
