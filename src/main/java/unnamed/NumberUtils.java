package unnamed;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Version checks of the files a folder holds, and the readings of front matter times and schema
 * numbers.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /**
     * Whether a file's version is a number above the highest one this app reads. A missing or
     * non-number version is left to the schema check.
     */
    public static boolean isNewerThan(int highest, Object version) {
        return version instanceof Number && TextFieldUtilsKt.compareNumbers((Number) version, BigDecimal.valueOf(highest)) > 0;
    }

    /**
     * Reports a version that isNewerThan found, as folder.yaml's reading does.
     */
    public static void reportNewerVersion(TextInputBridge issues, Object version, int highest) {
        TextInputBridge.reportError(issues, "version " + TextFieldUtilsKt.formatYamlValue(version) + " is newer than this app reads (" + highest + ")");
    }

    /**
     * A front matter time: YAML times stay strings here, so an ISO-8601 string with its offset is
     * read; anything else, or text that does not parse, is null.
     */
    public static OffsetDateTime toOffsetDateTime(Object value) {
        try {
            return value instanceof String ? OffsetDateTime.parse((String) value) : null;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * A schema keyword's number (minItems, maxLength...) as an int.
     */
    public static int asInt(JsonElement element) {
        return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(element));
    }

    /**
     * Crossfade (androidx.compose.animation, merged here; ToggleLambda composes it again): the
     * content for targetState in a box. The stand-in does not animate, so the fade's spec and the
     * transition's label are not read; a new target gets content of its own group, as key() does.
     */
    public static void d(Boolean targetState, Modifier modifier, SwitchColors animationSpec, String label, ButtonStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-310290901);
        Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, false), modifier != null ? modifier : EmptyModifier.INSTANCE, (c, flags) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(targetState == null ? 0 : targetState ? 1 : 2);
            content.invoke(targetState, inner, 0);
            inner.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLambda(targetState, modifier, animationSpec, label, content, changed);
        }
    }
}
