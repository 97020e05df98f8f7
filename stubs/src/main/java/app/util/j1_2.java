// Stand-in for a measurement (Firebase) internal (obfuscated, not served): a supplier of a flag value.
package app.util;

public interface j1_2 {
    Object zza_2();
}
