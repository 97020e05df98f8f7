// Stand-in for a Google Mobile Ads internal (obfuscated, not served): one media extractor.
package y4;

public final class sf implements if_ {
}
