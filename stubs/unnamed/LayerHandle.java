package unnamed;

// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: the layer content is drawn into.
// Nothing is drawn here, so it is only handed on.

public interface LayerHandle {
}
