/*
 * A single callback receiving an event with its view, container and variant.
 */
package unnamed;

public interface Dispatcher2
{
    void dispatch(Object event, ButtonStyle view, CompositionHost container, int variant);
}
