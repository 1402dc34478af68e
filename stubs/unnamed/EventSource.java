package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator: maps a pointer position on the
// screen into the root's own coordinates (both packed as Offset).

public interface EventSource {
    long toLocal(long screenPosition);
}
