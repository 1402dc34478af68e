package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIconService: where the hover icon nodes of a
// composition show their icon (LocalPointerIconService).

public interface IconHolder {
}
