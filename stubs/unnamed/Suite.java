// Stand-in for okhttp3.CipherSuite as the bundled okhttp has it (its constructor and table are
// private in the served one): a cipher suite by its Java name, with the table of known ones.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Suite {
    public static final Map INSTANCES = new LinkedHashMap();
    public final String javaName;

    public Suite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
