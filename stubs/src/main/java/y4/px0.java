// Stand-in for a Google Mobile Ads internal (obfuscated, not served): extra ping parameters.
package y4;

import java.util.HashMap;
import java.util.Map;

public final class px0 {
    public final Map<String, String> a = new HashMap<>();
}
