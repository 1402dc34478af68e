// Stand-in for the file-backed store base that FileBackedStore extends (AtomicFile/DataStore-like; its
// library is not known): it keeps the file the store reads and writes.
package unnamed;

import java.io.File;

public abstract class BaseFileStore {
    public final File file;

    public BaseFileStore(File file) {
        this.file = file;
    }
}
