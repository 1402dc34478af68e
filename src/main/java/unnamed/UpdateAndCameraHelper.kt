/*
 * Bundles five unrelated helpers in one class, and the constructor used sets kind and decides what
 * the seven untyped fields hold. Kind 0 holds activity-result launchers for folder, image and
 * camera picking; kind 1 holds update state flows and prompt handling; kind 2 holds a text split
 * into plain blocks and directive lines; kind 3 holds HTTP request data; kind 4 holds frame-rate
 * tracking. Each method casts the fields to the types one kind stores, so it must only be called
 * on an instance built by that kind's constructor, or the casts fail. The pick methods keep one
 * pending CompletableDeferred per field and return null to a second request while the first is
 * pending.
 */
package unnamed

import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import kotlinx.coroutines.Job
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import androidx.core.app.FrameMetricsAggregator
import androidx.core.content.FileProvider
import com.bradania.bench.android.MainActivity
import io.sentry.android.core.SentryAndroidOptions
import java.io.File
import java.net.URI
import java.util.ArrayList
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

class UpdateAndCameraHelper {
    /**
     * Read only by toString; the other methods cast fields without checking it.
     */
    val kind: Int

    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    @JvmField var extra: Any? = null
    val launcher: Any?
    @JvmField val store: Any?
    val flags: Any?

    // kind = 0

    constructor(activity: MainActivity, bundle: Bundle?) {
        kind = 0
        // Picks up a pending camera file path saved under the bundle key; takePhoto keeps the same
        // path in extra.
        this.extra = bundle?.getString("bench.cameraFile")
        // The three launchers, paired with ContractJsImpl instances numbered 0 to 2, are launched
        // by pickFolder, pickFile and takePhoto respectively.
        this.launcher = activity.registerForActivityResult(ContractJsImpl(this, 0), ActivityResultContracts(0))
        this.store = activity.registerForActivityResult(ContractJsImpl(this, 1), ActivityResultContracts(1))
        this.flags = activity.registerForActivityResult(ContractJsImpl(this, 2), ActivityResultContracts(2))
    }

    // kind = 1

    constructor(checker: UpdateChecker, state: TextInputBridge, prompt: ScopeCallback) {
        kind = 1
        this.primary = checker
        this.secondary = state
        this.tertiary = prompt
        // extra aliases launcher and flags aliases store, so checkForUpdate writing through extra
        // and store changes the same two flows.
        this.launcher = MutableStateFlow<Any?>(checker.computeUpdate())
        this.extra = this.launcher
        this.store = MutableStateFlow<Any?>(checker.getRecommendedUpdate())
        this.flags = this.store
    }

    // kind = 2

    constructor(text: String) {
        kind = 2
        this.primary = text.split("\n")
        val list = this.primary as List<String>
        // Whether each line is a directive line
        this.secondary = ArrayList<Boolean>(list.size).apply { for (line in list) add(ErrorKindLookup.matches(line)) }
        val condList = this.secondary as ArrayList<Boolean>
        // Indices of the plain (non-directive) lines
        this.tertiary = ArrayList<Int>().apply { for (i in list.indices) if (!condList[i]) add(i) }
        val indices = this.tertiary as List<Int>
        // The plain lines themselves
        this.extra = ArrayList<String>(indices.size).apply { for (i in indices) add(list[i]) }
        this.launcher = QuoteUtils.nonBlankRanges(this.extra as List<String>)
        val blocks = this.launcher as List<*>
        // Indices of the directive lines
        val matchingIndices = ArrayList<Int>()
        for (i in list.indices) if (condList[i]) matchingIndices.add(i)
        // Pairs each directive line with the last block starting before it, or -1
        this.store = ArrayList<Pair<Int, Int>>(matchingIndices.size).apply {
            for (index in matchingIndices) {
                // Counts plain lines above the directive, which is its position among extra's
                // lines; the check throws if the counter wraps past Int.MAX_VALUE.
                var precedingCount = 0
                for (kept in indices) {
                    if (kept < index && ++precedingCount < 0) {
                        throw ArithmeticException("Count overflow has happened.")
                    }
                }
                var blockIndex = -1
                // Scanning from the last block backwards, the first block starting below that
                // count wins: with blocks 0..2 and 3..5, a count of 4 gives block 1, 3 gives block
                // 0, and 0 leaves -1.
                val iterator = blocks.listIterator(blocks.size)
                while (iterator.hasPrevious()) {
                    if ((iterator.previous() as IntRange).first < precedingCount) {
                        // After previous(), nextIndex() is the index of the element just returned.
                        blockIndex = iterator.nextIndex()
                        break
                    }
                }
                add(Pair(index, blockIndex))
            }
        }
        val lines = this.extra as ArrayList<String>
        val entries = ArrayList<MatchEntry>()
        for ((blockIndex, block) in blocks.withIndex()) {
            val range = block as IntRange
            // The block range is inclusive on both ends, so the end index is one past range.last.
            val blockLines = lines.subList(range.first, range.last + 1)
            // Blocks that parse to null are dropped, so entries can be shorter than blocks while
            // each entry keeps its own block number.
            val parsed = QuoteUtils.parseGround(blockIndex, blockLines)
            val entry: MatchEntry?
            if (parsed != null) {
                val spec = parsed.page
                // Directive lines paired with this block in store, read back from the full line
                // list.
                val directiveIndices = lineIndicesForBlock(blockIndex)
                val directiveLines = ArrayList<String>(directiveIndices.size)
                for (i in directiveIndices) directiveLines.add(list[i])
                // Keeps the directives that apply to this block's edition and variant
                val matchingLines = ArrayList<String>()
                for (line in directiveLines) {
                    val directive = Annotation(line, -1, "")
                    // A directive is kept only if its Annotation reports no error and its edition
                    // attribute and variant equal the spec's kind id and docId.
                    if (directive.error() == null &&
                        directive.attributes["edition"] == spec.kind.id &&
                        directive.variant() == spec.docId
                    ) {
                        matchingLines.add(line)
                    }
                }
                val filtered = KeyedItem(
                    parsed.text,
                    parsed.lead,
                    parsed.label,
                    parsed.url,
                    spec,
                    matchingLines,
                    parsed.index
                )
                // startLine is a position in the plain-line list, while originalIndices maps each
                // block line back to the full text; with tertiary [0, 2, 3, 5], block 1..2 gives
                // [2, 3].
                val startLine = range.first
                val originalIndices = ArrayList<Int>(range.count())
                for (i in range) originalIndices.add(indices[i])
                entry = MatchEntry(filtered, blockIndex, startLine, originalIndices)
            } else {
                entry = null
            }
            if (entry != null) entries.add(entry)
        }
        this.flags = entries
    }

    // kind = 3 (HttpRequestData)

    constructor(url: Url, method: HttpMethod, headers: Headers, body: OutgoingContent, executionContext: Job, attributes: Attributes) {
        kind = 3
        this.primary = url
        this.secondary = method
        this.tertiary = headers
        this.extra = body
        this.launcher = executionContext
        this.store = attributes
        // The same capabilities map is read again by capabilityOrNull to find the timeout entry.
        val mapRef = attributes.getOrNull(ENGINE_CAPABILITIES_KEY)
        // Falls back to an empty set when the attributes have no capabilities map.
        this.flags = mapRef?.keys ?: emptySet<Any>()
    }

    // kind = 4

    constructor(classChecker: io.sentry.util.LoadClass, options: SentryAndroidOptions) {
        kind = 4
        // Main-looper handler that postSafely uses to run aggregator calls on the main thread.
        val handler = Handler(Looper.getMainLooper())
        this.tertiary = ConcurrentHashMap<Any, Any>()
        // Starting frame counts per activity; weak keys let an activity that is no longer
        // referenced elsewhere drop its entry.
        this.extra = WeakHashMap<Activity, io.sentry.android.core.c>()
        this.store = io.sentry.util.AutoClosableReentrantLock()
        // Frame tracking needs androidx's FrameMetricsAggregator; both are looked up on first use.
        this.flags = io.sentry.util.LazyEvaluator { classChecker.isClassAvailable("androidx.core.app.FrameMetricsAggregator", options.logger) }
        this.primary = io.sentry.util.LazyEvaluator { FrameMetricsAggregator() }
        this.secondary = options
        this.launcher = handler
    }

    suspend fun checkForUpdate() {
        val checker = this.primary as UpdateChecker
        try {
            checker.maybeCheckForUpdate()
        } catch (e: Throwable) {
            // A failed refresh still publishes the statuses already known.
        }
        val prefs = (this.secondary as TextInputBridge).owner as SharedPreferences
        val response = checker.computeUpdate()
        (this.extra as MutableStateFlow<Any?>).value = response
        val latestState = this.store as MutableStateFlow<Any?>
        latestState.value = checker.getRecommendedUpdate()
        // Ordinal 1 keys on the recommended update now held in store, which may be null; ordinal 2
        // keys on the response's own version; a null key shows no prompt.
        val key = when (response.status.ordinal) {
            0 -> null
            1 -> {
                val latest = latestState.value as UpdateInfo?
                latest?.let { "recommended:${it.versionKey()}" }
            }
            2 -> "required:${response.versionKey()}"
            else -> throw NoWhenBranchMatchedException()
        }
        // The prompt appears once per key: updateShown is written before show. A second
        // required:<v> stays silent, but required:<v> after recommended:<v> prompts again.
        if (key != null) {
            val lastShown = prefs.getString("updateShown", null)
            if (!CollectionUtils.areEqual(lastShown, key)) {
                val edit = prefs.edit()
                edit.putString("updateShown", key)
                edit.apply()
                (this.tertiary as ScopeCallback).show(response.status == LocaleStatus.REQUIRED)
            }
        }
    }

    fun dismissUpdate() {
        val holder = this.store as MutableStateFlow<Any?>
        // With no recommended update held there is nothing to dismiss.
        val current = holder.value as UpdateInfo? ?: return
        val checker = this.primary as UpdateChecker
        val settings = checker.contextreference as UpdatePreferences
        val dismissed = current.versionKey()
        val prefs = settings.settings
        val pref = prefs.owner as SharedPreferences
        val edit = pref.edit()
        // The dismissed version key is saved through the checker's UpdatePreferences, and the flow
        // is then cleared so collectors see null.
        edit.putString("updateDismissed", dismissed)
        edit.apply()
        holder.value = null
    }

    fun capabilityOrNull(): Any? {
        val context = this.store as Attributes
        val value = context.getOrNull(ENGINE_CAPABILITIES_KEY)
        // Null when the attributes carry no capabilities map or the map has no
        // HttpTimeoutCapability entry.
        return value?.get(HttpTimeoutCapability)
    }

    fun downloadIntent(update: UpdateInfo): Intent {
        val url = update.downloadUrl
        var chosen: String? = null

        // Only plain https links to the download host without user info or port are accepted
        if (url != null && !StringUtil.isBlank(url)) {
            // Any whitespace rejects the link before parsing, and a URI parse failure rejects it
            // as well.
            var charsAllowed = true
            for (ch in url) {
                if (StringUtil.isWhitespace(ch)) {
                    charsAllowed = false
                    break
                }
            }
            var u: URI? = null
            if (charsAllowed) {
                try {
                    u = URI(url)
                } catch (t: Throwable) {
                    u = null
                }
            }
            // Scheme and host compare ignoring case; a link on the expected host with an explicit
            // port or with user info fails and falls back to the default download page.
            val accepted = u != null &&
                StringMatchUtils.equalsIgnoreCase(u.scheme, "https") &&
                u.rawUserInfo == null &&
                u.port == -1 &&
                StringMatchUtils.equalsIgnoreCase(u.host, "vendor.example")
            if (accepted) chosen = url
        }

        val finalUrl = if (chosen != null) chosen else "https://vendor.example/download/android/app"
        val parsed = Uri.parse(if (!StringUtil.isBlank(finalUrl)) finalUrl else "https://vendor.example/download/android/app")
        val intent = Intent("android.intent.action.VIEW", parsed)
        intent.addFlags(268435456)
        return intent
    }

    fun addActivity(activity: Activity) {
        val lock = this.store as io.sentry.util.AutoClosableReentrantLock
        // The lock is closed on both the normal and the failing path; a failure while closing is
        // attached to the original error as suppressed.
        lock.acquire()
        try {
            if (isFrameTrackingEnabled()) {
                // The aggregator's add runs on the main thread through postSafely, so when posted
                // it may run after the counts below are read on this thread.
                postSafely(Runnable { ((this.primary as io.sentry.util.LazyEvaluator<*>).value as FrameMetricsAggregator).add(activity) }, "FrameMetricsAggregator.add")
                // Records the counts at the time of adding as this activity's starting point;
                // nothing is stored when currentFrameCounts returns null.
                val frames = currentFrameCounts()
                if (frames != null) {
                    (this.extra as WeakHashMap<Activity, io.sentry.android.core.c>)[activity] = frames
                }
            }
        } catch (e: Throwable) {
            try {
                lock.close()
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        lock.close()
    }

    fun currentFrameCounts(): io.sentry.android.core.c? {
        // Null only when tracking is off; an aggregator with no metrics still yields counts of
        // zero.
        if (!isFrameTrackingEnabled() || !((this.flags as io.sentry.util.LazyEvaluator<*>).value as Boolean)) return null
        val frameMetricsAggregator = (this.primary as io.sentry.util.LazyEvaluator<*>).value as FrameMetricsAggregator
        val metricsArrays = frameMetricsAggregator.metrics as Array<SparseIntArray?>?

        var totalFrames = 0
        var slowFrames = 0
        var frozenFrames = 0
        if (metricsArrays != null && metricsArrays.size > 0) {
            val values = metricsArrays[0]
            if (values != null) {
                // Keys are frame durations in ms: over 700 is frozen, over 16 is slow
                for (i in 0 until values.size()) {
                    val key = values.keyAt(i)
                    val value = values.valueAt(i)
                    // Example: entries 8→50, 30→3 and 900→1 give total 54, slow 3 and frozen 1; a
                    // key of exactly 16 is neither slow nor frozen, and exactly 700 is slow.
                    totalFrames += value
                    if (key > 700) {
                        frozenFrames += value
                    } else if (key > 16) {
                        slowFrames += value
                    }
                }
            }
        }
        return io.sentry.android.core.c(totalFrames, slowFrames, frozenFrames)
    }

    fun isFrameTrackingEnabled(): Boolean {
        val options = this.secondary as SentryAndroidOptions
        // All three must hold: the aggregator class is present, frame tracking is enabled in the
        // options, and performance V2 is off.
        return (this.flags as io.sentry.util.LazyEvaluator<*>).value as Boolean &&
            options.isEnableFramesTracking &&
            !options.isEnablePerformanceV2
    }

    /**
     * Returns the full-text indices of the directives paired with the block in store, in text
     * order; block -1 collects directives that come before every block.
     */
    fun lineIndicesForBlock(block: Int): ArrayList<Int> {
        val pairs = this.store as ArrayList<Pair<Int, Int>>
        val matching = ArrayList<Pair<Int, Int>>()
        for (item in pairs) {
            if (item.second == block) matching.add(item)
        }
        val result = ArrayList<Int>(matching.size)
        for (item in matching) {
            result.add(item.first)
        }
        return result
    }

    suspend fun pickFolder(): Uri? {
        // One folder pick at a time: while primary holds a pending deferred, a second call returns
        // null at once.
        if ((this.primary as CompletableDeferred<*>?) != null) return null
        val deferred = CompletableDeferred<Any?>()
        this.primary = deferred
        try {
            (this.launcher as ActivityResultLauncher).launch(xf2.c)
        } catch (e: ActivityNotFoundException) {
            // Clears the pending slot before reporting that no picker exists, so a later call can
            // try again.
            this.primary = null
            throw BenchException("android.folder.no_picker")
        }
        try {
            // Suspends until the deferred stored in primary is completed with a Uri or null.
            return deferred.await() as Uri?
        } finally {
            // Clears the slot only if it still holds this request's deferred, so a newer request
            // is kept; this also runs when the await is cancelled.
            if (this.primary === deferred) {
                this.primary = null
            }
        }
    }

    suspend fun pickFile(): Uri? {
        // Same single-request guard as pickFolder, using secondary; a missing picker here returns
        // null instead of throwing.
        if ((this.secondary as CompletableDeferred<*>?) != null) return null
        val deferred = CompletableDeferred<Any?>()
        this.secondary = deferred
        try {
            (this.store as ActivityResultLauncher).launch(MediaRequest.imageOnly())
        } catch (e: ActivityNotFoundException) {
            this.secondary = null
            return null
        }
        try {
            return deferred.await() as Uri?
        } finally {
            if (this.secondary === deferred) {
                this.secondary = null
            }
        }
    }

    fun postSafely(r: Runnable, where: String?) {
        try {
            // Runs at once on the main thread; elsewhere it posts a wrapper that calls postSafely
            // again, and that call then runs inline on the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                r.run()
            } else {
                val posted = Runnable { postSafely(r, where) }
                (this.launcher as Handler).post(posted)
            }
        } catch (e: Throwable) {
            // Errors from the runnable or from posting are logged as warnings naming where; with a
            // null where they are dropped silently.
            if (where != null) {
                val options = this.secondary as SentryAndroidOptions
                options.logger.log(io.sentry.SentryLevel.WARNING, "Failed to execute $where")
            }
        }
    }

    suspend fun takePhoto(activity: MainActivity): File? {
        // Same guard as the other picks, using tertiary for the pending photo.
        if ((this.tertiary as CompletableDeferred<*>?) != null) return null
        val dir = File(activity.cacheDir, "camera")
        dir.mkdirs()
        // Random name in the camera cache folder, exposed through the FileProvider authority
        // packageName plus ".files".
        val file = File(dir, UUID.randomUUID().toString() + ".jpg")
        val uri = FileProvider.getUriForFile(
            activity,
            activity.packageName + ".files",
            file
        )
        val deferred = CompletableDeferred<Any?>()
        this.tertiary = deferred
        // The path is also kept in extra, the same value the kind-0 constructor restores from the
        // bundle.
        this.extra = file.path
        try {
            (this.flags as ActivityResultLauncher).launch(uri)
        } catch (e: ActivityNotFoundException) {
            // With no camera activity, the target file is deleted and both slots are reset before
            // returning null.
            file.delete()
            this.extra = null
            this.tertiary = null
            return null
        }
        try {
            // Suspends until the deferred is completed with the photo File or null; the finally
            // keeps any newer request's deferred.
            return deferred.await() as File?
        } finally {
            if (this.tertiary === deferred) {
                this.tertiary = null
            }
        }
    }

    override fun toString(): String {
        // Only request data (kind 3) gets custom text, e.g. HttpRequestData(url=..., method=...);
        // other kinds use the default toString.
        if (kind == 3) {
            return "HttpRequestData(url=" + (this.primary as Url) + ", method=" + (this.secondary as HttpMethod) + ")"
        }
        return super.toString()
    }
}
