// Stand-in for a measurement (Firebase) internal (obfuscated, not served): a long flag, read from a system property.
package d5;

public final class oa_2 {
    public final String name;

    public oa_2(String name) {
        this.name = name;
    }

    public long zza() {
        return Long.getLong(name, 0L);
    }
}
