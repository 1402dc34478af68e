// Stand-in for kotlin.io.path.PathsKt's Path.name as the renamed callers use it: hands on to it.
package unnamed;

import java.nio.file.Path;
import kotlin.io.path.PathsKt;

public final class PathStrings {
    private PathStrings() {
    }

    public static String toPortableString(Path path) {
        return PathsKt.getName(path);
    }
}
