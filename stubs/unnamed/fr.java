// Stand-in for okio.ByteString as the bundled okio names it: hands on to the served okio.ByteString,
// with i the text the bytes were encoded from, kept so that utf8() need not decode them again.
package unnamed;

import okio.ByteString;

public final class fr extends ByteString {
    public String i;

    public fr(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        String text = i;
        if (text == null) {
            text = super.utf8();
            i = text;
        }
        return text;
    }
}
