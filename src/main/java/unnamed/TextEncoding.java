package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The text encoding of a data file; key is its data.encoding value.
 */
public enum TextEncoding {
    Utf8("utf-8", StandardCharsets.UTF_8),
    ShiftJis("shift_jis", Charset.forName("Shift_JIS")),
    Windows1252("windows-1252", Charset.forName("windows-1252"));

    /**
     * The encoding records and other text files of a study are written in.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public final String key;
    public final Charset charset;

    TextEncoding(String key, Charset charset) {
        this.key = key;
        this.charset = charset;
    }
}
