/*
 * Keeps the recently opened research folders in one JSON file in app storage. getAll parses the
 * whole file into CachedDocument values. insert reads that list, drops the entry with the same
 * tree and document id, puts the new one first and rewrites the whole file. Both methods hold the
 * instance's monitor, and insert calls getAll under it, so its read-modify-write is not
 * interleaved with another call on the same instance.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The recently opened research folders, newest first, kept as a JSON list of RecentStudy in app
 * storage.
 */
public final class DocumentCacheDb {
    public final File file;

    public DocumentCacheDb(Context context) {
        this.file = new File(context.getFilesDir(), "recent-folders.json");
    }

    /**
     * A missing or unreadable list reads as empty.
     */
    public synchronized List<CachedDocument> getAll() {
        ArrayList<CachedDocument> documents = new ArrayList<>();
        if (!file.isFile()) {
            return documents;
        }
        try {
            // The whole file is parsed at once; an item missing tree, folderId, name or opened
            // throws JSONException, and the catch below then drops the entries already read as
            // well.
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // isNull is true both for an absent title and for JSON null, so either reads as
                // null; insert leaves the key out for a null title, which this read turns back
                // into null.
                RecentStudy study = new RecentStudy(item.getString("tree"), item.getString("folderId"), item.getString("name"),
                        item.isNull("title") ? null : item.optString("title", null), item.getLong("opened"));
                documents.add(new CachedDocument(study.tree, study.folderId, study.name, study.title, study.opened, true));
            }
        } catch (IOException | JSONException e) {
            PlatformUtils.report("the recent folders cannot be read: " + e);
            documents.clear();
        }
        return documents;
    }

    /**
     * Puts document first, replacing an entry of the same tree and document id. It completes
     * without suspending, so completion is never resumed.
     */
    public synchronized Object insert(CachedDocument document, Continuation completion) {
        List<CachedDocument> documents = getAll();
        // Same entry means equal uri and documentId: with [A(t1,d1), B(t1,d2)], inserting
        // A2(t1,d1) gives [A2, B].
        documents.removeIf(d -> d.uri.equals(document.uri) && d.documentId.equals(document.documentId));
        documents.add(0, document);
        JSONArray array = new JSONArray();
        try {
            for (CachedDocument d : documents) {
                RecentStudy study = new RecentStudy(d.uri, d.documentId, d.name, d.title, d.timestamp);
                JSONObject item = new JSONObject();
                item.put("tree", study.tree);
                item.put("folderId", study.folderId);
                item.put("name", study.name);
                if (study.title != null) {
                    item.put("title", study.title);
                }
                item.put("opened", study.opened);
                array.put(item);
            }
            // If getAll could not read the file, the list here holds only the new document, and
            // this write replaces the unreadable file with it.
            Files.write(file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            PlatformUtils.report("the recent folders cannot be written: " + e);
        }
        return Unit.INSTANCE;
    }
}
