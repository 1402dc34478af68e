/*
 * Groups a content converter, a media type and an item filter into one immutable value, passed
 * around together.
 */
package unnamed;

import io.ktor.serialization.ContentConverter;

public final class ConfigBundle {
    public final ContentConverter primary;
    public final MediaType secondary;
    public final ItemFilter tertiary;

    public ConfigBundle(ContentConverter configSource, MediaType mediaType, ItemFilter itemFilter) {
        this.primary = configSource;
        this.secondary = mediaType;
        this.tertiary = itemFilter;
    }
}
