/*
 * Handles the activity-side actions of the bench screen. It reads picked files, photos and cached
 * profile documents on the IO dispatcher, turns clipboard items into plain and HTML text, opens
 * help pages, mail and sibling apps, and builds family rows. A cancelled picker returns null,
 * while an unreadable photo or a bad folder result throws BenchException. Recent profiles and
 * picked folders use a key built by EmptyArrays.joinWithPipe, and findItemUri matches against that
 * key. Family text is looked up with keys from localeCandidateKeys, tried in order.
 */
package unnamed

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.text.style.URLSpan
import com.bradania.bench.android.MainActivity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BenchRepository(
    @JvmField val activity: MainActivity,
    @JvmField val settings: UpdateAndCameraHelper,
    @JvmField val profileStore: SafDocumentStore,
    @JvmField val familyStore: FamilyState,
    @JvmField val fileStore: ScreenState
) {

    /**
     * Returns null when the picker yields nothing. Otherwise it reads the whole chosen document as
     * text, or returns null if the resolver opens no stream, so the result is the content rather
     * than a uri.
     */
    suspend fun findUri(): String? {
        val uri = settings.pickFolder() ?: return null
        return withContext(Dispatchers.IO) {
            activity.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }
        }
    }

    /**
     * Collects the plain text and the HTML form of every clip item; each form is joined across
     * items with line breaks.
     */
    fun clipboardContent(data: ClipData): ClipContent? {
        // Each item becomes a pair of plain text and HTML. Plain text falls back to the item's uri
        // only for http or https schemes, so content or file uris give no plain text.
        val value =
                (0 until data.itemCount).map { index ->
                    val item = data.getItemAt(index)
                    val text = item.text
                    // The item's own HTML is used when it is not blank. Otherwise styled text is
                    // converted only if it carries at least one URLSpan, so styled text without
                    // links gives no HTML.
                    val html =
                            item.htmlText?.takeIf(String::isNotBlank)
                                    ?: (text as? Spanned)?.let { spanned ->
                                        if (spanned.getSpans(0, spanned.length, URLSpan::class.java).isNotEmpty()) {
                                            Html.toHtml(spanned, 0)
                                        } else null
                                    }
                    (text?.toString() ?: item.uri?.takeIf { it.scheme == "https" || it.scheme == "http" }?.toString()) to html
                }
        // Blank plain parts are dropped before joining. For example, items "a", " ", "b" give "a"
        // and "b" on two lines, and an empty join becomes null.
        val plain = value.mapNotNull { it.first?.takeIf(String::isNotBlank) }.joinToString("\n").takeIf(String::isNotEmpty)
        val html = value.mapNotNull { it.second }.joinToString("\n").takeIf(String::isNotEmpty)
        // Returns null for a clip with no items or with no usable text in either form.
        return if (plain == null && html == null) null else ClipContent(html, plain)
    }

    /** Opens one of the maker's other apps from the products page: the app once installed, else its install page. */
    fun openFamily(id: String, analytics: StateHolder) {
        // The cast throws if the registry is not a FamilyRefresher. An unknown id returns without
        // logging.
        val item = (familyStore.registry as FamilyRefresher).results.value.firstOrNull { it.family.id == id } ?: return
        // A launch intent is looked up only for an installed family with a package name. If it is
        // null, the install page is opened instead.
        val launch = item.family.packageName?.takeIf { item.installed }?.let { activity.packageManager.getLaunchIntentForPackage(it) }
        when {
            // A failed start is swallowed, but the event is still logged. With neither an intent
            // nor an install url, the method returns before logging.
            launch != null -> runCatching { activity.startActivity(launch) }
            item.installUrl != null -> openPage(activity, item.installUrl)
            else -> return
        }
        analytics.logEvent("family.opened", mapOf("app" to id))
    }

    /**
     * Guide pages get their language part from EmptyArrays.localeSuffix. Privacy and terms pages
     * choose only between a Japanese and an English page.
     */
    fun openHelpLink(el: HelpLink) {
        val context = activity
        val url =
                when (el) {
                    HelpLink.SUPPORT -> "mailto:support@app.example"
                    HelpLink.HIDDEN_FILES ->
                            "https://app.example${EmptyArrays.localeSuffix(fileStore.appLanguage)}/guide/bench-android-folder/#hidden-files"
                    HelpLink.FOLDER_HELP -> "https://app.example${EmptyArrays.localeSuffix(fileStore.appLanguage)}/guide/bench-android-folder/"
                    HelpLink.PRIVACY ->
                            "https://app.example/legal/privacy-${if (fileStore.appLanguage.code == "ja") "ja" else "en"}.html"
                    HelpLink.TERMS -> "https://app.example/legal/terms-${if (fileStore.appLanguage.code == "ja") "ja" else "en"}.html#bench"
                }
        // Support uses ACTION_SENDTO. If no app handles it, runCatching drops the exception and
        // nothing opens.
        if (el == HelpLink.SUPPORT) {
            runCatching { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url))) }
        } else {
            openPage(context, url)
        }
    }

    /**
     * Ordinal 0 uses the camera and ordinal 1 a file picker. A null from either is a cancel and
     * returns null without an error.
     */
    suspend fun readPhotoBytes(j: PhotoSource): PhotoData? {
        val bytes: ByteArray? =
                when (j.ordinal) {
                    0 -> {
                        val file = settings.takePhoto(activity) ?: return null
                        // Reading and conversion both run inside runCatching, so any failure
                        // becomes null bytes and leads to the exception below.
                        withContext(Dispatchers.IO) { runCatching { ExifRotator.toUprightJpeg(file.readBytes()) }.getOrNull() }
                    }
                    1 -> {
                        val uri = settings.pickFile() ?: return null
                        withContext(Dispatchers.IO) {
                            // Here only a null stream gives null bytes. Exceptions from reading or
                            // conversion are not caught and reach the caller.
                            activity.contentResolver.openInputStream(uri)?.use { ExifRotator.toUprightJpeg(it.readBytes()) }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
        // Null bytes mean the chosen photo could not be read or decoded (ExifRotator turns a readable
        // one upright as JPEG). This is reported as an error, unlike a cancel, which returns null.
        return bytes?.let { PhotoData(it, j) } ?: throw BenchException("android.photos.unreadable")
    }

    fun listProfiles() =
            profileStore.listCachedDocuments().map {
                // The key joins uri and document id with EmptyArrays.joinWithPipe. findItemUri matches
                // on this same key, so both must build it the same way.
                RecentItem(
                        EmptyArrays.joinWithPipe(it.uri, it.documentId),
                        it.title ?: it.name,
                        EmptyArrays.documentSource(Uri.parse(it.uri))
                )
            }

    /**
     * The registry must be a FamilyRefresher; the cast throws otherwise.
     */
    fun listFamilies(): List<FamilyRow> =
            (familyStore.registry as FamilyRefresher).results.value.map { be ->
                val a = be.family
                // When fileStore has a name key for the family, both title and line are null.
                // Otherwise the title falls back to the family id when no localized name exists.
                val hidden = fileStore.hasKey("family.${a.id}.name")
                // A row is enabled only when its family is installed, and all row actions are
                // disabled while familyStore is locked.
                FamilyRow(
                        id = a.id,
                        title =
                                if (hidden) {
                                    null
                                } else {
                                    localizeFamilyText(be, this, NameKind.NAME) ?: a.id
                                },
                        line = if (hidden) null else localizeFamilyText(be, this, NameKind.LINE),
                        enabled = be.installed,
                        actionsEnabled = !familyStore.locked
                )
            }

    /**
     * Rebuilds each cached document's key as listProfiles does and returns null when none matches.
     * A match is read fully as bytes on the IO dispatcher.
     */
    suspend fun findItemUri(nb: RecentItem): ByteArray? {
        val document =
                profileStore.listCachedDocuments().firstOrNull { EmptyArrays.joinWithPipe(it.uri, it.documentId) == nb.key }
                        ?: return null
        return withContext(Dispatchers.IO) {
            activity.contentResolver.openInputStream(Uri.parse(document.uri))?.use { it.readBytes() }
        }
    }

    fun findConflicts(wf: ScreenScope, list: ArrayList<Record>): List<ConflictEntry> {
        return ConflictFiles.findConflicts(wf.writer, wf, list)
    }

    companion object {
        @JvmField
        val supportedLocales =
                setOf(
                        "ja",
                        "zh-hans",
                        "zh-hant",
                        "ko",
                        "de",
                        "fr",
                        "es",
                        "it",
                        "pt",
                        "pt-pt",
                        "nl",
                        "sv",
                        "da",
                        "no",
                        "pl",
                        "ru",
                        "tr",
                        "id",
                        "hi",
                        "ar",
                        "vi",
                        "th",
                        "ms",
                        "uk",
                        "cs",
                        "sk",
                        "ro",
                        "hu",
                        "el",
                        "fi",
                        "hr",
                        "sl",
                        "ca",
                        "he",
                        "ur",
                        "bn",
                        "ta",
                        "te",
                        "mr",
                        "gu",
                        "kn",
                        "ml",
                        "pa",
                        "or"
                )

        /**
         * The three folder results become a PickedFolder. For a denied result, lt decides: its
         * return is cast and throws for any non-null value that is not a PickedFolder. Unavailable
         * and error results throw BenchException with different keys.
         */
        @JvmStatic
        fun resolveState(fs: DocumentResult, lt: Function0<*>): PickedFolder? {
            return when (fs) {
                is ProjectFolderResult -> pickedFolderOf(fs.document, fs.name)
                is PlainFolderResult -> pickedFolderOf(fs.document, fs.name)
                is RecordsFolderResult -> pickedFolderOf(fs.document, fs.name)
                is UnavailableResult -> throw BenchException("android.folder.loading")
                is DeniedResult -> lt.invoke() as PickedFolder?
                is ErrorResult -> throw BenchException("android.folder.cannot_open")
                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun pickedFolderOf(cj: DocumentTreeFileSystem, s: String): PickedFolder {
            val uri = cj.treeUri
            // The key joins the tree uri and the tree document id with joinWithPipe, the same
            // function listProfiles uses. The last argument is always 0.
            return PickedFolder(cj, s, EmptyArrays.documentSource(uri), EmptyArrays.joinWithPipe(uri.toString(), cj.treeDocumentId), 0)
        }

        /** Keys to look up for [locale], most specific first; legacy language codes are mapped to current ones. */
        fun localeCandidateKeys(locale: Locale): Sequence<String> {
            // For example, zh-Hant-TW splits into zh, Hant and TW, and empty pieces are dropped.
            val parts = locale.toLanguageTag().replace('_', '-').split('-').filter(String::isNotEmpty)
            val language = parts.firstOrNull()?.lowercase(Locale.ROOT)?.let {
                when (it) {
                    "iw" -> "he"
                    "in" -> "id"
                    "no" -> "nb"
                    "nn" -> "nb"
                    else -> it
                }
            }
            val subtags = parts.drop(1)
            // The sequence is lazy, so the caller stops at the first key that matches. Chinese and
            // Portuguese yield a variant key before the bare language code, and a locale with no
            // language yields nothing.
            return sequence {
                if (language == "zh") {
                    // Traditional needs Hant or a TW, HK or MO region, and no Hans subtag. For
                    // example, zh-TW yields zh-Hant then zh, while zh-Hans-HK yields zh-Hans then
                    // zh.
                    val traditional =
                            subtags.any { it.equals("Hant", ignoreCase = true) } ||
                                    subtags.any { it.uppercase(Locale.ROOT) in setOf("TW", "HK", "MO") }
                    val simplified = subtags.any { it.equals("Hans", ignoreCase = true) }
                    yield(if (traditional && !simplified) "zh-Hant" else "zh-Hans")
                }
                if (language == "pt") {
                    // Only an explicit PT region picks pt-PT, so both pt and pt-BR yield pt-BR
                    // then pt.
                    yield(if (subtags.any { it.uppercase(Locale.ROOT) == "PT" }) "pt-PT" else "pt-BR")
                }
                language?.let { yield(it) }
            }
        }

        fun localizeFamilyText(be: FamilyItem, bench: BenchRepository, value: NameKind): String? {
            val a = be.family
            val candidates = localeCandidateKeys(bench.fileStore.locale)
            val byKind = a.texts
            val texts =
                    (if (byKind != null) {
                        // Ordinals 0 to 4 pick the name, line, adds, price and reason map. Missing texts become
                        // an empty map, so the lookup below finds nothing.
                        when (value.ordinal) {
                            0 -> byKind.name
                            1 -> byKind.line
                            2 -> byKind.adds
                            3 -> byKind.price
                            4 -> byKind.reason
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else null) ?: emptyMap()
            // Keys are tried in order, then en, and blank texts are skipped. For example, a pt-PT
            // locale with only pt and en texts misses pt-PT and returns the pt text.
            val localized = candidates
                    .firstNotNullOfOrNull { key -> texts[key]?.takeUnless(String::isBlank) }
                    ?: texts["en"]?.takeUnless(String::isBlank)
            return when {
                // A built-in family's texts come from the catalog, so any text found is suppressed.
                a.builtIn -> null
                localized.isNullOrBlank() -> null
                else -> localized
            }
        }
    }
}
