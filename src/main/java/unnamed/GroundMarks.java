package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.Regex;

/**
 * How grounds are written: a quote line links a passage of a reader app at quotes.example, and a
 * mark line (<!-- bradania:from edition=zotero doc=… -->) says where the passage was checked.
 */
public abstract class GroundMarks {
    /**
     * Link slug of each reader app to the edition marks name.
     */
    public static final Map READER_APPS;
    /**
     * A passage link; group 1 is the reader app's slug, group 2 the parameters after '#'.
     */
    public static final ErrorKind DOC_LINK = new ErrorKind("https://quotes\\.example/q/([a-z0-9-]+)/#(.*)");
    /**
     * One attribute of a mark line; group 1 is its name, group 2 a quoted value, group 3 a bare one.
     */
    public static final Regex MARK_PATTERN = new Regex("([A-Za-z_][A-Za-z0-9_-]*)=(?:\"([^\"]*)\"|([^\\s\"]*))");
    /**
     * Why a ground stays unverified.
     */
    public static final List REASONS = List.of("no_passage", "not_found", "no_text");

    static {
        LinkedHashMap apps = new LinkedHashMap();
        for (PageSource source : PageSource.values()) {
            apps.put(source.pathKey, source.id);
        }
        READER_APPS = apps;
    }

    /**
     * Decodes %XX escapes as UTF-8, and '+' as a space when plusAsSpace. Null for a broken escape
     * or bytes that are not UTF-8.
     */
    public static String percentDecode(String text, boolean plusAsSpace) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%') {
                if (i + 2 >= text.length()) {
                    return null;
                }
                int high = QuoteUtils.hexValue(text.charAt(i + 1));
                int low = QuoteUtils.hexValue(text.charAt(i + 2));
                if (high < 0 || low < 0) {
                    return null;
                }
                bytes.write(high * 16 + low);
                i += 2;
            } else if (c == '+' && plusAsSpace) {
                bytes.write(' ');
            } else {
                byte[] encoded = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                if (Character.isHighSurrogate(c) && i + 1 < text.length()) {
                    encoded = text.substring(i, i + 2).getBytes(StandardCharsets.UTF_8);
                    i++;
                }
                bytes.write(encoded, 0, encoded.length);
            }
        }
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes.toByteArray())).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }
}
