/*
 * Holds composable entries in an UndoStack and draws them, in insertion order, into a given
 * content scope. addEntry wraps the caller's content with the host and its options and appends it;
 * renderEntries calls each stored entry with the same scope and composer, so entries must be added
 * before the pass that renders them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlotHost {
    public final UndoStack entries = new UndoStack();

    public static void addEntry(ContentSlotHost contentSlotHost, Function2 contentFunction, ButtonStyle arrangement, Function0 clock, int mask) {
        // Bit 8 of mask means the arrangement argument was omitted, so null is stored in its
        // place.
        ButtonStyle arrangement2 = (mask & 8) != 0 ? null : arrangement;
        UndoStack undoStack = contentSlotHost.entries;
        ComposableLambda slotEntryContent = new ComposableLambda(contentFunction, contentSlotHost, arrangement2, clock);
        // Each entry is stored as a ButtonStyle carrying a fixed group key, so it can later be
        // invoked as a three-argument function.
        undoStack.add(new ButtonStyle(-1789283891, true, slotEntryContent));
    }

    public final void renderEntries(ContentScope httpSendScope, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-798501095);
        int $dirty2 = $changed;
        if ($composer.changed(httpSendScope)) {
            $dirty = 4;
        } else {
            $dirty = 2;
        }
        // The scope adds 4 or 2 and this host 32 or 16; with both unchanged the masked value is
        // 2+16 = 18.
        int $dirty3 = $dirty2 | $dirty | ($composer.changed(this) ? 32 : 16);
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 19) != 18)) {
            UndoStack undoStack = this.entries;
            int size = undoStack.size();
            // Entries are called by index up to the size read once before the loop; each gets only
            // the scope's changed bits (mask 14).
            for (int i = 0; i < size; i++) {
                ((Function3) undoStack.get(i)).invoke(httpSendScope, $composer, $dirty3 & 14);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TwoArgRestart($changed, 8, this, httpSendScope);
        }
    }
}
