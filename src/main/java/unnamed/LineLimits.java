/*
 * Packs many small single-method roles into one class: a clock built on java.time, child
 * arrangement for both layout directions, a packed-size scale, a cipher-suite cache, a job
 * launcher and kind-labelled shared instances. Only toString reads kind, so every instance behaves
 * the same in the other roles. The static helpers turn an app-update JSON body into a LocaleTable:
 * parsePlatforms pulls out the platforms object, and parseUpdateInfo validates each field of one
 * platform on its own, using parseNonNegativeInt for build numbers and VERSION_PATTERN for
 * versions. compareVersions orders dotted version strings, and createTelemetry wires the telemetry
 * objects around a shared cache and preferences.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlin.Result.Failure;
import kotlin.Pair;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.Clock;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.snakeyaml.engine.v2.constructor.ConstructYamlNull;
import org.snakeyaml.engine.v2.constructor.json.ConstructOptionalClass;
import org.snakeyaml.engine.v2.constructor.json.ConstructUuidClass;
import org.snakeyaml.engine.v2.constructor.json.ConstructYamlBinary;
import org.snakeyaml.engine.v2.constructor.json.ConstructYamlJsonBool;
import org.snakeyaml.engine.v2.constructor.json.ConstructYamlJsonFloat;
import org.snakeyaml.engine.v2.constructor.json.ConstructYamlJsonInt;
import org.snakeyaml.engine.v2.nodes.Tag;
import org.snakeyaml.engine.v2.resolver.JsonScalarResolver;
import org.snakeyaml.engine.v2.resolver.ScalarResolver;

public final class LineLimits implements LineLimitsSpec, Clock, HorizontalArranger, VerticalArranger, ScaleComputer, AttachedJobStarter, ConverterSource, DescribedValue, ConstantProvider {
    /**
     * Shared instances told apart only by kind; toString names kinds 0 and 15, and the other kinds
     * fall back to the default object text.
     */
    public static final LineLimits singleLine = new LineLimits(0);
    public static final LineLimits lineMax = new LineLimits(12);
    public static final LineLimits lineMin = new LineLimits(13);
    public static final LineLimits twoLines = new LineLimits(2);
    public static final LineLimits empty = new LineLimits(15);
    public static final MultiLineLimits unlimited = new MultiLineLimits();
    public final int kind;

    @Override
    public float getSpacing() {
        return 0;
    }

    @Override
    public kotlin.time.Instant now() {
        Instant nowInstant = Instant.now();
        // Both the epoch seconds and the nano-of-second are passed, so precision below one second
        // is kept.
        return kotlin.time.Instant.Companion.fromEpochSeconds(nowInstant.getEpochSecond(), nowInstant.getNano());
    }

    public long minScaleFactor(long sourceSize, long subjectSize) {
        // Sizes are packed as two floats, with the width in the high 32 bits and the height in the
        // low 32 bits. For a source of 100x50 and a subject of 200x200, the scales are 2 and 4.
        float widthScale = Float.intBitsToFloat((int) (subjectSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (subjectSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (sourceSize & 0xFFFFFFFFL));

        float minScale = Math.min(widthScale, heightScale);
        // The smaller scale, 2 in that example, is packed into both halves so both axes scale
        // evenly.
        return (((long) Float.floatToRawIntBits(minScale)) << 32) | (Float.floatToRawIntBits(minScale) & 0xFFFFFFFFL);
    }

    @Override
    public void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        // Left-to-right places the children from the left edge; any other direction places them
        // from the right.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.placeLeftOrTop(totalSize, sizes, out, false);
        } else {
            Arrangements.placeRightOrBottom(totalSize, sizes, out, true);
        }
    }

    @Override
    public void placeStart(Density density, int totalSize, int[] sizes, int[] out) {
        Arrangements.placeLeftOrTop(totalSize, sizes, out, false);
    }

    /**
     * Synchronized on this instance because it reads the shared INSTANCES map and then writes to
     * it.
     */
    public synchronized Suite cipherSuiteFor(String javaName) {
        Suite result = (Suite) Suite.INSTANCES.get(javaName);
        if (result == null) {
            String translatedName;
            // On a miss, the name is retried with the other protocol prefix, so TLS_X finds a
            // suite stored as SSL_X and the reverse.
            if (StringMatchUtils.startsWith(javaName, "TLS_", false)) {
                translatedName = "SSL_" + javaName.substring(4);
            } else if (StringMatchUtils.startsWith(javaName, "SSL_", false)) {
                translatedName = "TLS_" + javaName.substring(4);
            } else {
                translatedName = javaName;
            }
            result = (Suite) Suite.INSTANCES.get(translatedName);
            if (result == null) {
                // With no match under either name, a new suite is made from the name as it was
                // asked.
                result = new Suite(javaName);
            }
            // The result is cached under the asked name, so the next lookup for it hits directly.
            Suite.INSTANCES.put(javaName, result);
        }
        return result;
    }

    @Override
    public void startAttachedJob(JobScope scope, Attachable attachable) {
        // The attachable has to be a WrappedContent, or the cast throws.
        WrappedContent wrappedContent = (WrappedContent) attachable;
        BuildersKt.launch(scope.coroutines, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentJob(wrappedContent, null, 5));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "TextFieldLineLimits.SingleLine";
            case 9:
                return "";
            case 15:
                return "Empty";
            default:
                return super.toString();
        }
    }

    public LineLimits(int kind) {
        this.kind = kind;
    }

    public LineLimits() {
        // Kind 28 is reserved for this constructor; toString gives the default object text for it.
        this.kind = 28;

        // Maps each JSON scalar tag, plus binary and tags built from UUID and Optional, to its
        // snakeyaml-engine constructor.
        Map sizeFive = new HashMap();

        // snakeyaml-engine's JSON scalar resolver: null, bool, int and float by pattern, and ${ENV}.
        ScalarResolver decoderBuilder = new JsonScalarResolver();

        ConstructYamlNull handler1 = new ConstructYamlNull();
        sizeFive.put(Tag.NULL, handler1);

        ConstructYamlJsonBool handler2 = new ConstructYamlJsonBool();
        sizeFive.put(Tag.BOOL, handler2);

        ConstructYamlJsonInt handler3 = new ConstructYamlJsonInt();
        sizeFive.put(Tag.INT, handler3);

        ConstructYamlJsonFloat handler4 = new ConstructYamlJsonFloat();
        sizeFive.put(Tag.FLOAT, handler4);

        ConstructYamlBinary handler5 = new ConstructYamlBinary();
        sizeFive.put(Tag.BINARY, handler5);

        ConstructUuidClass handler6 = new ConstructUuidClass();
        Tag uuidSchema = new Tag(UUID.class);
        sizeFive.put(uuidSchema, handler6);

        ConstructOptionalClass handler7 = new ConstructOptionalClass(decoderBuilder);
        Tag optionalSchema = new Tag(Optional.class);
        sizeFive.put(optionalSchema, handler7);
    }

    /**
     * Returns null for anything that is not a usable count: non-primitives, quoted strings, text
     * that is not an int, and negatives. So 5 gives 5, while "5" as a string gives null and -1
     * gives null. Zero is kept.
     */
    public static Integer parseNonNegativeInt(final JsonElement jsonElement) {
        JsonPrimitive stringElement = null;
        if (jsonElement instanceof JsonPrimitive) {
            stringElement = (JsonPrimitive) jsonElement;
        }

        // Only unquoted (non-string) primitives count as numbers here.
        String rawValue = null;
        if (stringElement != null) {
            if (stringElement.isString()) {
                stringElement = null;
            }

            if (stringElement != null) {
                rawValue = stringElement.getContent();
            }
        }

        if (rawValue == null) {
            return null;
        }

        Integer parsed = StringMatchUtils.toIntOrNull(rawValue);
        if (parsed == null) {
            return null;
        }

        int numValue = parsed;
        if (numValue < 0) {
            return null;
        }

        return numValue;
    }

    /**
     * Each side is trimmed and split on dots with a limit of 6, and any part that does not parse
     * as an int counts as 0, so "1.x" reads as 1.0.
     */
    public static int compareVersions(final String versionA, final String versionB) {
        String cleanedA = EmptyArrays.trimWhitespace(versionA);
        Iterable segmentsA = StringUtil.split(cleanedA, new char[]{'.'}, 6);
        ArrayList partsA = new ArrayList(ListHelpers.collectionSizeOrDefault(segmentsA, 10));

        Iterator iteratorA = segmentsA.iterator();
        while (iteratorA.hasNext()) {
            String segment = (String) iteratorA.next();
            Integer num = StringMatchUtils.toIntOrNull(segment);
            if (num == null) {
                num = 0;
            }
            partsA.add(num);
        }

        String cleanedB = EmptyArrays.trimWhitespace(versionB);
        Iterable segmentsB = StringUtil.split(cleanedB, new char[]{'.'}, 6);
        ArrayList partsB = new ArrayList(ListHelpers.collectionSizeOrDefault(segmentsB, 10));

        Iterator iteratorB = segmentsB.iterator();
        while (iteratorB.hasNext()) {
            String segment = (String) iteratorB.next();
            Integer num = StringMatchUtils.toIntOrNull(segment);
            if (num == null) {
                num = 0;
            }
            partsB.add(num);
        }

        // Missing parts count as 0 through the bounds checks below, so "1.2" equals "1.2.0". Parts
        // compare as numbers, so "1.10" is greater than "1.9".
        int maxComponents = Math.max(partsA.size(), partsB.size());

        int index = 0;
        while (index < maxComponents) {
            Integer defaultNum = 0;
            int valueA = defaultNum;

            if (index >= 0 && index < partsA.size()) {
                valueA = (Integer) partsA.get(index);
            }

            int valueB = defaultNum;

            if (index >= 0 && index < partsB.size()) {
                valueB = (Integer) partsB.get(index);
            }

            if (valueA != valueB) {
                if (valueA < valueB) {
                    return -1;  // versionA is less than versionB
                } else {
                    return 1;   // versionA is greater than versionB
                }
            }

            index++;
        }

        return 0;  // versions are equal
    }

    /**
     * Builds the update rules for one platform. A missing or non-object platform entry gives
     * LocaleTable.EMPTY. Otherwise each field that fails its own check becomes null or is dropped,
     * and the rest of the table is still built.
     */
    public static LocaleTable parseUpdateInfo(final String jsonBody, final String platform) {
        JsonObject platforms = parsePlatforms(jsonBody);
        Object obj = platforms.get(platform);

        JsonObject platformInfo = (obj instanceof JsonObject) ? (JsonObject) obj : null;

        if (platformInfo == null) {
            return LocaleTable.EMPTY;
        }

        Object messagesObj = platformInfo.get("message");
        JsonObject messagesObject = (messagesObj instanceof JsonObject) ? (JsonObject) messagesObj : null;

        // A missing or non-object message field is treated as an empty map, which gives an empty
        // message table.
        Map messages = (messagesObject != null) ? messagesObject : CollectionHelpers.EMPTY_MAP;

        ArrayList validEntries = new ArrayList();

        Iterator entryIterator = messages.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();

            JsonPrimitive stringValue = null;
            if (value instanceof JsonPrimitive) {
                stringValue = (JsonPrimitive) value;
            }

            String trimmedContent = null;
            // Only string values are kept as messages; numbers, booleans and objects are skipped.
            if (stringValue != null && stringValue.isString()) {
                String strContent = stringValue.getContent();
                if (strContent != null) {
                    trimmedContent = StringUtil.trim(strContent).toString();
                }
            }

            Pair pair = null;
            if (trimmedContent != null) {
                String finalStr = trimmedContent;
                // Messages that are blank after trimming are dropped, and longer ones are cut to
                // their first 500 characters.
                if (finalStr.length() != 0) {
                    int newLength = 500;
                    String truncated = StringUtil.take(newLength, finalStr);
                    pair = new Pair(key, truncated);
                }
            }

            if (pair != null) {
                validEntries.add(pair);
            }
        }

        Map generatedMessages = CollectionHelpers.toMap(validEntries);

        String defaultVersion = null;

        Object minVersionObj = platformInfo.get("minimumVersion");
        JsonPrimitive minVersionString = (minVersionObj instanceof JsonPrimitive) ? (JsonPrimitive) minVersionObj : null;

        if (minVersionString != null) {
            if (!minVersionString.isString()) {
                minVersionString = null;
            }

            if (minVersionString != null) {
                String rawVersion = minVersionString.getContent();
                defaultVersion = rawVersion;
            }
        }

        boolean hasNoVersion = (defaultVersion == null);
        String minimumVersion = null;

        // The minimum version is kept only if its trimmed form matches VERSION_PATTERN, and it is
        // stored trimmed.
        if (!hasNoVersion) {
            String trimmed = EmptyArrays.trimWhitespace(defaultVersion);
            boolean foundMatch = LocaleTable.VERSION_PATTERN.matches(trimmed);

            if (foundMatch) {
                minimumVersion = EmptyArrays.trimWhitespace(defaultVersion);
            }
        }

        Object minBuildObj = platformInfo.get("minimumBuild");
        // The minimum build must be an unquoted, non-negative int, or it becomes null.
        Integer minBuildNumber = parseNonNegativeInt((JsonElement) minBuildObj);

        Object latestVersionObj = platformInfo.get("latestVersion");
        String rawLatestVersion = null;
        JsonPrimitive latestVersionString = (latestVersionObj instanceof JsonPrimitive) ? (JsonPrimitive) latestVersionObj : null;

        if (latestVersionString != null) {
            if (!latestVersionString.isString()) {
                latestVersionString = null;
            }

            if (latestVersionString != null) {
                rawLatestVersion = latestVersionString.getContent();
            }
        }

        String latestVersionStr = null;
        if (rawLatestVersion != null) {
            // The latest version follows the same rule as the minimum version: it must be a
            // string, match once trimmed, and is stored trimmed.
            if (LocaleTable.VERSION_PATTERN.matches(EmptyArrays.trimWhitespace(rawLatestVersion))) {
                latestVersionStr = EmptyArrays.trimWhitespace(rawLatestVersion);
            }
        }

        Object latestBuildObj = platformInfo.get("latestBuild");
        Integer latestBuildNumber = parseNonNegativeInt((JsonElement) latestBuildObj);

        Object urlObj = platformInfo.get("url");
        String urlValue = null;
        JsonPrimitive urlString = (urlObj instanceof JsonPrimitive) ? (JsonPrimitive) urlObj : null;

        if (urlString != null) {
            if (!urlString.isString()) {
                urlString = null;
            }

            if (urlString != null) {
                String rawUrl = urlString.getContent();
                urlValue = rawUrl;
            }
        }

        // Only an http(s) URL with a host and without whitespace is accepted.
        String validUrl = null;
        if (urlValue != null) {
            String trimmedUrl = EmptyArrays.trimWhitespace(urlValue);

            if (trimmedUrl != null) {
                // The whole trimmed URL is scanned, and any whitespace character rejects it.
                boolean hasWhitespace = false;
                int charIndex = 0;
                while (charIndex < trimmedUrl.length()) {
                    char ch = trimmedUrl.charAt(charIndex);

                    if (StringUtil.isWhitespace(ch)) {
                        hasWhitespace = true;
                        break;
                    }

                    charIndex++;
                }

                if (!hasWhitespace) {
                    Object parsed;
                    try {
                        // The URI parse is wrapped so that a malformed URL turns into a Failure
                        // and then into null, rather than throwing out of this method.
                        parsed = new URI(trimmedUrl);
                    } catch (Throwable ex) {
                        parsed = new Failure(ex);
                    }

                    URI uri = (URI) (parsed instanceof Failure ? null : parsed);

                    if (uri != null) {
                        if (StringMatchUtils.startsWith(trimmedUrl, "https://", false) || StringMatchUtils.startsWith(trimmedUrl, "http://", false)) {
                            String host = uri.getHost();
                            if (host != null && host.length() != 0) {
                                validUrl = trimmedUrl;
                            }
                        }
                    }
                }
            }
        }

        return new LocaleTable(minimumVersion, minBuildNumber, latestVersionStr, latestBuildNumber, validUrl, generatedMessages);
    }

    /**
     * Unlike cipherSuiteFor, this always creates a new suite and replaces any entry stored under
     * that name.
     */
    public static Suite registerCipherSuite(String javaName) {
        Suite newSuite = new Suite(javaName);
        Suite.INSTANCES.put(javaName, newSuite);
        return newSuite;
    }

    /**
     * One InMemoryCache is shared by the store and the configurer, and one preferences wrapper is
     * passed to the client and the manager.
     */
    public static TelemetryManager createTelemetry(Context context) {
        InMemoryCache cache = new InMemoryCache();
        CacheStore store = new CacheStore(cache);

        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences preferences = context.getSharedPreferences("bradania-bench-install", 0);

        TextInputBridge prefs = new TextInputBridge();
        prefs.owner = preferences;
        // The wrapper and its backing refer to each other.
        prefs.backing = new UpdatePreferences(prefs);

        TelemetryClient cacheFactory = new TelemetryClient(
                new ContextSupplier(context, 0),
                new PrefsValue(prefs, 0),
                new PrefsValue(prefs, 1)
        );

        String appId = cacheFactory.appId;
        // When the client has no app ID, the configured ID is checked only to describe it in a
        // warning; setup goes on either way.
        if (appId == null) {
            String input = AppIds.configured();
            String trimmed = StringUtil.trim(input).toString();

            boolean isValidUUID = false;
            if (trimmed.length() > 0) {
                try {
                    UUID.fromString(trimmed);
                    // An ID counts as a UUID only if it parses and is exactly 36 characters, which
                    // rejects short forms such as "1-1-1-1-1" that UUID.fromString still accepts.
                    if (trimmed.length() == 36) {
                        isValidUUID = true;
                    }
                } catch (Throwable t) {
                    isValidUUID = false;
                }
            }

            String validUUID = null;
            if (isValidUUID) {
                validUUID = trimmed;
            }

            Log.w("BradaniaBench", "TelemetryDeck not started: the app ID is not Bradania Bench's (" + AppIds.describe(validUUID, input) + ")");
        }

        SentryConfigurer configurer = new SentryConfigurer(context, cache);

        PreferenceStore flushWorker = new PreferenceStore(context);

        TelemetryManager manager = new TelemetryManager(store, flushWorker, prefs, cacheFactory, configurer);

        // Activity lifecycle callbacks can only be registered on an Application, so a plain
        // Context skips this step.
        Application app = (context instanceof Application) ? (Application) context : null;
        if (app != null) {
            DispatchLambda callback = new DispatchLambda(9, manager);
            LifecycleCallbacks lifecycleHandler = new LifecycleCallbacks(callback);
            app.registerActivityLifecycleCallbacks(lifecycleHandler);
        }

        return manager;
    }


    public static JsonObject parsePlatforms(final String body) {
        Object element;
        try {
            // Parse errors are caught and folded into a Failure, and then into null.
            element = Json.Default.parseToJsonElement(body);
        } catch (Throwable e) {
            element = new Failure(e);
        }

        if (element instanceof Failure) {
            element = null;
        }

        JsonObject rootObj = null;
        if (element instanceof JsonObject) {
            rootObj = (JsonObject) element;
        }

        // Bad JSON, a non-object root, or a missing or non-object platforms field each end in
        // ParseLogger.illegalArgument with its own message.
        if (rootObj == null) {
            ParseLogger.illegalArgument("not the app-update API's body");
            return null;
        }

        Object platformsVal = rootObj.get("platforms");
        JsonObject platformsObj = null;
        if (platformsVal instanceof JsonObject) {
            platformsObj = (JsonObject) platformsVal;
        }

        if (platformsObj != null) {
            return platformsObj;
        }

        ParseLogger.illegalArgument("no platforms");
        return null;
    }
}
