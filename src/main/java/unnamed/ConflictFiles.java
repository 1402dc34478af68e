/*
 * Finds vault files that look like conflict or duplicate copies and pairs each one with its
 * probable original. It builds a map from folder to file names out of three sources: the root
 * listing, the existing layer names under .bradania, and the .bradania/history listing. Each name
 * is then tested against four rules in a fixed order: Syncthing suffix, parenthesised conflict
 * label, numbered copy, device-id suffix. Every hit is stored under its full path. Records that
 * share an id are then grouped, and every record except the preferred one is reported against the
 * preferred record's path. The combined entries are returned sorted by Ordering(18).
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.text.RegexOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ConflictFiles {

    /**
     * Group 1 is the name before ".sync-conflict-", which is followed by 8 digits, a dash and 6
     * digits, then an optional 7-character suffix of capitals and digits. Group 2 is the optional
     * extension. For example, "a.sync-conflict-11112222-333444.md" gives "a" and ".md".
     */
    public static final ErrorKind SYNC_CONFLICT_PATTERN = new ErrorKind(
            "^(.*)\\.sync-conflict-\\d{8}-\\d{6}(?:-[A-Z0-9]{7})?(\\.[^.]*)?$"
    );

    /**
     * Matching ignores case. The lazy group 1 plus the optional space means "a (Conflict 2).md"
     * gives "a", "Conflict 2" and ".md", with no trailing space on the base.
     */
    public static final ErrorKind CONFLICT_PATTERN = new ErrorKind(
            "^(.*?) ?\\(([^()]*conflict[^()]*)\\)(\\.[^.]*)?$",
            RegexOption.IGNORE_CASE
    );

    /**
     * "a (2).md" gives base "a", number "2" and extension ".md".
     */
    public static final ErrorKind NUMBERED_PATTERN = new ErrorKind(
            "^(.*) \\((\\d+)\\)(\\.[^.]*)?$"
    );

    /**
     * The lookahead requires at least one capital letter. The tag is 2 to 15 characters of
     * capitals, digits and dashes, and it cannot start with a dash.
     */
    public static final ErrorKind DEVICE_ID_PATTERN = new ErrorKind(
            "(?=[A-Z0-9-]*[A-Z])[A-Z0-9][A-Z0-9-]{1,14}"
    );

    // Returns the files that look like sync/duplicate conflicts, each linked to the likely
    // original path when one exists alongside it.
    public static List<ConflictEntry> findConflicts(
            RecordWriter vault,
            ScreenScope scope,
            ArrayList records) {

        // Maps a parent folder ("" for the root) to the set of file names in it. Both levels are
        // linked, so scanning follows the order in which paths were added.
        LinkedHashMap byFolder = new LinkedHashMap();
        List<ListedFile> rootEntries = vault.listFiles(
                "",
                new Selector(17)
        );

        Iterator<ListedFile> iterator;
        for (iterator = rootEntries.iterator(); iterator.hasNext(); ) {
            ListedFile entry = iterator.next();
            String path = entry.path;
            addPath(byFolder, path);
        }

        Object outerLayerValues;
        // A failed listing of .bradania counts as no layers and does not abort the scan.
        try {
            outerLayerValues = vault.list(".bradania");
        } catch (Throwable e) {
            outerLayerValues = new Failure(e);
        }

        // A Failure is swapped for an empty list, so the layer loop simply runs zero times.
        Iterable<String> outerLayers = (Iterable<String>) (
                (outerLayerValues instanceof Failure)
                        ? EmptyLists.EMPTY
                        : outerLayerValues
        );

        ArrayList innerLayers = new ArrayList<String>();
        Iterator<String> nameIterator = outerLayers.iterator();
        while (nameIterator.hasNext()) {
            String name = nameIterator.next();
            // Only names for which exists(".bradania/" + name) holds are scanned as layers.
            boolean exists = vault.exists(".bradania/" + name);
            if (exists) {
                innerLayers.add(name);
            }
        }

        nameIterator = innerLayers.iterator();
        while (nameIterator.hasNext()) {
            String path = (String) nameIterator.next();
            // Because addPath splits at the last slash, each layer is filed as a name under the
            // ".bradania" folder.
            addPath(byFolder, ".bradania/" + path);
        }

        List<ListedFile> channelEntries = vault.listFiles(
                ".bradania/history",
                new Selector(14)
        );

        iterator = channelEntries.iterator();
        while (iterator.hasNext()) {
            ListedFile historyItem = (ListedFile) iterator.next();
            addPath(byFolder, historyItem.path);
        }

        // Keyed by full path. The Ranking used later reads this map, and the duplicate-id pass
        // overwrites or adds entries in it.
        LinkedHashMap found = new LinkedHashMap();
        Iterator<Map.Entry<String, Set<String>>> folderIterator =
                byFolder.entrySet().iterator();

        while (folderIterator.hasNext()) {
            Map.Entry<String, Set<String>> entry = folderIterator.next();
            String folder = entry.getKey();
            Set<String> paths = entry.getValue();

            Iterator<String> pathIterator = paths.iterator();
            while (pathIterator.hasNext()) {
                String entryPath = pathIterator.next();
                Pair detected = null;

                // Rules are tried in order and the first match wins. A name that fits the
                // Syncthing pattern is therefore never checked against the others.
                kotlin.text.MatchResult synthgroup = SYNC_CONFLICT_PATTERN.match(entryPath);
                if (synthgroup != null) {
                    List synthgroups = synthgroup.getGroupValues();
                    Object prefix = synthgroups.get(1);
                    Object extension = synthgroups.get(2);
                    // An unmatched optional group contributes "", so
                    // "a.sync-conflict-11112222-333444" maps back to "a".
                    String originalPath = "" + prefix + extension;

                    // Syncthing and labelled conflicts are reported even when the original is
                    // absent; their original is then null.
                    if (!paths.contains(originalPath)) {
                        originalPath = null;
                    }
                    detected = new Pair(ConflictKind.Syncthing, originalPath);
                } else {
                    kotlin.text.MatchResult conflictGroup = CONFLICT_PATTERN.match(entryPath);
                    if (conflictGroup != null) {
                        List conflictGroups = conflictGroup.getGroupValues();
                        Object label = conflictGroups.get(2);

                        // The third argument makes the search ignore case. A label containing
                        // "conflicted copy" is classed as Dropbox, and any other label containing
                        // "conflict" as Marked.
                        ConflictKind kind = StringUtil.contains(
                                (CharSequence) label,
                                "conflicted copy",
                                true
                        )
                                ? ConflictKind.Dropbox
                                : ConflictKind.Marked;

                        Object prefix = conflictGroups.get(1);
                        Object extension = conflictGroups.get(3);
                        String originalPath = "" + prefix + extension;
                        if (!paths.contains(originalPath)) {
                            originalPath = null;
                        }
                        detected = new Pair(kind, originalPath);
                    } else {
                        kotlin.text.MatchResult numbered = NUMBERED_PATTERN.match(entryPath);
                        if (numbered != null) {
                            List numberedGroups = numbered.getGroupValues();
                            Object prefix = numberedGroups.get(1);
                            Object extension = numberedGroups.get(3);
                            String originalPath = "" + prefix + extension;
                            // A numbered copy counts only when its original sits beside it, so a
                            // plain name such as "a (2).md" on its own is not flagged.
                            if (paths.contains(originalPath)) {
                                detected = new Pair(ConflictKind.Numbered, originalPath);
                            }
                        }
                        if (detected == null) {
                            // A copy named "name-DEVICEID.ext" next to "name.ext"
                            int lastDot = StringUtil.lastIndexOf(entryPath, '.', 0, 6);
                            // A dot at index 0 is not treated as an extension, so ".hidden" is all
                            // base.
                            Integer extStart = (lastDot > 0) ? Integer.valueOf(lastDot) : null;
                            int insertAt = (extStart != null) ? extStart : entryPath.length();

                            String base = entryPath.substring(0, insertAt);
                            String ext = entryPath.substring(insertAt);

                            // Each dash in the base is tried from left to right as the split
                            // point. For example, "report-AB12CD.pdf" has base "report-AB12CD" and
                            // extension ".pdf". The dash at 6 gives tag "AB12CD" and candidate
                            // "report.pdf", which is reported as Device if that file exists.
                            int dash = StringUtil.indexOf(base, '-', 0, 6);
                            while (dash > 0) {
                                String deviceTag = base.substring(dash + 1);
                                String candidate = base.substring(0, dash) + ext;
                                if (DEVICE_ID_PATTERN.matches(deviceTag) &&
                                        paths.contains(candidate)) {
                                    detected = new Pair(ConflictKind.Device, candidate);
                                    break;
                                }
                                dash = StringUtil.indexOf(base, '-', dash + 1, 4);
                            }
                        }
                    }
                }

                if (detected != null) {
                    String folderTag;
                    // Names inside the map are folder-relative, so the full path is rebuilt unless
                    // the folder is the root.
                    folderTag = entryPath;
                    if (folder.length() != 0) {
                        folderTag = StringFormat.concat(folder, "/", entryPath);
                    }
                    // The original is resolved within the same folder as the copy.
                    String possiblePath = (String) detected.getSecond();
                    if (possiblePath != null) {
                        String flat = possiblePath;
                        if (folder.length() != 0) {
                            flat = StringFormat.concat(folder, "/", possiblePath);
                        }
                        possiblePath = flat;
                    }
                    ConflictKind tag = (ConflictKind) detected.getFirst();
                    found.put(
                            folderTag,
                            new ConflictEntry(folderTag, possiblePath, tag)
                    );
                }
            }
        }

        // Records sharing an id: all but the preferred one are reported against it
        ArrayList recordsWithIds = new ArrayList();
        Iterator recordIterator = records.iterator();
        while (recordIterator.hasNext()) {
            Record record = (Record) recordIterator.next();
            // Records without an id cannot collide and are skipped.
            if (record.id != null) {
                recordsWithIds.add(record);
            }
        }

        // Groups records by id, keeping the order in which ids were first seen.
        LinkedHashMap byId = new LinkedHashMap();
        recordIterator = recordsWithIds.iterator();
        while (recordIterator.hasNext()) {
            Record record = (Record) recordIterator.next();
            String id = record.id;

            Object bucket = byId.get(id);
            if (bucket == null) {
                bucket = new ArrayList();
                byId.put(id, bucket);
            }
            ((List<Record>) bucket).add(record);
        }

        Iterator<Map.Entry<String, List<Record>>> idIterator =
                byId.entrySet().iterator();
        while (idIterator.hasNext()) {
            Map.Entry<String, List<Record>> bucketEntry = idIterator.next();
            List<Record> bucket = bucketEntry.getValue();
            if (bucket.size() >= 2) {
                // The first record after sorting is kept as preferred. compareBy applies
                // Ranking(9, found) first and falls back to Selector(18) and then Selector(19) on
                // ties, so the choice can depend on the conflicts already found.
                List<Record> ordered = ListUtil.sortedWith(
                        bucket,
                        ComparisonsKt.compareBy(
                                new Ranking(9, found),
                                new Selector(18),
                                new Selector(19)
                        )
                );
                Record preferred = (Record) ListUtil.first(ordered);

                recordIterator = bucket.iterator();
                while (recordIterator.hasNext()) {
                    Record record = (Record) recordIterator.next();
                    // The test is by identity, so only the chosen instance is excluded, even if
                    // another record is equal to it.
                    if (record != preferred) {
                        ConflictEntry existing =
                                (ConflictEntry) found.get(record.path);

                        ConflictEntry merged;
                        // A record already flagged as a file conflict keeps its path and kind, but
                        // its original is replaced by the preferred record's path. Any other
                        // record becomes a new SameId entry.
                        if (existing != null) {
                            merged = new ConflictEntry(
                                    existing.path,
                                    preferred.path,
                                    existing.kind
                            );
                        } else {
                            merged = new ConflictEntry(
                                    record.path,
                                    preferred.path,
                                    ConflictKind.SameId
                            );
                        }
                        found.put(record.path, merged);
                    }
                }
            }
        }

        Collection values = found.values();
        // The returned order comes from Ordering(18), not from the order in which entries were
        // inserted.
        return ListUtil.sortedWith(values, new Ordering(18));
    }

    // Files the name of the path under its parent folder ("" for the root).
    public static final void addPath(LinkedHashMap byFolder, String path) {
        String folder;

        // "a/b/c.md" is filed as folder "a/b" with name "c.md", and "c.md" as folder "" with name
        // "c.md".
        int lastSlash = StringUtil.lastIndexOf(path, '/', 0, 6);
        if (lastSlash == -1) {
            folder = "";
        } else {
            folder = path.substring(0, lastSlash);
        }

        Object paths = byFolder.get(folder);
        if (paths == null) {
            // The set for a folder is created on the first path seen in it. Adding a name twice
            // has no effect.
            paths = new LinkedHashSet();
            byFolder.put(folder, paths);
        }

        Set pathSet = (Set) paths;
        // When there is no slash, the whole path is used as the name.
        String name = StringUtil.substringAfterLast(path, '/', path);
        pathSet.add(name);
    }
}
