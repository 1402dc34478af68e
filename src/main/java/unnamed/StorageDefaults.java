package unnamed;

import java.util.Arrays;

/**
 * Checks shared by the study folder storages.
 */
public abstract class StorageDefaults {
    /**
     * Fails with ErrorCode.ChangedOnDisk unless the file at path still holds expected.
     */
    public static void checkExpected(RecordWriter storage, String path, byte[] expected) {
        byte[] current = storage.isFile(path) ? storage.readBytes(path) : null;
        if (!Arrays.equals(current, expected)) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            throw new FileSystemException(ErrorCode.ChangedOnDisk, name + " changed since it was read");
        }
    }
}
