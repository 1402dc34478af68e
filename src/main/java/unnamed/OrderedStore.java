/*
 * A RetainedModel whose entries map iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends RetainedModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
