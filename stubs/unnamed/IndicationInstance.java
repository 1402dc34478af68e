package unnamed;

// Stand-in for androidx.compose.foundation.Indication (IndicationNodeFactory): the visual effect of
// an interaction, such as a ripple. Nothing is drawn here, so it is only handed on.

public interface IndicationInstance {
    /** DefaultDebugIndication: the indication where none is provided (LocalIndication's default). */
    IndicationInstance DEBUG = new IndicationInstance() {
        @Override
        public String toString() {
            return "DefaultDebugIndication";
        }
    };
}
