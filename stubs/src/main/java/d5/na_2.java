// Stand-in for a measurement (Firebase) internal (obfuscated, not served): a holder of the long flag oa_2.
package d5;

public final class na_2 {
    public static final na_2 y = new na_2();

    public final na_2 x = this;
    public final oa_2 flag = new oa_2("measurement.long_flag");

    public Object zza_4() {
        return flag;
    }
}
