/*
 * Abstract store type that only passes its file to BaseFileStore.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends BaseFileStore {
    public FileBackedStore(File file) {
        super(file);
    }
}
