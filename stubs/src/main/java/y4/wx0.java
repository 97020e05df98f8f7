// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a ping reporter with its base parameters; the last pings sent are kept.
package y4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class wx0 {
    public final Map<String, String> a = new HashMap<>();
    public final List<Map<String, String>> sent = new ArrayList<>();

    public void a(Map<String, String> params, boolean immediate) {
        sent.add(params);
    }
}
