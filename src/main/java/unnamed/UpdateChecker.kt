/*
 * Plays one of three roles picked by the constructor and recorded in variant, reusing the same
 * fields with different types. Variant 0 checks for app updates: maybeCheckForUpdate fetches at
 * most once every six hours under a mutex, storeUpdateAnswer saves the answer in
 * SharedPreferences, and computeUpdate and getRecommendedUpdate compare it with version "1.0.0"
 * and the platform build. Variant 1 reads a list asset into two ByteStrings, then releases a
 * latch. Variant 2 is an immutable request copied from a builder, with newBuilder and toString.
 * Methods of one variant fail on their casts under another.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Build
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.internal.isSensitiveHeader
import okhttp3.internal.platform.Platform
import okhttp3.internal.toImmutableMap
import okio.ByteString
import okio.Source
import okio.buffer
import okio.source

/** Fetch required and recommended updates for execution platforms */
class UpdateChecker {
  // 0: update checker, 1: suffix list loader, 2: request
  @JvmField val variant: Int
  /**
   * UpdatePreferences in variant 0, AtomicBoolean in variant 1, HttpUrl in variant 2.
   */
  @JvmField val contextreference: Any
  /**
   * Build number (Int?) in variant 0, CountDownLatch in variant 1, Headers in variant 2. filepath
   * holds the platform key, the asset name or the HTTP method.
   */
  @JvmField val platform: Any?
  @JvmField val filepath: String
  /**
   * UpdateFetcher in variant 0, the first ByteString after loadDatabase, or the RequestBody.
   */
  @JvmField var client: Any? = null
  /**
   * WallClock in variant 0, the second ByteString after loadDatabase, or the immutable tags map.
   */
  @JvmField var clock: Any? = null
  /**
   * Only variant 0 sets this.
   */
  @JvmField var mutex: Any? = null

  constructor() {
    variant = 1
    contextreference = AtomicBoolean(false)
    // Counted down once by loadDatabase, even when loading fails.
    platform = CountDownLatch(1)
    filepath = "PublicSuffixDatabase.list"
  }

  constructor(environment: UpdatePreferences, filepath: String, platform: Int?, client: UpdateFetcher) {
    variant = 0
    val wallClock = WallClock.INSTANCE
    this.contextreference = environment
    this.filepath = filepath
    this.platform = platform
    this.client = client
    this.clock = wallClock
    this.mutex = Mutex()
  }

  /**
   * Headers and tags are frozen when copied. A body with nonzero length, including an unknown
   * length of -1, is rejected when Connection is "upgrade", compared ignoring case.
   */
  constructor(builder: or0) {
    variant = 2
    val url = builder.url as HttpUrl? ?: error("url == null")
    this.contextreference = url
    this.filepath = builder.method as String
    val headers = (builder.headers as Headers.Builder).build()
    this.platform = headers
    val body = builder.body as RequestBody?
    this.client = body
    this.clock = (builder.tags as Map<*, *>).toImmutableMap()
    if ("upgrade".equals(headers.get("Connection"), ignoreCase = true) && body != null && body.contentLength() != 0L) {
      throw IllegalArgumentException("expected a null or empty request body with 'Connection: upgrade'")
    }
  }

  /**
   * The check time is stored before fetching, so a failed fetch or parse still counts as a check
   * and delays the next one. Such failures are swallowed and keep any earlier answer.
   */
  suspend fun storeUpdateAnswer() {
    val prefs = (contextreference as UpdatePreferences).settings.owner as SharedPreferences
    val checkedAt = (clock as Clock).now() as Long?
    val checkedEditor = prefs.edit()
    if (checkedAt == null) {
      checkedEditor.remove("updateCheckedAt")
    } else {
      checkedEditor.putLong("updateCheckedAt", checkedAt)
    }
    checkedEditor.apply()

    val body =
      runCatching {
        (client as UpdateFetcher).fetch() as String
      }.getOrNull()

    if (body != null) {
      var updateJson: String? = null
      val rootJson =
        runCatching {
          LineLimits.parsePlatforms(body)
        }.getOrNull() as JsonObject?

      if (rootJson != null) {
        // Keeps only this platform's entry, stored as {"platforms":{<filepath>:{...}}}. A missing
        // entry or a non-object value becomes an empty object.
        val platformJson = rootJson.get(filepath) as? JsonObject ?: JsonObject(emptyMap())
        val platformRootJson = LinkedHashMap<String, JsonElement>()
        platformRootJson["platforms"] = JsonObject(Collections.singletonMap(filepath, platformJson))
        updateJson = JsonObject(platformRootJson).toString()
      }

      // The answer time and the answer are written with separate apply calls.
      if (updateJson != null) {
        val answeredAt = (clock as Clock).now() as Long?
        val answeredEditor = prefs.edit()
        if (answeredAt == null) {
          answeredEditor.remove("updateAnsweredAt")
        } else {
          answeredEditor.putLong("updateAnsweredAt", answeredAt)
        }
        answeredEditor.apply()
        val answerEditor = prefs.edit()
        answerEditor.putString("updateAnswer", updateJson)
        answerEditor.apply()
      }
    }
  }

  suspend fun maybeCheckForUpdate() {
    val lock = mutex as Mutex
    // Serializes concurrent callers so that a second caller sees the check time just stored.
    // unlock runs in finally, even on exception or cancellation.
    lock.lock()
    try {
      val prefs = (contextreference as UpdatePreferences).settings.owner as SharedPreferences
      // The default 0L never applies because contains is checked first.
      val updateCheckedAt: Long? = if (prefs.contains("updateCheckedAt")) {
        prefs.getLong("updateCheckedAt", 0L)
      } else {
        null
      }
      val now = ((clock as Clock).now() as Number).toLong()
      val sixHoursMs: Long = 6 * 60 * 60 * 1000
      // Fetches when no check is stored, when 21,600,000 ms have passed, or when the clock is
      // behind the stored time. Example: stored 1,000,000 and now 5,000,000 gives 4,000,000, so
      // the fetch is skipped.
      if (
        updateCheckedAt == null ||
        now - updateCheckedAt >= sixHoursMs ||
        now < updateCheckedAt
      ) {
        storeUpdateAnswer()
      }
    } finally {
      lock.unlock(null)
    }
  }

  fun readStoredAnswer(): LocaleTable? {
    val prefs = (contextreference as UpdatePreferences).settings.owner as SharedPreferences
    val json = prefs.getString("updateAnswer", null) ?: return null
    // A stored answer that fails to parse gives null and so no update.
    return runCatching { LineLimits.parseUpdateInfo(json, filepath) }.getOrNull() as LocaleTable?
  }

  /**
   * Required wins over recommended. A version is outdated when compareVersions ranks "1.0.0" below
   * it. A build is outdated when the platform number is lower. Build checks apply only when
   * platform is non-null. Example: platform 10, requiredBuild 12 and recommendedBuild 15 give
   * REQUIRED with latestPlatform 15.
   */
  fun computeUpdate(): UpdateInfo {
    val answer = readStoredAnswer() ?: return UpdateInfo.NONE
    val platform = this.platform as Int?
    val message = answer.translations
    val requiredBuild = answer.requiredBuild
    val recommendedBuild = answer.recommendedBuild
    val requiredVersion = answer.requiredVersion
    val recommendedVersion = answer.recommendedVersion

    // If "1.0.0" does not match VERSION_PATTERN, no update is ever reported.
    if (!LocaleTable.VERSION_PATTERN.matches("1.0.0".trim())) {
      return UpdateInfo.NONE
    }

    // The higher of the two versions by compareVersions, or null when both are missing.
    val latestVersion =
      listOfNotNull(recommendedVersion, requiredVersion)
        .maxWithOrNull(Comparator { left, right -> LineLimits.compareVersions(left, right) })
    val latestPlatform: Int? =
      if (platform != null) listOfNotNull(recommendedBuild, requiredBuild).maxOrNull() else null

    return when {
      requiredVersion != null && LineLimits.compareVersions("1.0.0", requiredVersion) < 0 ||
        platform != null && requiredBuild != null && platform < requiredBuild ->
        UpdateInfo(LocaleStatus.REQUIRED, latestVersion, latestPlatform, message, answer.url)

      recommendedVersion != null && LineLimits.compareVersions("1.0.0", recommendedVersion) < 0 ||
        platform != null && recommendedBuild != null && platform < recommendedBuild ->
        UpdateInfo(LocaleStatus.RECOMMENDED, latestVersion, latestPlatform, message, answer.url)

      else -> UpdateInfo.NONE
    }
  }

  fun getRecommendedUpdate(): UpdateInfo? {
    val update = computeUpdate()
    val prefs = (contextreference as UpdatePreferences).settings.owner as SharedPreferences
    // Only recommended updates are returned here, and only while their versionKey differs from the
    // stored "updateDismissed".
    if (update.status == LocaleStatus.RECOMMENDED && update.versionKey() != prefs.getString("updateDismissed", null)) {
      return update
    }
    return null
  }

  @Throws(IOException::class)
  fun openListAsset(): Source {
    // The message depends on whether Build.FINGERPRINT is null.
    val runtime = Platform.get() as ContextPlatform?
    val assets = runtime?.context()?.assets
    if (assets == null) {
      if (Build.FINGERPRINT == null) {
        error(
          "Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test",
        )
      }
      error(
        "Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.",
      )
    }
    // Opens the asset named by filepath; the caller owns the source and must close it.
    val stream = assets.open(filepath)
    return stream.source()
  }

  /**
   * Tags are copied into a new LinkedHashMap and headers into a new builder, so edits to the
   * builder leave this request unchanged.
   */
  fun newBuilder(): or0 = or0(6).also {
    it.tags = emptyMap<Any, Any>()
    it.url = contextreference as HttpUrl
    it.method = filepath
    it.body = client as RequestBody?
    val tags = clock as Map<*, *>
    it.tags = if (tags.isEmpty()) emptyMap<Any, Any>() else LinkedHashMap(tags)
    it.headers = (platform as Headers).newBuilder()
  }

  /**
   * The asset holds two blocks, each an int byte length followed by that many bytes; a short file
   * throws from readByteString. Both results are assigned under this object's monitor.
   */
  @Throws(IOException::class)
  fun loadDatabase() {
    try {
      var bytes: ByteString
      var exceptionsBytes: ByteString
      openListAsset().buffer().use { source ->
        bytes = source.readByteString(source.readInt().toLong())
        exceptionsBytes = source.readByteString(source.readInt().toLong())
      }

      synchronized(this@UpdateChecker) {
        this@UpdateChecker.client = bytes
        this@UpdateChecker.clock = exceptionsBytes
      }
    } finally {
      (platform as CountDownLatch).countDown()
    }
  }

  /**
   * For requests, prints the method, the URL, the headers with sensitive values masked as "██",
   * and the tags when present. Example: Request{method=GET, url=…, headers=[Accept:text/plain,
   * Authorization:██]}. Other variants use the default Object string.
   */
  override fun toString(): String {
    return when (variant) {
      2 -> {
        val tags = clock as Map<*, *>
        buildString(32) {
          append("Request{method=")
          append(filepath)
          append(", url=")
          append(contextreference as HttpUrl)
          val headers = platform as Headers
          if (headers.size != 0) {
            append(", headers=[")
            headers.forEachIndexed { index, pair ->
              val name = pair.first as String
              val value = pair.second as String
              if (index > 0) append(", ")
              append(name)
              append(':')
              append(if (isSensitiveHeader(name)) "██" else value)
            }
            append(']')
          }
          if (tags.isNotEmpty()) {
            append(", tags=")
            append(tags)
          }
          append('}')
        }
      }
      else -> super.toString()
    }
  }
}
