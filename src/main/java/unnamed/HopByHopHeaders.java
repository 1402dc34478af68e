/*
 * Holds the HTTP hop-by-hop header names Transfer-Encoding and Upgrade as a shared constant list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {

    public static final List<String> hopByHopHeaders;
    static {
        hopByHopHeaders = Arrays.asList(
                "Transfer-Encoding",
                "Upgrade"
        );
    }
}
