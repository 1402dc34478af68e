/*
 * Each time updateDeltas runs, it turns two pairs of layout coordinates into ints and publishes
 * them to distances and chromaDeltas. For the first pair, it takes colorTwo's height and subtracts
 * the y that colorTwo.positionOf returns for colorOne's bottom-left corner. For the second pair,
 * it publishes that y directly, for colorFour's bottom-left corner relative to colorThree. The
 * four lazy values use synchronized initialization, each built from a ColorInitializer bound to
 * this tracker and an index from 0 to 3.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * Tracks two vertical measurements between pairs of attached LayoutCoordinates, published through
 * IntAccumulators.
 */
public final class ColorDeltaTracker {

    public final IntAccumulator distances = new IntAccumulator(0);
    public final IntAccumulator chromaDeltas = new IntAccumulator(0);
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public final Lazy lazyThird;
    public final Lazy lazyFourth;
    /**
     * Null until assigned. updateDeltas skips any pair with a null or detached side.
     */
    public LayoutCoordinates colorOne;
    public LayoutCoordinates colorTwo;
    public LayoutCoordinates colorThree;
    public LayoutCoordinates colorFour;

    public ColorDeltaTracker() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyFirst = Lazies.lazy(lazyMode, new ColorInitializer(this, 0));
        this.lazySecond = Lazies.lazy(lazyMode, new ColorInitializer(this, 1));
        this.lazyThird = Lazies.lazy(lazyMode, new ColorInitializer(this, 2));
        this.lazyFourth = Lazies.lazy(lazyMode, new ColorInitializer(this, 3));
    }

    public final void updateDeltas() {
        LayoutCoordinates second = this.colorTwo;
        LayoutCoordinates first = this.colorOne;
        Number obj;
        if (second != null && first != null && second.isAttached() && first.isAttached()) {
            // The low 32 bits of the packed size hold the height
            int height = (int) (second.getSize() & 0xffffffffL);
            float otherHeight = (int) (first.getSize() & 0xffffffffL);
            // Position of (0, otherHeight) packed as two float bit patterns; the low half of the result is y
            obj = height - (int) Float.intBitsToFloat((int) (second.positionOf(first,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(otherHeight) & 0xffffffffL) & 0xffffffffL));
        } else {
            obj = null;
        }
        // A missing or detached pair leaves distances at its previous value.
        if (obj != null) {
            int intValue = obj.intValue();
            this.distances.set(intValue);
        }
        LayoutCoordinates third = this.colorThree;
        // This pair is checked on its own, so chromaDeltas can update while distances does not.
        if (third != null && third.isAttached()) {
            LayoutCoordinates fourth = this.colorFour;
            if (fourth != null && fourth.isAttached()) {
                float fourthHeight = (int) (fourth.getSize() & 0xffffffffL);
                int intDelta = (int) Float.intBitsToFloat((int) (third.positionOf(fourth,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(fourthHeight) & 0xffffffffL)
                        & 0xffffffffL));
                this.chromaDeltas.set(intDelta);
            }
        }
    }
}
