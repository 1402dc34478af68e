/*
 * Holds four fixed composable slots for the note sheet's photo actions. Each is a ButtonStyle
 * wrapping a lambda that calls label with a string key or icon with an icon asset. label draws the
 * localized text in the theme's body style and text colour. icon draws the asset at size 20 in the
 * theme's muted text colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed parts of the note sheet's photo items (ComposeLambda3): the first takes a photo with
 * the camera, the second chooses one from the library; each has its text and its icon.
 */
public final class LayoutHelpers {
    public static final ButtonStyle firstButtonContent = new ButtonStyle(-1740286374, false, (Function2) (c, changed) -> label("note.photo.camera", c, changed));
    public static final ButtonStyle firstButtonIcon = new ButtonStyle(1102583512, false, (Function2) (c, changed) -> icon(Icons.cameraIcon, c, changed));
    public static final ButtonStyle secondButtonContent = new ButtonStyle(-402213031, false, (Function2) (c, changed) -> label("note.photo.library", c, changed));
    public static final ButtonStyle secondButtonIcon = new ButtonStyle(-1265348503, false, (Function2) (c, changed) -> icon(Icons.pictureIcon, c, changed));

    /**
     * Only the static slots are used; no instance is made.
     */
    private LayoutHelpers() {
    }

    private static Object label(String key, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the group is skipped and the text drawn
        // before stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.Text(AppTheme.strings(composer).text(key), null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Object icon(IconAsset image, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This follows the same skip rule as label, so an unchanged slot keeps its icon.
            IconComposables.Icon(image, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), AppTheme.colors(composer).mutedText, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
