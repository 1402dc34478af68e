/*
 * Presents a document tree the person picked through the Android Storage Access Framework as a
 * path-based file store, where paths are split into parts below the tree root and resolved folder
 * by folder to document ids. Each resolution step lists a folder through the content resolver, and
 * listings are kept in listingCache by joined path together with the folder's document id and a
 * nanoTime stamp; callers choose how stale a listing may be. Writes go through writeFile, which
 * reads back and checks what was stored, and creation goes through createChildDocument, which
 * rejects names the provider altered. Provider exceptions are mapped to NoSuchFileException or
 * UnsupportedDocumentException according to whether the tree grant is still held.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.NoSuchFileException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

// The root the person chose. Reading and writing go through the Android
// content resolver; folder listings are cached per path.
public final class DocumentTreeFileSystem implements RecordWriter {

    /**
     * Application context where one exists, otherwise the context passed in; used for the resolver
     * and for the permission check in canWriteTree.
     */
    public final Context context;
    public final Uri treeUri;
    public final ContentResolver resolver;
    /**
     * Document id of the tree root; every path resolution starts from a PathRef with this id and
     * an empty path.
     */
    public final String treeDocumentId;
    public final Uri rootUri;
    public final String rootUriString;
    /**
     * Joined folder path to CacheEntry; an entry is reused by listChildren only while its document
     * id matches the folder being listed and it is young enough, and is dropped by invalidateCache
     * after writes that may change the folder.
     */
    public final ConcurrentHashMap listingCache;

    public DocumentTreeFileSystem(Context context,
                                  Uri treeUri,
                                  String treeDocumentId) {
        // Dereferences the id so a null id fails here rather than later in
        // buildDocumentUriUsingTree.
        treeDocumentId.getClass();
        this.treeUri = treeUri;
        this.treeDocumentId = treeDocumentId;
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.resolver = this.context.getContentResolver();
        this.rootUri = DocumentsContract.buildDocumentUriUsingTree(
                treeUri, treeDocumentId);
        this.rootUriString = rootUri.toString();
        listingCache = new ConcurrentHashMap();
    }

    // Creates the file at `path` holding `bytes`, making its folders as
    // needed. Fails when something of that name is already there.
    @Override
    public final void createFile(String path, byte[] bytes) {
        try {
            path.getClass();
            // A null result means the path lies outside the tree; an empty list means the tree
            // root itself, which always exists, so creating it is rejected.
            List parts = splitPath(path);
            if (parts == null) throw new NoSuchFileException(path, null,
                    "outside the research folder");
            if (parts.isEmpty()) throw new FileSystemException(
                    ErrorCode.AlreadyExists,
                    "the research folder exists");
            // Every part but the last is a folder, made if absent; the last part is the file name.
            PathRef parent = ensureFolders(CollectionsKt.dropLast(parts, 1));
            String name = (String) ListUtil.last(parts);
            // Checks a fresh listing (age 0) so a file created by another app since the last
            // listing is still seen.
            DocEntry existing = listChildren(parent, 0L).findByName(name);
            if (existing != null) throw new FileSystemException(
                    ErrorCode.AlreadyExists,
                    name + " exists");
            // Takes the text after the last dot, lower-cased: "Report.PDF" gives "pdf", "notes"
            // gives none and "draft." gives an empty string, both of which fall back to
            // application/octet-stream.
            int dotIndex = StringUtil.lastIndexOf(name, '.', 0, 6);
            String extension = dotIndex >= 0
                    ? name.substring(dotIndex + 1).toLowerCase(Locale.ROOT)
                    : "";
            String dot = extension.length() > 0 ? extension : null;
            String mime;
            if (dot == null || (mime = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(dot)) == null) {
                mime = "application/octet-stream";
            }
            // The document is made before any bytes are written, so a failed write leaves an empty
            // document, which is removed below.
            DocEntry created = createChildDocument(parent, mime, name, path);
            String documentId = created.documentId;
            boolean succeeded = false;
            try {
                // Mode "w" on the newly made, empty document; writeFile verifies the stored bytes
                // by reading them back.
                writeFile(documentId, "w", path, bytes);
                succeeded = true;
            } finally {
                if (!succeeded) {
                    try {
                        DocumentsContract.deleteDocument(
                                resolver,
                                DocumentsContract.buildDocumentUriUsingTree(
                                        treeUri, documentId));
                    } catch (Throwable ignored) {
                        // The half-made file stays behind.
                    }
                    // The parent listing may now hold or lack the half-made file, so it is dropped
                    // rather than patched.
                    invalidateCache(parent.path);
                }
            }
            // Records the new file in the parent listing with bytes.length as its size, because
            // the entry queried at creation time was taken before anything was written.
            updateCache(parent, new DocEntry(
                    documentId, created.name, created.mimeType,
                    Long.valueOf(bytes.length), created.lastModified,
                    created.flags));
        } catch (Throwable t) {
            // Checked exceptions such as NoSuchFileException pass out unchanged despite not being
            // declared.
            throw rethrowUnchecked(t);
        }
    }

    // Throws IOException on an I-O failure.
    @Override
    public final FileStat stat(String path)
            throws NoSuchFileException {
        try {
            List parts = splitPath(path);
            if (parts == null) throw new NoSuchFileException(path);
            DocEntry entry;
            // The root has no parent listing to look it up in, so it is queried directly by its
            // document id.
            if (parts.isEmpty()) {
                entry = queryDocument(treeDocumentId, path);
            } else {
                // Accepts listings up to one second old for the parent chain.
                DocEntry found = findDocument(path, 1000L);
                if (found == null) throw new NoSuchFileException(path);
                entry = found;
            }
            Long knownSize = entry.size;
            // An unknown size is reported as -1 and an unknown modification time as 0.
            long size = knownSize != null ? knownSize : -1L;
            Long knownModified = entry.lastModified;
            long modifiedMillis = knownModified != null ? knownModified : 0L;
            return new FileStat(size, modifiedMillis);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Replaces the file at `path` with `newBytes` only if it still holds
    // `expectedBytes`.
    // Throws FileSystemException when the file changed meanwhile.
    // Throws IOException on an I-O failure.
    @Override
    public final void writeAtomically(String path,
                                      byte[] expectedBytes,
                                      byte[] newBytes) {
        try {
            DocEntry entry = null;
            try {
                // Age 0 forces fresh listings of every folder on the way, so the comparison below
                // sees the document as it is now.
                entry = findDocument(path, 0L);
            } catch (NoSuchFileException e) {
                // missing entry - falls through to throw.
            }
            // A missing entry, a folder, a vanished document or different contents all count as a
            // change since the caller's read.
            if (entry == null) throw changedSinceRead(path);
            String documentId = entry.documentId;
            if (entry.isDirectory()) throw changedSinceRead(path);
            byte[] current;
            try {
                current = readDocumentBytes(documentId, path);
            } catch (NoSuchFileException e) {
                throw changedSinceRead(path);
            }
            if (!Arrays.equals(current, expectedBytes)) {
                throw changedSinceRead(path);
            }
            try {
                // Mode "wt" truncates, so a shorter newBytes leaves no trailing old bytes.
                writeFile(documentId, "wt", path, newBytes);
            } catch (IOException e) {
                // Put back the bytes the file held before the failed write.
                try {
                    // Best-effort restore of expectedBytes, which matched the file's contents just
                    // before this write.
                    writeFile(documentId, "wt", path, expectedBytes);
                } catch (Throwable ignored) {
                    // The original error is the one reported.
                }
                throw e;
            } finally {
                // Runs on success and failure alike: the parent listing holds the old size and
                // date either way.
                invalidateCache(joinedPathOf(path));
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final String getRootPath() {
        // A content URI string, not a file-system path.
        return rootUriString;
    }

    // True if `path` is a folder in the tree; false when it is not or cannot
    // be checked.
    @Override
    public final boolean isDirectory(String path) {
        path.getClass();
        Boolean answer = null;
        try {
            List parts = splitPath(path);
            boolean isDir;
            if (parts == null) {
                isDir = false;
            } else if (parts.isEmpty()) {
                // The root is queried directly; below it the entry comes from the parent's
                // listing.
                isDir = queryDocument(treeDocumentId, path).isDirectory();
            } else {
                DocEntry found = findDocument(path, 1000L);
                isDir = found != null && found.isDirectory();
            }
            answer = Boolean.valueOf(isDir);
        } catch (IOException | RuntimeException e) {
            // Any I-O or provider failure answers false instead of propagating.
            answer = false;
        }
        return answer != null ? answer : false;
    }

    // Names of the entries in the folder at `path`.
    // Throws NoSuchFileException when there is no such folder.
    @Override
    public final ArrayList list(String path) {
        try {
            List parts = splitPath(path);
            // Resolves with fresh listings at every level; a path that is missing, a file, or
            // outside the tree all end in NoSuchFileException.
            PathRef dir = parts != null ? resolvePath(parts, 0L) : null;
            if (dir == null) throw new NoSuchFileException(path);
            List children = listChildren(dir, 0L).entries;
            // Names come from the provider's display names, in the order the provider returned
            // rows.
            ArrayList names = new ArrayList(ListHelpers.collectionSizeOrDefault(children, 10));
            for (Object child : children) {
                DocEntry entry = (DocEntry) child;
                names.add(entry.name);
            }
            return names;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Makes the folder at `path` and any missing folders above it.
    // Throws FileAlreadyExistsException when a part of the path is a file.
    @Override
    public final void createDirectories(String path)
            throws FileAlreadyExistsException, NoSuchFileException {
        path.getClass();
        List parts = splitPath(path);
        if (parts == null) throw new NoSuchFileException(path, null,
                "outside the research folder");
        try {
            // Parts that already exist as folders are reused, so calling this on an existing
            // folder does nothing further.
            ensureFolders(parts);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Reads the file at `path`. If its document went away, the folder is
    // listed again and the read tried once more.
    @Override
    public final byte[] readBytes(String path) {
        try {
            path.getClass();
            // Listings up to one second old may give a document id that has since been removed or
            // replaced.
            DocEntry entry = findDocument(path, 1000L);
            if (entry == null) throw new NoSuchFileException(path);
            if (entry.isDirectory()) {
                PlatformUtils.report(path + " is a folder");
                return null;
            }
            try {
                return readDocumentBytes(entry.documentId, path);
            } catch (NoSuchFileException e) {
                // Drops the parent folder's listing so the second lookup queries that folder
                // again; listings of folders higher up may still be reused if under one second
                // old.
                invalidateCache(joinedPathOf(path));
                DocEntry retried = findDocument(path, 1000L);
                if (retried == null) throw new NoSuchFileException(path);
                if (retried.isDirectory()) {
                    PlatformUtils.report(path + " is a folder");
                    return null;
                }
                // No further retry: a second NoSuchFileException propagates.
                return readDocumentBytes(retried.documentId, path);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // True if `path` is a file in the tree; false when it is not or cannot
    // be checked.
    @Override
    public final boolean isFile(String path) {
        // Any I-O or provider failure answers false; a folder also answers false.
        path.getClass();
        Boolean answer = null;
        try {
            DocEntry found = findDocument(path, 1000L);
            Boolean regular = found != null ? !found.isDirectory() : false;
            answer = regular;
        } catch (IOException | RuntimeException e) {
            answer = false;
        }
        return answer != null ? answer : false;
    }

    // Lists the non-hidden files under `startPath`, entering only folders
    // that `include` accepts. Empty when the start cannot be resolved.
    @Override
    public final List listFiles(String startPath, Function1 include) {
        // Split twice: once for the hidden-name check below, once for resolution inside the try.
        List startParts = splitPath(startPath);
        if (startParts == null) return EmptyLists.EMPTY;
        PathRef startRef = null;
        try {
            List partsAgain = splitPath(startPath);
            // Fresh listings (age 0) are used to resolve the start folder.
            startRef = partsAgain != null ? resolvePath(partsAgain, 0L)
                    : null;
        } catch (IOException e) {
            // unresolvable start yields the empty result.
        }
        if (startRef == null) return EmptyLists.EMPTY;
        // The last part of the start path; a start folder whose own name begins with "." yields
        // nothing.
        String firstComponent = (String) ListUtil.lastOrNull(startParts);
        if (firstComponent != null && StringMatchUtils.startsWith(firstComponent, ".", false)) {
            return EmptyLists.EMPTY;
        }
        // The start folder itself must be accepted by `include` before anything under it is
        // visited.
        Boolean keepStart = (Boolean) include.invoke(startRef.path);
        if (!keepStart) return EmptyLists.EMPTY;
        ArrayList collected = new ArrayList();
        // Recurses depth first; folders that fail to list are skipped, so the result may be
        // partial.
        collectFiles(this, include, collected, startRef);
        return collected;
    }

    /**
     * Reads a whole document into memory; a null stream, an unknown document or a rejected URI
     * surface as NoSuchFileException.
     */
    public final byte[] readDocumentBytes(String documentId, String path)
            throws IOException {
        try {
            Uri uri = DocumentsContract.buildDocumentUriUsingTree(
                    treeUri, documentId);
            try {
                InputStream input = resolver.openInputStream(uri);
                if (input == null) throw new NoSuchFileException(path);
                byte[] result;
                try {
                    result = ByteStreamsKt.readBytes(input);
                } catch (Throwable t) {
                    // Closes the stream while keeping the read failure as the reported one.
                    CloseableKt.closeFinally(input, t);
                    throw t;
                }
                input.close();
                return result;
            } catch (FileNotFoundException e) {
                // An empty path is shown as "." so the exception never names an empty file.
                throw new NoSuchFileException(path.length() == 0 ? "." : path,
                        null, e.getMessage());
            } catch (SecurityException e) {
                // A SecurityException while the tree grant is still held is treated as a missing
                // document; once the grant is gone, the whole tree is reported unusable through
                // UnsupportedDocumentException.
                if (canWriteTree()) throw new NoSuchFileException(
                        path.length() == 0 ? "." : path, null, e.getMessage());
                throw new UnsupportedDocumentException(rootUriString, e);
            } catch (IllegalArgumentException e) {
                throw new NoSuchFileException(path.length() == 0 ? "." : path,
                        null, e.getMessage());
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Queries a single document's row and returns the first readable entry; no row, or only rows
     * without a document id, means NoSuchFileException.
     */
    public final DocEntry queryDocument(String documentId, String path)
            throws IOException {
        try {
            Uri uri = DocumentsContract.buildDocumentUriUsingTree(
                    treeUri, documentId);
            Cursor cursor;
            try {
                // DOCUMENT_PROJECTION limits the row to the six columns readEntries reads.
                cursor = resolver.query(uri, DOCUMENT_PROJECTION, null, null,
                        null);
            } catch (SecurityException e) {
                if (canWriteTree()) throw new NoSuchFileException(
                        path.length() == 0 ? "." : path, null, e.getMessage());
                throw new UnsupportedDocumentException(rootUriString, e);
            } catch (IllegalArgumentException e) {
                throw new NoSuchFileException(path.length() == 0 ? "." : path,
                        null, e.getMessage());
            }
            if (cursor == null) {
                throw new NoSuchFileException(path.length() == 0 ? "." : path);
            }
            DocEntry result;
            try {
                // readEntries consumes the cursor; it is closed afterwards both on success and on
                // failure.
                result = (DocEntry) ListUtil.firstOrNull(readEntries(cursor));
            } catch (Throwable t) {
                CloseableKt.closeFinally(cursor, t);
                throw t;
            }
            cursor.close();
            if (result == null) {
                throw new NoSuchFileException(path.length() == 0 ? "." : path);
            }
            return result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Creates a document in `parent`. When the folder's app gives it another
    // name, that document is removed again and the call fails, unless a
    // folder of the wanted name is there to use.
    public final DocEntry createChildDocument(PathRef parent,
                                              String mimeType,
                                              String name,
                                              String path) throws IOException {
        try {
            Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(
                    treeUri, parent.docId);
            Uri createdUri;
            try {
                // The provider may return a document whose display name differs from `name`, for
                // instance when the name is already taken.
                createdUri = DocumentsContract.createDocument(
                        resolver, parentUri, mimeType, name);
            } catch (FileNotFoundException e) {
                throw new NoSuchFileException(path.length() == 0 ? "." : path,
                        null, e.getMessage());
            } catch (SecurityException e) {
                if (canWriteTree()) throw new NoSuchFileException(
                        path.length() == 0 ? "." : path, null, e.getMessage());
                throw new UnsupportedDocumentException(rootUriString, e);
            } catch (IllegalArgumentException e) {
                throw new NoSuchFileException(path.length() == 0 ? "." : path,
                        null, e.getMessage());
            }
            if (createdUri == null) {
                PlatformUtils.report(StringFormat.concat(path,
                        " could not be made"));
                return null;
            }
            String documentId = DocumentsContract.getDocumentId(createdUri);
            // Reads back the created row to learn the name the provider actually gave it.
            DocEntry created = queryDocument(documentId, path);
            String createdName = created.name;
            // Exact, case-sensitive comparison: any change by the provider leads to the cleanup
            // path below.
            if (createdName.equals(name)) return created;
            try {
                DocumentsContract.deleteDocument(resolver,
                        DocumentsContract.buildDocumentUriUsingTree(
                                treeUri, created.documentId));
            } catch (Throwable ignored) {
                // The misnamed document stays behind.
            }
            // The parent listing may now include the removed document, so it is dropped.
            invalidateCache(parent.path);
            // For a folder the provider renamed, a folder with the wanted name may already exist,
            // for instance one made concurrently, and is returned for use.
            if (created.isDirectory()) {
                DocEntry sameName = listChildren(parent, 0L).findByName(name);
                if (sameName != null && sameName.isDirectory()) {
                    return sameName;
                }
            }
            // A provider name such as "notes (2).txt" for a requested "notes.txt" splits into
            // "notes" and ".txt"; their join matches the request ignoring case, so the failure is
            // reported as AlreadyExists.
            kotlin.text.MatchResult clash = DUPLICATE_NAME_PATTERN.matchEntire(createdName);
            if (clash != null) {
                Object parsedBase = clash.getGroupValues().get(1);
                Object parsedExt = clash.getGroupValues().get(3);
                if (("" + parsedBase + parsedExt).equalsIgnoreCase(name)) {
                    throw new FileSystemException(
                            ErrorCode.AlreadyExists, name + " exists");
                }
            }
            // Any other renaming is an I-O failure naming both the requested path and the
            // provider's name.
            throw new IOException(path + " was named " + createdName
                    + " by the folder's app");
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Writes `bytes` to the document in the given mode and checks them by
    // reading back; if they differ, writes again through a file descriptor.
    public final void writeFile(String documentId,
                                String mode,
                                String path,
                                byte[] bytes) throws IOException {
        try {
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(
                    treeUri, documentId);
            try {
                // `mode` is passed straight to the resolver; createFile uses "w" on a new document
                // and writeAtomically uses "wt".
                OutputStream output = resolver.openOutputStream(documentUri,
                        mode);
                if (output == null) throw new IOException(
                        path + " cannot be written");
                FileOutputStream synchronizable;
                try {
                    output.write(bytes);
                    output.flush();
                    // Only a FileOutputStream offers a descriptor that can be synced; other stream
                    // types are closed without syncing.
                    synchronizable = output instanceof FileOutputStream
                            ? (FileOutputStream) output : null;
                } catch (Throwable t) {
                    CloseableKt.closeFinally(output, t);
                    throw t;
                }
                if (synchronizable != null) {
                    try {
                        synchronizable.getFD().sync();
                    } catch (Throwable e) {
                        // Syncing is best-effort.
                    }
                }
                output.close();
            } catch (FileNotFoundException e) {
                throw new NoSuchFileException(path.length() == 0 ? "." : path,
                        null, e.getMessage());
            } catch (SecurityException e) {
                if (canWriteTree()) throw new NoSuchFileException(
                        path.length() == 0 ? "." : path, null, e.getMessage());
                throw new UnsupportedDocumentException(rootUriString, e);
            } catch (IllegalArgumentException e) {
                throw new NoSuchFileException(path.length() == 0 ? "." : path,
                        null, e.getMessage());
            }
            // Read-back check: the file must hold exactly `bytes` after the write.
            if (!Arrays.equals(readDocumentBytes(documentId, path), bytes)) {
                try {
                    // Second attempt through a "rw" descriptor, truncating explicitly before
                    // writing.
                    ParcelFileDescriptor descriptor =
                            resolver.openFileDescriptor(documentUri, "rw");
                    if (descriptor == null) throw new IOException(
                            path + " cannot be written");
                    try {
                        FileOutputStream stream = new FileOutputStream(
                                descriptor.getFileDescriptor());
                        try {
                            java.nio.channels.FileChannel channel =
                                    stream.getChannel();
                            // Truncates to length 0 and rewinds, so no bytes from the earlier
                            // write or older contents remain after `bytes`.
                            channel.truncate(0L);
                            channel.position(0L);
                            stream.write(bytes);
                            stream.flush();
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(stream, t);
                            throw t;
                        }
                        try {
                            stream.getFD().sync();
                        } catch (Throwable e) {
                            // Syncing is best-effort.
                        }
                        stream.close();
                    } catch (Throwable t) {
                        // Closes the descriptor while keeping the failure that occurred inside as
                        // the one reported.
                        CloseableKt.closeFinally(descriptor, t);
                        throw t;
                    }
                    descriptor.close();
                } catch (FileNotFoundException e) {
                    throw new NoSuchFileException(
                            path.length() == 0 ? "." : path, null,
                            e.getMessage());
                } catch (SecurityException e) {
                    if (canWriteTree()) throw new NoSuchFileException(
                            path.length() == 0 ? "." : path, null,
                            e.getMessage());
                    throw new UnsupportedDocumentException(rootUriString, e);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchFileException(
                            path.length() == 0 ? "." : path, null,
                            e.getMessage());
                }
                // A second mismatch is passed to PlatformUtils.report; no exception is thrown from
                // this method for it.
                if (!Arrays.equals(readDocumentBytes(documentId, path),
                        bytes)) {
                    PlatformUtils.report(StringFormat.concat(path,
                            " did not keep what was written"));
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Lists `parent`, reusing a cached listing no older than
    // `cacheMaxAgeMillis`; waits while the folder's app is still loading.
    public final CacheEntry listChildren(PathRef parent,
                                         long cacheMaxAgeMillis)
            throws IOException {
        try {
            String path = parent.path;
            String documentId = parent.docId;
            ConcurrentHashMap cache = listingCache;
            CacheEntry cached = (CacheEntry) cache.get(path);
            long nowNanos = System.nanoTime();
            // Reuse needs a cached listing of the same document id, a positive cacheMaxAgeMillis
            // and an age within it; a cacheMaxAgeMillis of 0 always queries, and a folder now
            // backed by another document id is relisted.
            if (cached != null && cached.documentId.equals(documentId)
                    && cacheMaxAgeMillis > 0L && nowNanos - cached.timestamp
                    <= TimeUnit.MILLISECONDS.toNanos(cacheMaxAgeMillis)) {
                return cached;
            }
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                    treeUri, documentId);
            // Waits up to 8 seconds for the folder's app to finish loading.
            long deadline = System.nanoTime() + 8000000000L;
            // Each pass queries once; a provider still loading sets the "loading" extra, and the
            // loop waits and queries again.
            while (true) {
                Cursor cursor;
                try {
                    cursor = resolver.query(childrenUri, DOCUMENT_PROJECTION,
                            null, null, null);
                } catch (SecurityException e) {
                    if (canWriteTree()) throw new NoSuchFileException(
                            path.length() == 0 ? "." : path, null,
                            e.getMessage());
                    throw new UnsupportedDocumentException(rootUriString, e);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchFileException(
                            path.length() == 0 ? "." : path, null,
                            e.getMessage());
                }
                if (cursor == null) throw new NoSuchFileException(
                        path.length() == 0 ? "." : path, null,
                        "the folder's app gave no list");
                boolean stillLoading = false;
                List entries = null;
                try {
                    BaseBundle extras = cursor.getExtras();
                    if (extras != null && extras.getBoolean("loading")) {
                        long remainingNanos = deadline - System.nanoTime();
                        // Once the eight-second deadline has passed, the listing fails instead of
                        // waiting further.
                        if (remainingNanos <= 0L) {
                            throw new InvalidDocumentException(
                                    (path.length() == 0 ? "the research folder"
                                            : path)
                                            + " is still loading in its app");
                        }
                        // The latch is handed to an observer registered on the cursor; the await
                        // ends when the latch is released or the wait slice runs out.
                        CountDownLatch loadingChanged = new CountDownLatch(1);
                        ChangeObserver observer =
                                new ChangeObserver(loadingChanged);
                        cursor.registerContentObserver(observer);
                        try {
                            long remainingMillis = remainingNanos / 1000000L;
                            // Slices are at most 500 ms and at least 1 ms: with 1.2 s left the
                            // waits are 500, 500, then 200 ms, and with 0.4 ms left the 0 from
                            // integer division is raised to 1.
                            long waitMillis = Math.min(remainingMillis, 500L);
                            if (waitMillis < 1L) waitMillis = 1L;
                            loadingChanged.await(waitMillis,
                                    TimeUnit.MILLISECONDS);
                        } finally {
                            cursor.unregisterContentObserver(observer);
                        }
                        // The loading cursor's rows are not read; it is closed and the query is
                        // repeated.
                        stillLoading = true;
                    } else {
                        entries = readEntries(cursor);
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                if (stillLoading) continue;
                // The stamp is taken after the rows were read, so a listing's age counts from when
                // it finished.
                long listingTimestamp = System.nanoTime();
                CacheEntry listing = new CacheEntry(
                        documentId, entries, listingTimestamp);
                // Replaces any earlier listing for this path, including one for a different
                // document id.
                cache.put(path, listing);
                return listing;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // The folder part of `path`, joined with "/"; empty when outside the
    // root.
    public final String joinedPathOf(String path) {
        // For parts [a, b, c.txt] the result is "a/b"; for one part it is "", the root's cache
        // key; outside the tree it is also "".
        List parts = splitPath(path);
        String result = parts != null
                ? ListUtil.joinToString(CollectionsKt.dropLast(parts, 1), "/", null, null, null, 62)
                : "";
        return result;
    }

    // Splits `path` into its parts below the root; null when it is outside
    // the root.
    public final List splitPath(String path) {
        List result;
        try {
            // An empty relative path is the root and gives an empty list; anything else is split
            // on "/".
            String relative = relativePath(path);
            if (relative != null) {
                if (relative.length() == 0) result = EmptyLists.EMPTY;
                else result = StringUtil.split(relative, new char[]{'/'}, 6);
            } else {
                // Null marks a path outside the tree; callers map it to NoSuchFileException, false
                // or an empty list.
                result = null;
            }
        } catch (IllegalArgumentException e) {
            // Not a usable path under the root.
            result = null;
        }
        return result;
    }

    // The entry at `path`, or null when it or a folder above it is missing.
    public final DocEntry findDocument(String path, long cacheMaxAgeMillis)
            throws IOException {
        List parts = splitPath(path);
        // The root itself yields null here; callers that accept the root query it with
        // queryDocument instead.
        if (parts != null && !parts.isEmpty()) {
            // Resolves the parent folders first; a missing or non-folder part on the way makes the
            // result null.
            PathRef parent = resolvePath(CollectionsKt.dropLast(parts, 1), cacheMaxAgeMillis);
            if (parent != null) {
                return listChildren(parent, cacheMaxAgeMillis)
                        .findByName((String) ListUtil.last(parts));
            }
        }
        return null;
    }

    // Returns null when a part is missing or not a folder.
    // Throws IOException on an I-O failure or a content-provider failure.
    public final PathRef resolvePath(List parts, long cacheMaxAgeMillis)
            throws IOException {
        PathRef current = new PathRef("", treeDocumentId);
        if (parts.isEmpty()) {
            // For the root, any nonzero cache age trusts that the root is a folder without asking;
            // age 0 queries it.
            if (cacheMaxAgeMillis != 0L
                    || queryDocument(treeDocumentId, "").isDirectory()) {
                return current;
            }
            return null;
        }
        for (Object item : parts) {
            String part = (String) item;
            // Each part is looked up in its parent's listing; a file where a folder is needed ends
            // the walk with null.
            DocEntry entry = listChildren(current, cacheMaxAgeMillis)
                    .findByName(part);
            if (entry == null || !entry.isDirectory()) return null;
            // Builds the path from the provider's display name, which becomes the cache key for
            // that folder's listing.
            String childPath = joinPath(current.path, entry.name);
            current = new PathRef(childPath, entry.documentId);
        }
        return current;
    }

    // Throws IOException on an I-O failure or a content-provider failure.
    // Throws FileAlreadyExistsException when a component is a file.
    public final PathRef ensureFolders(List parts) throws IOException {
        PathRef current = new PathRef("", treeDocumentId);
        for (Object item : parts) {
            String part = (String) item;
            // Tries a listing up to one second old, then a fresh one before creating, so an
            // existing folder missing from the cached listing is not created twice.
            DocEntry entry = listChildren(current, 1000L).findByName(part);
            String currentPath = current.path;
            if (entry == null) {
                entry = listChildren(current, 0L).findByName(part);
                if (entry == null) {
                    // createChildDocument may return an existing folder of the same name when the
                    // provider renames the new one.
                    entry = createChildDocument(current,
                            DocumentsContract.Document.MIME_TYPE_DIR, part,
                            joinPath(currentPath, part));
                    // Adds the new folder to the cached parent listing so the next part's lookups
                    // see it without relisting.
                    updateCache(current, entry);
                }
            }
            // Fails when the part already exists as a file, whether listed or handed back by
            // createChildDocument.
            if (!entry.isDirectory()) throw new FileAlreadyExistsException(
                    joinPath(currentPath, part), null,
                    "a file of that name is there");
            String newPath = joinPath(currentPath, entry.name);
            current = new PathRef(newPath, entry.documentId);
        }
        return current;
    }

    public final void invalidateCache(String path) {
        listingCache.remove(path);
    }

    // Puts `entry` into the cached listing of `parent`, replacing any entry
    // with its name or document id.
    public final void updateCache(PathRef parent, DocEntry entry) {
        String path = parent.path;
        ConcurrentHashMap cache = this.listingCache;
        CacheEntry cached = (CacheEntry) cache.get(path);
        if (cached == null) {
            // With no cached listing there is nothing to patch; the next listChildren call queries
            // the provider.
            return;
        }
        String documentId = cached.documentId;
        // A cached listing for another document id at this path is stale as a whole and is dropped
        // rather than patched.
        if (!documentId.equals(parent.docId)) {
            invalidateCache(path);
            return;
        }
        ArrayList kept = new ArrayList();
        for (Object item : cached.entries) {
            DocEntry other = (DocEntry) item;
            // Removes entries matching either the name or the document id, so a renamed or
            // recreated entry is not listed twice.
            if (!other.name.equals(entry.name)
                    && !other.documentId.equals(entry.documentId)) {
                kept.add(item);
            }
        }
        ArrayList updated = ListUtil.plus(kept, entry);
        // Keeps the old timestamp, so patching never makes a listing count as fresher than its
        // last real query.
        cache.put(path, new CacheEntry(documentId, updated, cached.timestamp));
    }

    // True while this process still holds its grant on the tree.
    public final boolean canWriteTree() {
        // Asks the context whether this process's pid and uid hold a grant of mode 1 on treeUri; a
        // check result of 0 gives true.
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        int permission = this.context.checkUriPermission(treeUri,
                pid, uid, 1);
        return permission == 0;
    }

    static {
        // Column names read back in readEntries; they are the DocumentsContract.Document column
        // names.
        String[] projection = new String[6];

        projection[0] = "document_id";
        projection[1] = "_display_name";
        projection[2] = "mime_type";
        projection[3] = "_size";
        projection[4] = "last_modified";
        projection[5] = "flags";

        DOCUMENT_PROJECTION = projection;
        // Group 1 is the base name, group 2 the number in parentheses and group 3 the optional
        // extension with its dot.
        DUPLICATE_NAME_PATTERN = new kotlin.text.Regex("^(.*) \\((\\d+)\\)(\\.[^.]*)?$");
    }

    public static final String[] DOCUMENT_PROJECTION;
    // Matches names of the form "base (2).ext".
    public static final kotlin.text.Regex DUPLICATE_NAME_PATTERN;

    // Adds every non-hidden file under `dir` to `out`, entering only folders
    // that `include` accepts; a folder that cannot be listed is skipped.
    public static final void collectFiles(
            final DocumentTreeFileSystem receiver,
            final Function1 include,
            ArrayList out,
            PathRef dir) {
        List children;
        try {
            // Fresh listing at each level; an unlistable folder adds nothing and its siblings are
            // still visited.
            children = receiver.listChildren(dir, 0L).entries;
        } catch (IOException e) {
            return;
        }
        for (Object item : children) {
            DocEntry entry = (DocEntry) item;
            // Names starting with "." are skipped whether they are files or folders, so nothing
            // under a hidden folder is listed.
            if (StringMatchUtils.startsWith(entry.name, ".", false)) continue;
            String entryPath = joinPath(dir.path, entry.name);
            if (entry.isDirectory()) {
                // Folders are never added to `out`; `include` decides only whether to descend into
                // them.
                Boolean enter = (Boolean) include.invoke(entryPath);
                if (enter) collectFiles(receiver,
                        include, out, new PathRef(entryPath,
                        entry.documentId));
                continue;
            }
            Long knownSize = entry.size;
            // Same defaults as stat: unknown size -1, unknown modification time 0.
            long size = knownSize != null ? knownSize : -1L;
            Long knownModified = entry.lastModified;
            long lastModified = knownModified != null ? knownModified : 0L;
            ListedFile snapshot = new ListedFile(entryPath,
                    new FileStat(size, lastModified), true);
            out.add(snapshot);
        }
    }

    // Reads every row that has a document id; a missing name or type reads
    // as "", a missing size or date as null and missing flags as 0.
    public static List readEntries(Cursor cursor) {
        // getColumnIndex gives -1 for a column the provider left out; the optional columns then
        // take their defaults.
        int idColumn = cursor.getColumnIndex("document_id");
        int nameColumn = cursor.getColumnIndex("_display_name");
        int mimeColumn = cursor.getColumnIndex("mime_type");
        int sizeColumn = cursor.getColumnIndex("_size");
        int modifiedColumn = cursor.getColumnIndex("last_modified");
        int flagsColumn = cursor.getColumnIndex("flags");
        List entries = CollectionUtils.createListBuilder();
        while (cursor.moveToNext()) {
            String documentId = cursor.getString(idColumn);
            // Rows without a document id cannot be addressed later and are dropped.
            if (documentId == null) {
                continue;
            }
            String name = nameColumn >= 0 ? cursor.getString(nameColumn)
                    : null;
            String mimeType = mimeColumn >= 0 ? cursor.getString(mimeColumn)
                    : null;
            Long size = sizeColumn >= 0 && !cursor.isNull(sizeColumn)
                    ? Long.valueOf(cursor.getLong(sizeColumn)) : null;
            Long lastModified = modifiedColumn >= 0
                    && !cursor.isNull(modifiedColumn)
                    ? Long.valueOf(cursor.getLong(modifiedColumn)) : null;
            int flags = flagsColumn >= 0 && !cursor.isNull(flagsColumn)
                    ? cursor.getInt(flagsColumn) : 0;
            entries.add(new DocEntry(documentId,
                    name == null ? "" : name,
                    mimeType != null ? mimeType : "",
                    size, lastModified, flags));
        }
        return CollectionUtils.build(entries);
    }

    public static FileSystemException changedSinceRead(String path) {
        // The message names only the part after the last "/": "a/b/c.txt" gives "c.txt changed
        // since it was read".
        String tail = StringUtil.substringAfterLast(path, '/', path)
                + " changed since it was read";
        return new FileSystemException(
                ErrorCode.ChangedOnDisk, tail);
    }

    public static String joinPath(String parent, String childName) {
        // The root's path is empty, so a child of the root gets no leading slash: ("", "a") gives
        // "a" and ("a", "b") gives "a/b".
        if (parent.length() == 0) return childName;
        return StringFormat.concat(parent, "/", childName);
    }

    // Throws `thrown` as it is, without the compiler asking to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(
            Throwable thrown) throws T {
        // The cast to the type parameter makes no check at run time, so `thrown` leaves the method
        // as it is, checked or not; callers write `throw rethrowUnchecked(t)` so their own code
        // reads as ending in a throw.
        throw (T) thrown;
    }
}
