/*
 * Implements RecordWriter on top of a directory: each relative path is resolved against root, and
 * each operation maps onto a java.nio.file.Files call. Failures inside the try blocks leave
 * through rethrow, so callers get the original IOException unwrapped and undeclared. createFile
 * never overwrites an existing file. writeAtomically writes to a temporary sibling, checks the
 * expected current bytes through StorageDefaults, and only then moves the new content into place.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.io.path.PathsKt;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class FileSystemStorage implements RecordWriter {
   public final Path root;

   public FileSystemStorage(Path root) {
      this.root = root;
   }

   @Override
   public final void createDirectories(String relativePath) throws IOException {
      Files.createDirectories(this.resolvePath(relativePath));
   }

   @Override
   public final void createFile(String relativePath, byte[] data) {
      try {
         Path path = this.resolvePath(relativePath);
         Path parent = path.getParent();
         // Missing parent directories are created first, so a nested path such as a/b/c.json can
         // be written in one call.
         Files.createDirectories(parent);

         try {
            // CREATE_NEW makes the write fail when the file exists, and that failure becomes an
            // AlreadyExists error whose message is the bare name plus " exists", for example
            // "c.json exists".
            Files.write(path, data, StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE);
         } catch (FileAlreadyExistsException e) {
            String message = PathsKt.getName(path).concat(" exists");
            throw new FileSystemException(ErrorCode.AlreadyExists, message);
         }
      } catch (Throwable thrown) {
         // The FileSystemException thrown above is also caught here and passes through unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final boolean isDirectory(String relativePath) {
      return Files.isDirectory(this.resolvePath(relativePath));
   }

   @Override
   public final boolean isFile(String relativePath) {
      return Files.isRegularFile(this.resolvePath(relativePath));
   }

   @Override
   public final byte[] readBytes(String relativePath) {
      try {
         byte[] bytes = Files.readAllBytes(this.resolvePath(relativePath));
         return bytes;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void writeAtomically(String relativePath, byte[] expected, byte[] newData) {
      try {
         Path target = this.resolvePath(relativePath);
         // The temporary file is a dot, a random UUID and ".tmp" in the target's own directory, so
         // the final move stays within that directory.
         Path temp = target.resolveSibling("." + UUID.randomUUID() + ".tmp");

         try {
            Files.write(temp, newData, StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE);
            // The check runs after the new bytes are on disk but before the move, so if it throws,
            // the target is untouched and the finally block removes the temporary file.
            StorageDefaults.checkExpected(this, relativePath, expected);

            try {
               // An atomic move is tried first; only when the file system rejects it does the code
               // fall back to a plain move that replaces the target.
               Files.move(temp, target, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException e) {
               Files.move(temp, target, StandardCopyOption.REPLACE_EXISTING);
            }
         } finally {
            // After a successful move the temporary file is gone and this does nothing; on any
            // failure it removes the leftover.
            Files.deleteIfExists(temp);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final ArrayList list(String relativePath) {
      try {
         // Entries are the names of the children, in whatever order the directory
         // stream yields them. The stream is closed on both the success path and the failure path.
         DirectoryStream<Path> stream = Files.newDirectoryStream(this.resolvePath(relativePath).normalize());
         ArrayList entries;
         try {
            entries = new ArrayList(ListHelpers.collectionSizeOrDefault(stream, 10));
            for (Path path : stream) {
               entries.add(PathsKt.getName(path));
            }
         } catch (Throwable failure) {
            try {
               throw failure;
            } finally {
               CloseableKt.closeFinally(stream, failure);
            }
         }

         stream.close();
         return entries;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final List listFiles(String relativePath, Function1 predicate) {
      try {
         Path path = this.resolvePath(relativePath);
         // A missing path or a regular file yields the shared empty list rather than an error.
         if (!Files.isDirectory(path)) {
            return (List)EmptyLists.EMPTY;
         } else {
            ArrayList files = new ArrayList();
            // The tree walk fills files through a FileCollector that receives the predicate and
            // this storage.
            Files.walkFileTree(path, new FileCollector(predicate, this, files));
            return files;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final String getRootPath() {
      return this.root.toString();
   }

   @Override
   public final FileStat stat(String relativePath) throws IOException {
      // This returns the size in bytes and the last-modified time in epoch milliseconds; an
      // IOException reaches the caller directly.
      BasicFileAttributes attributes = Files.readAttributes(this.resolvePath(relativePath), BasicFileAttributes.class);
      return new FileStat(attributes.size(), attributes.lastModifiedTime().toMillis());
   }

   @Override
   public final boolean isAbsolute(String relativePath) {
      // The string is parsed with root's file system and is not resolved against root, so the
      // answer follows that file system's rules.
      return this.root.getFileSystem().getPath(relativePath).isAbsolute();
   }

   /**
    * Every operation goes through here; only list also normalizes the result.
    */
   public final Path resolvePath(String relativePath) {
      return this.root.resolve(relativePath);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
