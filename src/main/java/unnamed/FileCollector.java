package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Walks a folder of a FileSystemStorage as the document tree walk does: hidden entries are
 * skipped, folders are entered only when include accepts their relative path, and every file is
 * collected as a ListedFile.
 */
public final class FileCollector extends SimpleFileVisitor<Path> {
    public final Function1 include;
    public final FileSystemStorage storage;
    public final ArrayList files;

    public FileCollector(Function1 include, FileSystemStorage storage, ArrayList files) {
        this.include = include;
        this.storage = storage;
        this.files = files;
    }

    public String relative(Path path) {
        return storage.root.relativize(path).toString().replace(path.getFileSystem().getSeparator(), "/");
    }

    public boolean hidden(Path path) {
        Path name = path.getFileName();
        return name != null && name.toString().startsWith(".");
    }

    @Override
    public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attributes) {
        return !hidden(dir) && (Boolean) include.invoke(relative(dir)) ? FileVisitResult.CONTINUE : FileVisitResult.SKIP_SUBTREE;
    }

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attributes) {
        if (!hidden(file) && attributes.isRegularFile()) {
            files.add(new ListedFile(relative(file), new FileStat(attributes.size(), attributes.lastModifiedTime().toMillis()), true));
        }
        return FileVisitResult.CONTINUE;
    }

    /**
     * A folder that cannot be read is skipped, as the document tree walk skips it.
     */
    @Override
    public FileVisitResult visitFileFailed(Path file, IOException failure) {
        return FileVisitResult.CONTINUE;
    }
}
