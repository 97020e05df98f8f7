// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a boolean flag, read from a system property.
package y4;

public final class lr {
    public static final lr a = new lr("ads.debug_settings");

    public final String name;

    public lr(String name) {
        this.name = name;
    }

    public Object e() {
        return Boolean.getBoolean(name);
    }
}
