// Stand-in for a measurement (Firebase) internal (obfuscated, not served): a boolean flag source, read from a system property.
package d5;

public final class ka_2 {
    public static final ka_2 y = new ka_2("measurement.flag");

    public final String name;

    public ka_2(String name) {
        this.name = name;
    }

    public ka_2 zza_4() {
        return this;
    }

    public Object c() {
        return Boolean.getBoolean(name);
    }

    public Object o() {
        return c();
    }
}
