/*
 * Measures a paragraph's minimum and maximum intrinsic widths inside a nested mutable snapshot, on
 * whatever thread runs it. The constructor captures every input. run() takes a nested snapshot of
 * the current mutable snapshot and makes it current. While it is current, run() resolves request
 * against measurer, builds ParagraphIntrinsics and calls measureMin then measureMax. It then
 * restores the previous snapshot, applies the nested one and disposes of it. The whole run is
 * wrapped in a trace section.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final TextAppearance request;
    public final LayoutDirection measurer;
    public final List annotations;
    public final AnnotatedText resolver;
    public final Density density;
    public final FontResolver callback;
    public final boolean isLookahead;

    public BackgroundMeasureTask(TextAppearance colorValue, LayoutDirection textMeasurer, List list, AnnotatedText resourceResolver, Density density, FontResolver measureCallback, boolean z) {
        this.request = colorValue;
        this.measurer = textMeasurer;
        this.annotations = list;
        this.resolver = resourceResolver;
        this.density = density;
        this.callback = measureCallback;
        this.isLookahead = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextAppearance colorValue = this.request;
        LayoutDirection textMeasurer = this.measurer;
        AnnotatedText resourceResolver = this.resolver;
        Density density = this.density;
        FontResolver measureCallback = this.callback;
        boolean lookahead = this.isLookahead;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotRegistry.current();
            MutableStateSnapshot parent;
            if (current instanceof MutableStateSnapshot) {
                parent = (MutableStateSnapshot) current;
            } else {
                parent = null;
            }
            // A nested snapshot can only come from a mutable parent, so a read-only or absent
            // current snapshot leaves this null and leads to the exception below.
            MutableStateSnapshot snapshot = parent != null ? parent.takeNestedMutableSnapshot(null, null) : null;
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before, and that snapshot is
                // restored on both the normal and the throwing path.
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    TextAppearance resolved = StyleResolver.resolve(colorValue, textMeasurer);
                    List list = this.annotations;
                    // A null annotation list is replaced by EmptyLists.EMPTY, so
                    // ParagraphIntrinsics always receives a list.
                    if (list == null) {
                        list = EmptyLists.EMPTY;
                    }
                    ParagraphIntrinsics studySession = new ParagraphIntrinsics(resourceResolver, density, measureCallback, resolved, list, lookahead);
                    // The two results are not kept here; only the calls are made, min before max.
                    studySession.measureMin();
                    studySession.measureMax();
                } catch (Throwable th) {
                    StateSnapshot.restoreCurrent(previous);
                    throw th;
                }
                StateSnapshot.restoreCurrent(previous);
            } catch (Throwable th2) {
                // If measuring throws, the nested snapshot is disposed of without being applied,
                // and the error propagates.
                snapshot.dispose();
                throw th2;
            }
            try {
                // Apply runs only after the previous snapshot is current again, and the finally
                // disposes of the snapshot whether or not apply or check throws.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            // Ends the section begun above on every path, including when snapshot creation throws.
            Trace.endSection();
        }
    }
}
