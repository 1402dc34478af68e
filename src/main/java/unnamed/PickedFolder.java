/*
 * Immutable value describing a chosen folder: its record store, name, place, optional key and
 * optional notice. resolveState inspects the store to classify the folder, and withNotice derives
 * a copy that differs only in its notice. equals, hashCode and toString all cover the same five
 * fields, so two instances are equal only when every field matches.
 */
package unnamed;

public final class PickedFolder {
    public final RecordWriter store;
    public final String name;
    public final FolderPlace place;
    public final String key;
    public final String notice;

    public PickedFolder(RecordWriter store, String name, FolderPlace place, String key, int mask) {
        // The bit with value 8 in mask discards the key: mask 9 gives 9 & 8 = 8, so key becomes
        // null, while mask 1 keeps it. The notice always starts null here.
        this(store, name, place, (mask & 8) != 0 ? null : key, (String) null);
    }

    public PickedFolder(RecordWriter store, String name, FolderPlace place, String key, String notice) {
        this.store = store;
        this.name = name;
        this.place = place;
        this.key = key;
        this.notice = notice;
    }

    /**
     * Looks at the folder as it is now: .bradania/folder.yaml makes it a research folder, records/
     * without it a folder of records, anything else a plain folder. A folder that cannot be read
     * is Unavailable.
     */
    public ResolvedState resolveState() {
        // folder.yaml is checked before records/, so a folder holding both is Ready. A
        // RuntimeException from either check becomes Unavailable instead of propagating.
        try {
            if (store.isFile(".bradania/folder.yaml")) {
                return ResolvedState.Ready;
            }
            return store.isDirectory("records") ? ResolvedState.Interrupted : ResolvedState.Done;
        } catch (RuntimeException e) {
            return ResolvedState.Unavailable;
        }
    }

    public static PickedFolder withNotice(PickedFolder pickedFolder, String notice) {
        RecordWriter store = pickedFolder.store;
        String name = pickedFolder.name;
        FolderPlace place = pickedFolder.place;
        return new PickedFolder(store, name, place, pickedFolder.key, notice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedFolder)) {
            return false;
        }
        PickedFolder pickedFolder = (PickedFolder) obj;
        if (!CollectionUtils.areEqual(this.store, pickedFolder.store)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.name, pickedFolder.name)) {
            return false;
        }
        // place is compared by reference, unlike the other fields.
        if (this.place != pickedFolder.place) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.key, pickedFolder.key)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.notice, pickedFolder.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int noticeHash;
        // place and store are dereferenced directly, so a null in either throws
        // NullPointerException; key and notice contribute 0 when null.
        int placeHash = (this.place.hashCode() + HashUtils.combine(this.name, this.store.hashCode() * 31, 31)) * 31;
        String key = this.key;
        int keyHash = (placeHash + (key == null ? 0 : key.hashCode())) * 31;
        String notice = this.notice;
        if (notice == null) {
            noticeHash = 0;
        } else {
            noticeHash = notice.hashCode();
        }
        return keyHash + noticeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickedFolder(store=");
        sb.append(this.store);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", notice=");
        return StringFormat.finish(sb, this.notice, ")");
    }
}
