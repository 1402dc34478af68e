/*
 * Bundles many unrelated small behaviours into one class, most of them interface methods that
 * switch on kind: Compose-style row and column placement, an Android socket-adapter factory, a
 * millisecond clock, two HTTP client plugin descriptors, window metrics for a context, and a
 * four-entry saver for a text field's state. Static helpers build fr values from hex text, UTF-8
 * text or byte arrays, map language tags to AppLanguage entries and find a Judgment by value.
 * formatValue and formatString render values as front-matter scalars, quoting a string whenever it
 * could be read back as something else. Methods that never read kind act the same on every
 * instance.
 */
package unnamed;

import java.util.Iterator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Clock;
import kotlin.time.Instant;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class ValueFormatter implements HorizontalArranger, VerticalArranger, DeferredSocketAdapter.Factory, Clock, PluginDescriptor,
        ClientHookInstaller, MetricsProvider, StateSaver {
    /**
     * No switch below tests any of these six kinds, so each instance takes the default branches
     * and Object's toString.
     */
    public static final ValueFormatter h = new ValueFormatter(0);
    public static final ValueFormatter i = new ValueFormatter(1);
    public static final ValueFormatter j = new ValueFormatter(2);
    public static final ValueFormatter k = new ValueFormatter(3);
    public static final ValueFormatter l = new ValueFormatter(4);
    public static final ValueFormatter m = new ValueFormatter(5);
    /**
     * Switches test 9 (center placement and a name), 10 and 16 (names only) and 19 (the ma0
     * plugin); every other value takes the defaults.
     */
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 11.
     */
    public ValueFormatter() {
        // 11 matches no case, so this instance acts like the default kind.
        this.kind = 11;
    }

    /**
     * Each pair of characters makes one byte: the first character gives the high four bits and the
     * second the low four. A six-character string gives byteCount 3, read from indices 0–1, 2–3
     * and 4–5.
     */
    public static fr m(String hex) {
        if (hex.length() % 2 == 0) {
            int byteCount = hex.length() / 2;
            byte[] bytes = new byte[byteCount];
            for (int index = 0; index < byteCount; ++index) {
                int charIndex = index * 2;
                int high = wb3.r(hex.charAt(charIndex)) << 4;
                // The sum is cast to byte, which keeps its low eight bits, so a sum of 255 is
                // stored as -1.
                bytes[index] = (byte) (wb3.r(hex.charAt(charIndex + 1)) + high);
            }

            return new fr(bytes);
        }

        // An odd length is reported through ParseLogger.illegalArgument with the text appended,
        // and null is returned if that call comes back.
        ParseLogger.illegalArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static fr n(String text) {
        text.getClass();
        fr byteString = new fr(Objects.requireNonNull(text.getBytes(StandardCharsets.UTF_8)));
        // The new object's field i is set to the source string after construction.
        byteString.i = text;
        return byteString;
    }

    /**
     * Tries an exact tag match first, then falls back to the language subtag with a few special
     * cases. Example: "pt_BR " trims to "pt_BR" and becomes "pt-BR"; if no entry carries that
     * exact tag, it splits into ["pt", "BR"], and without a "PT" subtag it yields PT_BR.
     */
    public static AppLanguage fromLanguageTag(String tag) {
        tag.getClass();
        String trimmed = StringUtil.trim(tag).toString();
        trimmed.getClass();
        String normalized = trimmed.replace('_', '-');
        normalized.getClass();
        // A blank or empty tag returns null before any lookup.
        if (normalized.length() == 0) {
            return null;
        }
        AppLanguage exact = ValueFormatter.findLocaleByTag(normalized);
        if (exact != null) {
            return exact;
        }
        char[] separators = new char[]{'-'};
        Iterable parts = StringUtil.split(normalized, separators, 6);
        ArrayList nonEmptyParts = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }

        // The language part is dropped and the remaining subtags are upper-cased, so checks such
        // as "PT" or "HANT" ignore the input's case.
        Iterable subtags = ListUtil.drop(nonEmptyParts, 1);
        ArrayList upperSubtags = new ArrayList(ListHelpers.collectionSizeOrDefault(subtags, 10));
        for (Object subtag : subtags) {
            String upper = ((String) subtag).toUpperCase(Locale.ROOT);
            upper.getClass();
            upperSubtags.add(upper);
        }

        String language = (String) ListUtil.firstOrNull(nonEmptyParts);
        if (language == null) {
            return null;
        }
        String lower = language.toLowerCase(Locale.ROOT);
        lower.getClass();
        // Each case confirms its word with equals, so a different word with the same hash falls
        // through to the fallback lookup.
        switch (lower.hashCode()) {
            // "in" and "iw" are the withdrawn ISO 639 codes for Indonesian and Hebrew, mapped here
            // to ID and HE.
            case 3365: {
                if (lower.equals("in")) {
                    return AppLanguage.ID;
                }
                break;
            }
            case 3374: {
                if (lower.equals("iw")) {
                    return AppLanguage.HE;
                }
                break;
            }
            // nb, nn and no all map to the single NB entry.
            case 3508: {
                if (lower.equals("nb")) {
                    return AppLanguage.NB;
                }
                break;
            }
            case 3520: {
                if (lower.equals("nn")) {
                    return AppLanguage.NB;
                }
                break;
            }
            case 3521: {
                if (lower.equals("no")) {
                    return AppLanguage.NB;
                }
                break;
            }
            case 3588: {
                if (lower.equals("pt")) {
                    // Only a "PT" subtag picks PT_PT; pt with any other subtag or none gives
                    // PT_BR.
                    if (upperSubtags.contains("PT")) {
                        return AppLanguage.PT_PT;
                    }
                    return AppLanguage.PT_BR;
                }
                break;
            }
            case 3886: {
                if (lower.equals("zh")) {
                    if (!upperSubtags.contains("HANT")) {
                        // Without an explicit script, only these regions select the traditional variant.
                        boolean traditionalRegion = false;
                        for (Object subtag : upperSubtags) {
                            if (CollectionHelpers.setOf(new String[]{"TW", "HK", "MO"}).contains((String) subtag)) {
                                traditionalRegion = true;
                                break;
                            }
                        }
                        if (!traditionalRegion) {
                            return AppLanguage.ZH_HANS;
                        }
                    }

                    // Examples: "zh-TW" has no HANT but has a TW region, so it reaches this check
                    // and, lacking HANS, gives ZH_HANT; "zh-Hans-TW" also reaches it and gives
                    // ZH_HANS; "zh-CN" already returned ZH_HANS above.
                    if (!upperSubtags.contains("HANS")) {
                        return AppLanguage.ZH_HANT;
                    }
                    return AppLanguage.ZH_HANS;
                }
                break;
            }
        }

        // Other languages retry the lookup with only the lower-cased language, so "de-AT" gives
        // the entry tagged "de" if one exists, else null.
        return ValueFormatter.findLocaleByTag(lower);
    }

    /**
     * A linear scan that returns the first entry whose tag equals the argument exactly, case
     * included, or null when none does.
     */
    public static AppLanguage findLocaleByTag(String localeTag) {
        Object candidate;
        List entries = AppLanguage.entries;
        entries.getClass();
        Iterator iterator = entries.iterator();
        while (true) {
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!((AppLanguage) candidate).tag.equals(localeTag)) {
                    continue;
                }
            } else {
                candidate = null;
            }

            return ((AppLanguage) candidate);
        }
    }

    /**
     * The same scan as findLocaleByTag, comparing each entry's value with equals against the
     * argument.
     */
    public static Judgment findJudgment(Object value) {
        Object candidate;
        List entries = Judgment.entries;
        entries.getClass();
        Iterator iterator = entries.iterator();
        while (true) {
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!((Judgment) candidate).value.equals(value)) {
                    continue;
                }
            } else {
                candidate = null;
            }

            return ((Judgment) candidate);
        }
    }

    /**
     * copyOfRange gives the result its own copy of all length bytes, so later writes to the
     * caller's array do not reach it.
     */
    public static fr r(byte[] bytes) {
        int length = bytes.length;
        kn.k(bytes.length, 0L, length);
        return new fr(ArraysKt.copyOfRange(bytes, 0, length));
    }

    @Override
    public float getSpacing() {
        // Every kind reports zero spacing.
        switch (this.kind) {
            case 9: {
                return 0f;
            }
            default: {
                return 0f;
            }
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches by class-name prefix, case-sensitive, so only socket classes under that package
        // match.
        return StringMatchUtils.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Instant now() {
        Instant.Companion reference = Instant.Companion;
        // currentTimeMillis limits the precision to milliseconds.
        return reference.fromEpochMilliseconds(java.lang.System.currentTimeMillis());
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        Class socketClass = socket.getClass();
        Class current = socketClass;
        // Matching is by simple name, so a class of that name in any package stops the walk. The
        // class found, not the socket's own class, is handed to AndroidSocketAdapter.
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }

        return new AndroidSocketAdapter(current);
    }

    @Override
    public void e(Object plugin, ClientScope client) {
        // Kind 19 pairs ma0 with the Before phase; every other kind pairs HttpSendLogs with Send. getKey and i use
        // the same split, so all three must change together.
        switch (this.kind) {
            case 19: {
                ma0 element = (ma0) plugin;
                element.getClass();
                client.requestPipeline.intercept(PipelinePhases.REQUEST_BEFORE, new la0(element, null));
                return;
            }
            default: {
                HttpSendLogs element = (HttpSendLogs) plugin;
                element.getClass();
                client.requestPipeline.intercept(PipelinePhases.REQUEST_SEND, new h31(element, client, null));
                return;
            }
        }
    }

    @Override
    public void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.kind) {
            // Kind 9 (Arrangement#Center in toString) places centered and every other kind evenly; the flag
            // is true only for right-to-left layout.
            case 9: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    Arrangements.placeCenter(totalSize, sizes, outPositions, false);
                    return;
                }

                Arrangements.placeCenter(totalSize, sizes, outPositions, true);
                return;
            }
        }

        // Every kind other than 9, including all the shared instances, reaches this space-evenly
        // placement.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, false);
            return;
        }

        Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, true);
    }

    @Override
    public void placeStart(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 9: {
                Arrangements.placeCenter(totalSize, sizes, outPositions, false);
                return;
            }
        }

        Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, false);
    }

    @Override
    public PluginKey getKey() {
        switch (this.kind) {
            case 19: {
                return ma0.c;
            }
        }

        return HttpSendLogs.KEY;
    }

    @Override
    public MetricsResult computeMetrics(Context context, DensitySource densityCalculator) {
        // Example: a ContextWrapper around an Activity unwraps to the Activity, while a context
        // that is not a ContextWrapper at all is reset to the original and tested below as it is.
        Context current = context;
        // Unwrap to the nearest Activity or InputMethodService, else fall back to the given context.
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            // A wrapper with no base context stops the walk at that wrapper, which is then tested
            // as it is.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
            current.getClass();
        }

        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            int sdk = Build.VERSION.SDK_INT;
            // Bounds come from WindowMetricsProvider on API 30 and up, from a WindowConfigBounds
            // on 29 and from a ColorKeys below that, each asked for the activity's bounds.
            Rect bounds = (sdk >= 30 ? WindowMetricsProvider.INSTANCE : (sdk >= 29 ? new WindowConfigBounds(new ColorKeys(0)) : new ColorKeys(0))).activityBounds(activity);
            return new MetricsResult(bounds, densityCalculator.density(activity));
        }

        // Any other context ends in ParseLogger.illegalArgument and returns null.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            ParseLogger.illegalArgument("Must provide a UiContext or Application Context");
            return null;
        }

        // For an InputMethodService or an Application, the window service and the density come
        // from the original context, not the unwrapped one, and the bounds cover the display's
        // full real size from the origin.
        Object windowService = context.getSystemService("window");
        windowService.getClass();
        Display display = ((WindowManager) windowService).getDefaultDisplay();
        display.getClass();
        Point size = new Point();
        display.getRealSize(size);
        int width = size.x;
        int height = size.y;
        return new MetricsResult(new Rect(0, 0, width, height), densityCalculator.density(context));
    }

    @Override
    public Object i(Function1 block) {
        switch (this.kind) {
            case 19: {
                return new ma0(block);
            }
        }

        block.invoke(new g53(25));
        return new HttpSendLogs();
    }

    @Override
    public Object fromList(Object saved) {
        // Reads the four entries in the order toList writes them: text, selection start, selection end,
        // composition.
        List values = (List) saved;
        Object text = values.get(0);
        Object start = values.get(1);
        Object end = values.get(2);
        Object composition = values.get(3);
        text.getClass();
        String textValue = (String) text;
        start.getClass();
        int startValue = (Integer) start;
        end.getClass();
        // TextRange.pack joins start and end into the long that toList later splits into its high
        // and low 32 bits.
        long selection = TextRange.pack(startValue, (Integer) end);
        composition.getClass();
        TextUndoManager restored = TextUndoManagerSaver.F(composition);
        return new TextFieldState(textValue, selection, restored);
    }

    @Override
    public void install(ClientScope client, Object block) {
        Function3 handler = (Function3) block;
        // Every kind installs the handler the same way, at the pipeline's transform phase, wrapped
        // in a db0.
        client.requestPipeline.intercept(PipelinePhases.REQUEST_TRANSFORM, new db0(handler, null, 4));
    }

    public void drawDrawable(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        // Bit value 4 marks the drawable as changed and 2 as unchanged, and the caller's bits are
        // merged in. Example: changed 0 with the same drawable gives dirty 2, so shouldExecute
        // receives 0 and false.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = EmptyModifier.INSTANCE.then(SizeModifiers.fillMaxSize);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only when the drawable changed or the slot holds EmptyMarker.EMPTY;
            // otherwise the stored block is reused.
            if (drawableChanged || drawBlock == EmptyMarker.EMPTY) {
                drawBlock = new yn2(12, drawable);
                composer.updateRememberedValue(drawBlock);
            }

            // The layout has an empty measure policy and a full-size modifier whose drawBehind
            // runs the remembered block.
            Layout.emit(EmptyMeasurePolicy.INSTANCE, EmptyArrays.drawBehind(modifier, (Function1) drawBlock), null, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The scope's block is replaced with a bi2 built from changed, this and drawable.
            restartScope.block = new bi2(changed, 27, this, drawable);
        }
    }

    /**
     * Returns the text unquoted only when it resolves as a plain string, has no outer whitespace,
     * passes the indicator, flow, boolean and number checks, and every code point passes pk2.
     * Example: "yes" matches the boolean pattern and comes back quoted, while "a:b" can stay plain
     * outside flow but is quoted in flow because of the ':'.
     */
    public String formatString(String text, boolean inFlow) {
        quoted: {
            if (YamlParsing.resolveScalar(text) instanceof String && CollectionUtils.areEqual(StringUtil.trim(text).toString(), text)) {
                // Empty text that passes the first check reports through ParseLogger.noSuchElement and returns null
                // instead of being quoted.
                if (text.length() == 0) {
                    ParseLogger.noSuchElement("Char sequence is empty.");
                    return null;
                }

                int index = 0;
                // A leading indicator char, ": ", " #" or the StringMatchUtils.endsWith check on ":" forces quoting.
                if (!StringUtil.contains("-?:,[]{}#&*!|>'\"%@`=<", text.charAt(0)) && !StringUtil.contains(text, ": ", false) && !StringUtil.contains(text, " #", false)
                        && !StringMatchUtils.endsWith(text, ":", false)) {
                    if (inFlow) {
                        for (; index < text.length(); index++) {
                            if (StringUtil.contains(",[]{}:?", text.charAt(index))) {
                                break quoted;
                            }
                        }
                    }

                    // A plain scalar must not read back as a boolean or a number.
                    Pattern booleanPattern = Pattern.compile("(?i)y|n|yes|no|on|off|true|false");
                    booleanPattern.getClass();
                    if (!booleanPattern.matcher(text).matches()) {
                        // Besides ordinary integers and decimals, this pattern matches underscore
                        // groups and colon-separated forms, so "1_000", "1:30" and "3." are all
                        // quoted.
                        Pattern numberPattern = Pattern.compile("[-+]?[0-9][0-9_]*(:[0-9]+)*(\\.[0-9_]*)?");
                        numberPattern.getClass();
                        if (!numberPattern.matcher(text).matches() && text.codePoints().allMatch(new pk2(this))) {
                            return text;
                        }
                    }
                }
            }
        }

        StringBuilder builder = new StringBuilder();
        builder.append('"');
        // Each code point goes through a CodePointAppender on the same builder, between the two
        // quotes.
        text.codePoints().forEach(new CodePointAppender(builder, 1));
        return builder.append('"').toString();
    }

    /**
     * null becomes "null", strings go through formatString outside flow, and Boolean, Long,
     * Integer and BigInteger use toString. A Float, or any other value that is not a Double, List
     * or Map, ends in IllegalStateException.
     */
    public String formatValue(Object value) {
        if (value == null) {
            return "null";
        }

        if (value instanceof String) {
            return this.formatString(((String) value), false);
        }

        if (!(value instanceof Boolean) && !(value instanceof Long) && !(value instanceof Integer) && !(value instanceof BigInteger)) {
            if (value instanceof Double) {
                double number = ((Number) value).doubleValue();
                // The negated comparison also catches NaN, since every comparison with NaN is
                // false, so NaN and both infinities throw.
                if (!(Math.abs(number) <= Double.MAX_VALUE)) {
                    String message = number + " is not written into a file";
                    throw new IllegalArgumentException(message.toString());
                }

                BigDecimal decimal = new BigDecimal(String.valueOf(number));
                // Example: 100.0 strips to 1E+2, with precision 1 and scale -2, giving exponent 3,
                // so setScale(0) prints "100". 1.5E20 has exponent 21 and keeps Double's text
                // "1.5E20", and 1.0E-7 has exponent -6 and stays "1.0E-7". Zero, including -0.0,
                // prints "0".
                BigDecimal normalized = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
                int exponent = normalized.precision() - normalized.scale();
                if (-5 <= exponent && exponent < 16) {
                    String plain = (normalized.scale() < 0 ? normalized.setScale(0) : normalized).toPlainString();
                    plain.getClass();
                    return plain;
                }

                return String.valueOf(number);
            }

            if (value instanceof List) {
                // List elements are joined with ", " inside brackets, each one rendered by an
                // ef3(5); maps below use an ef3(6) inside braces.
                return ListUtil.joinToString(((Iterable) value), ", ", "[", "]", new ef3(5), 24);
            }

            if (!(value instanceof Map)) {
                throw new IllegalStateException((Reflection.getOrCreateKotlinClass(value.getClass()) + " is not written into front matter").toString());
            }

            return ListUtil.joinToString(((Iterable) ((Map) value).entrySet()), ", ", "{", "}", new ef3(6), 24);
        }

        return value.toString();
    }

    @Override
    public String toString() {
        // Only kinds 9, 10 and 16 have names; the rest use Object's toString.
        switch (this.kind) {
            case 9: {
                return "Arrangement#Center";
            }
            case 10: {
                return "Arrangement#SpaceEvenly";
            }
            case 16: {
                return "CompositionErrorContext";
            }
        }

        return super.toString();
    }

    @Override
    public Object toList(SaverScope saverScope, Object value) {
        // Writes the text, the selection start, the selection end and the undo state in the order
        // fromList reads them. Example: a selection long holding 2 in its high 32 bits and 5 in
        // its low 32 bits saves 2 and 5.
        Object[] saved = new Object[4];
        TextFieldState fieldValue = (TextFieldState) value;
        saved[0] = fieldValue.c().i.toString();
        long selection = fieldValue.c().j;
        saved[1] = (int) (selection >> 32);
        saved[2] = (int) (fieldValue.c().j & 0xFFFFFFFFL);
        // The undo state in field a is saved through TextUndoManagerSaver.G with the same
        // saverScope.
        saved[3] = TextUndoManagerSaver.G(saverScope, fieldValue.a);
        return CollectionUtils.listOf(saved);
    }
}
