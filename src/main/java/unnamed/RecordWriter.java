package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A study folder's files, addressed by paths relative to its root with "/" between parts: the
 * picked document tree, or a folder in app storage.
 */
public interface RecordWriter {
    void createDirectories(String path) throws IOException;

    /**
     * Writes a new file; an existing one fails with ErrorCode.AlreadyExists.
     */
    void createFile(String path, byte[] data);

    boolean isDirectory(String path);

    boolean isFile(String path);

    byte[] readBytes(String path);

    /**
     * Replaces the file only while it still holds expected; otherwise fails with
     * ErrorCode.ChangedOnDisk.
     */
    void writeAtomically(String path, byte[] expected, byte[] data);

    /**
     * The entries of the folder at path.
     */
    ArrayList list(String path);

    /**
     * Every non-hidden file (as a ListedFile) under path, entering only folders include accepts.
     */
    List listFiles(String path, Function1 include);

    String getRootPath();

    FileStat stat(String path) throws IOException;

    default boolean isAbsolute(String path) {
        return path.startsWith("/");
    }

    default boolean exists(String path) {
        return isFile(path) || isDirectory(path);
    }

    /**
     * path below the root in plain form ("" for the root itself), or null when it leads outside
     * the root. "." and empty parts are dropped and ".." steps back. A NUL char is no path.
     */
    default String relativePath(String path) {
        if (path.indexOf('\0') >= 0) {
            throw new IllegalArgumentException("a path holds NUL: " + path);
        }
        if (isAbsolute(path)) {
            return null;
        }
        ArrayList<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                if (parts.isEmpty()) {
                    return null;
                }
                parts.remove(parts.size() - 1);
            } else {
                parts.add(part);
            }
        }
        return String.join("/", parts);
    }
}
