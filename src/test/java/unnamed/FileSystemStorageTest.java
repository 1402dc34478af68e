/*
 * Exercises FileSystemStorage on a JUnit temporary folder that is new and empty for each test.
 * createFile adds a file, writeAtomically takes the bytes last read and the new bytes and refuses
 * with ChangedOnDisk when the file no longer holds what was read, and readBytes and listFiles read
 * back; failures arrive as FileSystemException carrying an ErrorCode.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The study folder on local storage, as a record's save uses it. */
public class FileSystemStorageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static byte[] text(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void aSaveReplacesTheRecordOnlyWhileItIsAsItWasRead() throws Exception {
        Path root = folder.getRoot().toPath();
        FileSystemStorage storage = new FileSystemStorage(root);
        // The records folder does not exist yet, so createFile makes it too.
        storage.createFile("records/a.md", text("one"));

        // The expected bytes match the file on disk, so this save goes through.
        storage.writeAtomically("records/a.md", text("one"), text("two"));
        assertArrayEquals(text("two"), storage.readBytes("records/a.md"));

        // Another device changed the file since it was read: the save is refused and the file kept.
        Files.write(root.resolve("records/a.md"), text("theirs"));
        try {
            storage.writeAtomically("records/a.md", text("two"), text("mine"));
            fail();
        } catch (FileSystemException e) {
            assertEquals(ErrorCode.ChangedOnDisk, e.errorCode);
        }
        assertArrayEquals(text("theirs"), storage.readBytes("records/a.md"));
        // Exactly one entry remains in records: the refused save left no other file beside the
        // record.
        try (var left = Files.list(root.resolve("records"))) {
            assertEquals(1, left.count());
        }
    }

    @Test
    public void aNewRecordNeverOverwritesAndAMissingFolderListsEmpty() {
        FileSystemStorage storage = new FileSystemStorage(folder.getRoot().toPath());
        storage.createFile("records/a.md", text("one"));
        try {
            storage.createFile("records/a.md", text("two"));
            fail();
        } catch (FileSystemException e) {
            assertEquals(ErrorCode.AlreadyExists, e.errorCode);
        }
        assertArrayEquals(text("one"), storage.readBytes("records/a.md"));
        // A folder that was never created lists as empty rather than throwing.
        assertTrue(storage.listFiles("figures", f -> true).isEmpty());
    }
}
