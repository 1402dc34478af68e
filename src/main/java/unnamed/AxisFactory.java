package unnamed;

import java.util.List;

/**
 * Builds figure axes from a recipe, and cleans text taken from pasted citations.
 */
public abstract class AxisFactory {

    /**
     * An axis from its recipe mapping; the scale falls back to defaultScale.
     */
    public static AxisSpec create(JsonObject axis, AxisScale defaultScale) {
        String rawScale = axis.getString("scale");
        AxisScale scale = defaultScale;
        for (AxisScale item : AxisScale.values()) {
            if (item.key.equals(rawScale)) {
                scale = item;
            }
        }
        return new AxisSpec(scale, axis.getString("label"), axis.getDouble("min"), axis.getDouble("max"));
    }

    /**
     * No-break and figure spaces become plain spaces.
     */
    public static String replaceNonBreaking(String text) {
        return text.replace('\u00a0', ' ').replace('\u202f', ' ').replace('\u2007', ' ');
    }

    /**
     * Each run of whitespace becomes one space.
     */
    public static String collapseWhitespace(String text) {
        return text.replaceAll("\\s+", " ");
    }

    /**
     * The text of HTML tokens as one string, without their styles.
     */
    public static String joinTokens(List tokens) {
        StringBuilder builder = new StringBuilder();
        for (Object token : tokens) {
            builder.append(((HtmlToken) token).text);
        }
        return replaceNonBreaking(builder.toString());
    }
}
