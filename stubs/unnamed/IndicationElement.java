package unnamed;

// Stand-in for androidx.compose.foundation.IndicationModifierElement (Modifier.indication): the
// indication shown for an interaction source's interactions; nothing is drawn here.

import java.util.Objects;

public final class IndicationElement implements Modifier.Element {
    public final SuspendLock interactionSource;
    public final IndicationInstance indication;

    public IndicationElement(SuspendLock interactionSource, IndicationInstance indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationElement && Objects.equals(((IndicationElement) other).interactionSource, interactionSource)
                && Objects.equals(((IndicationElement) other).indication, indication);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(interactionSource) * 31 + Objects.hashCode(indication);
    }
}
