// Stand-in for a Firebase internal (obfuscated, not served): picks a name for a tenant and a data source, or null.
package app.util;

public interface g_2 {
    String a(String tenantId, String dataSource);
}
