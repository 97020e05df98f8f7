// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a string flag, read from a system property.
package y4;

public final class br {
    public final String name;

    public br(String name) {
        this.name = name;
    }

    public Object e() {
        return System.getProperty(name, "");
    }
}
