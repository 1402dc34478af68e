/*
 * Manages Storage Access Framework document trees through the content resolver's persisted URI
 * permissions and a DocumentCacheDb of previously opened trees. loadDocument uses a cache hit only
 * for a fallback name. It then opens the tree and needs write access. It classifies the tree by
 * its top-level entries as a records folder, a plain folder or a project folder with
 * .bradania/folder.yaml. Only project folders are written back to the cache. listCachedDocuments
 * reports each cached entry together with whether its uri still has a persisted read grant.
 * releasePermission gives up a grant only when no cache entry refers to that uri.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result.Failure;
import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;
import java.nio.file.NoSuchFileException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Persisted SAF tree permissions plus a cache of opened documents. */
public final class SafDocumentStore {
    /**
     * Document uri of the Documents directory on primary external storage, built once in the
     * static block.
     */
    public static final Uri rootUri;
    public final DocumentCacheDb cache;
    public final Context context;

    public SafDocumentStore(Context context) {
        this.cache = new DocumentCacheDb(context);
        Context app = context.getApplicationContext();
        // Keeps the application context when there is one, so the store does not hold a
        // shorter-lived context; otherwise it keeps the given one.
        this.context = (app != null) ? app : context;
    }

    /** Uri strings of all persisted permissions that grant read access. */
    public Set<String> getPersistedUriStrings() {
        List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
        ArrayList<UriPermission> readable = new ArrayList<>();
        Iterator<UriPermission> iterator = permissions.iterator();
        while (iterator.hasNext()) {
            UriPermission permission = iterator.next();
            // Grants that are write-only are left out.
            if (permission.isReadPermission()) {
                readable.add(permission);
            }
        }
        ArrayList<String> uris = new ArrayList<>(ListHelpers.collectionSizeOrDefault(readable, 10));
        for (UriPermission permission : readable) {
            uris.add(permission.getUri().toString());
        }
        // Duplicate uri strings collapse in the set.
        return ListUtil.toSet(uris);
    }

    /** Opens a document of a SAF tree and classifies its folder layout. */
    public DocumentResult loadDocument(Uri treeUri, String documentId) {
        CachedDocument found = null;
        List<CachedDocument> cachedDocuments = cache.getAll();
        Iterator<CachedDocument> iterator = cachedDocuments.iterator();

        // Linear scan matching both the tree uri string and the document id; the first match wins.
        while (iterator.hasNext()) {
            CachedDocument entry = iterator.next();
            if (CollectionUtils.areEqual(entry.uri, treeUri.toString())) {
                if (CollectionUtils.areEqual(entry.documentId, documentId)) {
                    found = entry;
                    break;
                }
            }
        }
        String fallbackTitle = found != null ? found.name : null;

        DocumentTreeFileSystem saf = new DocumentTreeFileSystem(this.context, treeUri, documentId);

        /* if not write access */
        if (!saf.canWriteTree()) {
            // Missing write access ends the load before any listing is attempted.
            return new DeniedResult(treeUri, documentId, fallbackTitle, DeniedResult.Kind.Permission);
        } else {
            try {
                // An empty path lists the root of the tree.
                List<String> topEntries = saf.list("");
                Object queried;
                try {
                    // The query runs in a try block whose failure is turned into a Failure value
                    // and then null, so a failed name lookup does not abort the load.
                    queried = saf.queryDocument(documentId, "").name;
                } catch (Throwable e) {
                    queried = ResultKt.createFailure(e);
                }
                String queriedName = (String) (queried instanceof Failure ? null : queried);
                // Name order is queried name, then cached name, then the raw document id; for
                // example, a failed query with no cache hit yields documentId.
                String displayName = queriedName != null
                        ? queriedName
                        : (fallbackTitle != null ? fallbackTitle : documentId);
                // A project folder needs .bradania to be a directory that lists folder.yaml. Each
                // check runs only when the one before it passed.
                boolean hasBradania = topEntries.contains(".bradania")
                        && saf.isDirectory(".bradania")
                        && saf.list(".bradania").contains("folder.yaml");
                /* if records folder or not */
                if (!hasBradania && topEntries.contains("records")) {
                    // Checked only when .bradania is absent or invalid: a top-level records entry
                    // makes it a records folder, anything else a plain folder.
                    return new RecordsFolderResult(saf, displayName);
                } else if (!hasBradania) {
                    return new PlainFolderResult(saf, displayName);
                }

                /* if folder.yaml exists or not */
                FolderYaml folderYaml = saf.exists(".bradania/folder.yaml") ? new FolderYaml(saf) : null;
                if (folderYaml == null) {
                    return new ErrorResult(treeUri, documentId, displayName, "no .bradania/folder.yaml");
                }
                // Lists the records before the title is read, and that listing is not inside the
                // inner try.
                List records = RecordLister.list(saf, folderYaml, folderYaml.entries());
                Object titleResult;
                try {
                    Object titleValue = folderYaml.value.get("title");
                    // A title that is missing or not a String becomes null, and so does any
                    // exception thrown while reading it.
                    titleResult = titleValue instanceof String ? (String) titleValue : null;
                } catch (Throwable e) {
                    titleResult = ResultKt.createFailure(e);
                }
                String title = (String) (titleResult instanceof Failure ? null : titleResult);
                // Stores the current time and true as the last field, which listCachedDocuments
                // replaces with the live grant state; the write completes through
                // SaveContinuation.
                cache.insert(
                        new CachedDocument(
                                treeUri.toString(),
                                documentId,
                                displayName,
                                title,
                                System.currentTimeMillis(),
                                true),
                        new SaveContinuation(this));
                return new ProjectFolderResult(saf, folderYaml, displayName, title, records);

            } catch (InvalidDocumentException e) {
                return new UnavailableResult(treeUri, documentId, fallbackTitle);
            } catch (UnsupportedDocumentException e) {
                return new DeniedResult(treeUri, documentId, fallbackTitle, DeniedResult.Kind.Permission);
            } catch (NoSuchFileException e) {
                return new DeniedResult(treeUri, documentId, fallbackTitle, DeniedResult.Kind.Missing);
            } catch (IOException e) {
                // I/O and runtime failures are reported by exception class name only.
                return new ErrorResult(treeUri, documentId, fallbackTitle, e.getClass().getSimpleName());
            } catch (RuntimeException e) {
                return new ErrorResult(treeUri, documentId, fallbackTitle, e.getClass().getSimpleName());
            }
        }
    }

    public ArrayList<CachedDocument> listCachedDocuments() {
        Set<String> persisted = getPersistedUriStrings();
        List<CachedDocument> cachedDocuments = cache.getAll();
        ArrayList<CachedDocument> result = new ArrayList<>(ListHelpers.collectionSizeOrDefault(cachedDocuments, 10));
        Iterator<CachedDocument> iterator = cachedDocuments.iterator();

        while (iterator.hasNext()) {
            CachedDocument cached = iterator.next();
            // Each entry is copied with its last field set from whether its uri string is among
            // the currently readable persisted grants.
            result.add(
                    new CachedDocument(
                            cached.uri,
                            cached.documentId,
                            cached.name,
                            cached.title,
                            cached.timestamp,
                            persisted.contains(cached.uri)));
        }
        return result;
    }

    public void releasePermission(String documentUri) {
        List<CachedDocument> cachedDocuments = cache.getAll();
        if (!cachedDocuments.isEmpty()) {
            for (CachedDocument cached : cachedDocuments) {
                // a cached document still refers to this uri, so the grant is kept
                if (CollectionUtils.areEqual(cached.uri, documentUri)) {
                    // Keeps the grant while any cached document still names this uri.
                    return;
                }
            }
        }
        Iterable<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
        Iterator<UriPermission> iterator = permissions.iterator();
        UriPermission found;

        // Finds the first persisted permission whose uri string equals documentUri, or ends with
        // found as null.
        while (true) {
            if (iterator.hasNext()) {
                UriPermission candidate = iterator.next();
                if (!CollectionUtils.areEqual(
                        candidate.getUri().toString(), documentUri)) {
                    continue;
                }

                found = candidate;
                break;
            }

            found = null;
            break;
        }
        UriPermission permission = found;
        if (permission == null) {
            return;
        } else {
            // 1 and 2 match Android's read and write URI grant flags, so exactly the access that
            // was granted is released.
            int flags = (permission.isReadPermission() ? 1 : 0)
                    | (permission.isWritePermission() ? 2 : 0);

            try {
                context.getContentResolver()
                        .releasePersistableUriPermission(permission.getUri(), flags);
            } catch (Throwable ignored) {
                /* ignore */
            }
        }
    }

    static {
        rootUri =
                DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents");
    }
}
