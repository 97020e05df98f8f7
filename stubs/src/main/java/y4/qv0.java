// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a component handed to constructors.
package y4;

public final class qv0 {
}
