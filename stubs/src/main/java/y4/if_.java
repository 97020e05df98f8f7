// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a media extractor.
package y4;

public interface if_ {
}
