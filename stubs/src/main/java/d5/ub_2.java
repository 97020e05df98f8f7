// Stand-in for a measurement (Firebase) internal (obfuscated, not served): a boolean flag source, read from a system property.
package d5;

public final class ub_2 {
    public static final ub_2 y = new ub_2("measurement.upload_flag");

    public final String name;

    public ub_2(String name) {
        this.name = name;
    }

    public ub_2 zza_4() {
        return this;
    }

    public Object c() {
        return Boolean.getBoolean(name);
    }
}
