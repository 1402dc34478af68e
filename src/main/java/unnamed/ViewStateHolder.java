/*
 * Measure result carrying a fixed size, an alignment-line map and a rulers function, with
 * placement deferred to a stored function.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ViewStateHolder implements MeasureResult {
    public final int width;
    public final int height;
    public final Map params;
    public final Function1 scope;
    public final Function1 consumer;
    public final BaseCoordinator owner;

    public ViewStateHolder(int width, int height, Map params, Function1 scope, Function1 consumer, BaseCoordinator layoutOwner) {
        this.width = width;
        this.height = height;
        this.params = params;
        this.scope = scope;
        this.consumer = consumer;
        this.owner = layoutOwner;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.params;
    }

    @Override
    public final void placeChildren() {
        PlacementScope state = this.owner.state;
        // The owner's placement scope is read when placeChildren runs, not at construction, so the
        // consumer gets whatever scope the owner holds at that moment.
        this.consumer.invoke(state);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getRulers() {
        return this.scope;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
