package unnamed;

// Stand-in for the measure policy of androidx.compose.material3's AlertDialogFlowRow: the buttons in
// rows mainAxisSpacing apart, the rows crossAxisSpacing apart. Nothing is measured here, so it
// places its children as MeasurePolicy's default does.

public final class FloatPairHolder implements MeasurePolicy {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public FloatPairHolder(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPairHolder && ((FloatPairHolder) other).mainAxisSpacing == mainAxisSpacing
                && ((FloatPairHolder) other).crossAxisSpacing == crossAxisSpacing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(mainAxisSpacing) * 31 + Float.hashCode(crossAxisSpacing);
    }
}
