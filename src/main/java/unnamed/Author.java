package unnamed;

import java.util.Objects;

/**
 * One entry of a record's authors; kind is null when the front matter gives none or an unknown one.
 */
public final class Author {
    public final String name;
    public final AuthorKind kind;

    public Author(String name, AuthorKind kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Author && name.equals(((Author) other).name) && kind == ((Author) other).kind;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(kind);
    }

    @Override
    public String toString() {
        return "Author(name=" + name + ", kind=" + kind + ")";
    }
}
