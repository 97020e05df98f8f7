// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a factory of extractors.
package y4;

public interface jf {
    if_[] zza();
}
