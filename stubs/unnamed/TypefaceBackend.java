// Stand-in for androidx.core.graphics.TypefaceCompatApi29Impl (createFromFontInfo): a typeface of the
// fonts a provider gave, each read from its content uri; null when none can be read. beginTrace is
// TraceCompat.beginSection, merged here by R8.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;
import android.os.Trace;

import java.io.IOException;

public final class TypefaceBackend {
    public static void beginTrace(String section) {
        Trace.beginSection(section);
    }

    public Typeface createFromFontInfo(Context context, FontQueryResult[] fonts) {
        FontFamily.Builder family = null;
        for (FontQueryResult info : fonts) {
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(info.uri, "r")) {
                if (descriptor == null) {
                    continue;
                }
                Font font = new Font.Builder(descriptor).build();
                if (family == null) {
                    family = new FontFamily.Builder(font);
                } else {
                    family.addFont(font);
                }
            } catch (IOException e) {
                // A font that cannot be read is left out, as the library does.
            }
        }
        return family == null ? null : new Typeface.CustomFallbackBuilder(family.build()).build();
    }
}
