package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composable slot of a box that reads back a value its box keeps (the reader).
 */
public interface ActionSlot {
    void render(Function0 reader, Composer composer, int changed);
}
