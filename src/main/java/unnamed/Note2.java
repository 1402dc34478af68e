/*
 * Note item identified by its file alone; the key FieldKind.Tried is the same for every instance,
 * so equality compares only the file.
 */
package unnamed;

public final class Note2 implements NoteItem {
	public final String file;

	public Note2(String file) {
		this.file = file;
	}

	public final boolean equals(Object other) {
		boolean equal;
		if(this == other) {
			equal = true;
		} else if(!(other instanceof Note2)) {
			equal = false;
		} else {
			Note2 note = (Note2)other;
			equal = CollectionUtils.areEqual(this.file, note.file);
		}

		return equal;
	}

	public final int hashCode() {
		// file must be non-null here.
		return this.file.hashCode() * 31 + FieldKind.Tried.hashCode();
	}

	public final String toString() {
		return "Note(file=" + this.file + ", key=" + FieldKind.Tried + ")";
	}
}
