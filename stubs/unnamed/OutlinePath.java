package unnamed;

// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose Path over a platform
// android.graphics.Path.

public final class OutlinePath {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
