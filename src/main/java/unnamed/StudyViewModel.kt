/*
 * Holds the state of one open research study folder and exposes it to the screens as read-only
 * StateFlows. Opening a folder, whether picked, recent or a bundled sample, goes through
 * openStudy. openStudy sets the selected root and a StudySession, then commitSession runs
 * buildStudy on the IO dispatcher to turn records, figures, data files and conflicts into one
 * StudyData snapshot. Navigation keeps a current target and a back stack. Pending events form a
 * stack of dialogs, and goBack dismisses those first. Saves go through submitRefusal, which
 * refuses read-only studies, runs the write with a fresh HistoryRecorder, rebuilds the snapshot
 * and turns failures into refusal message keys.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.time.LocalDate
import java.time.OffsetDateTime
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Go by the types, not the parameter names. appContext supplies the activity, clipboard
 * conversion, conflict search and the recents store. repository supplies account state and
 * refresh, and analytics logs events. Work that must outlive a caller is launched in appScope.
 */
class StudyViewModel(
    @JvmField val appContext: BenchRepository,
    @JvmField val repository: CallDispatcher,
    @JvmField val analytics: StateHolder,
    @JvmField val preferenceStore: PreferenceStore,
    @JvmField val settings: ScreenState,
    @JvmField val appScope: CoroutineScope,
) {
    companion object {
        /**
         * The only figure output that opens or shares without Pro; any other file name leads to
         * the paywall when the account lacks Pro.
         */
        private const val PREVIEW_FIGURE_NAME = "preview.png"

        /**
         * A null clip gives an empty list, and so does any exception from parsing or from the
         * cast, so callers never see a parse failure.
         */
        fun readPathsOrEmpty(clip: ClipContent?): List<Any?> {
            if (clip == null) return emptyList()
            return runCatching { TextMarkupParser.parseMarkup(clip.plain, clip.html) as List<Any?> }
                .getOrElse { emptyList() }
        }
    }

    /**
     * File reads and writes in openFolder, openSample, openStudy, commitSession and submitRefusal
     * run on this dispatcher.
     */
    private val ioDispatcher = Dispatchers.IO
    /**
     * Gives today's date in openStudy and buildStudy and is handed to every HistoryRecorder; now()
     * is cast to OffsetDateTime at each use.
     */
    @JvmField val clock = Clock.SYSTEM

    /**
     * The bundled sample studies, the asset archive sample.zip read whole on first use: the base
     * files under one folder per language, and texts/<code>.json naming the base and the files a
     * language writes over it.
     */
    @JvmField val assets = TextInputBridge().also { bridge ->
        bridge.owner = { appContext.activity.assets.open("sample.zip") }
        // The archive is unpacked only once, on the first read of value, into a map from archive
        // path to bytes; openSample reads the files through this Lazy.
        bridge.backing = lazy { SwitchTask(12, bridge).invoke() as Map<String, ByteArray> }
    }
    /**
     * The open study, or null when none is open. commitSession compares it by identity to drop a
     * build that finished after another study was selected.
     */
    private val selectedRootState = MutableStateFlow<StudyContext?>(null)
    @JvmField val selectedRoot = selectedRootState.asStateFlow()
    /**
     * The latest snapshot from buildStudy. It stays null until the first successful commit and is
     * reset to null when an open fails.
     */
    private val studyState = MutableStateFlow<StudyData?>(null)
    @JvmField val studyStateFlow = studyState.asStateFlow()
    /**
     * The screen shown inside the study; null stands for the study's top level.
     */
    private val pendingTargetState = MutableStateFlow<Target?>(null)
    @JvmField val pendingTarget = pendingTargetState.asStateFlow()
    /**
     * Targets pushed by navigateTo and popped by goBack; cleared on every open.
     */
    private val backStack = ArrayDeque<Target>()
    /**
     * Used as a stack: addEvent appends and dismissFirstEvent removes the last element, so the
     * newest event is the one shown.
     */
    private val pendingEventsState = MutableStateFlow(emptyList<StudyAction>())
    @JvmField val pendingEvents = pendingEventsState.asStateFlow()
    /**
     * Public and mutable; its error field holds a message key such as android.folder.cannot_open,
     * and every open clears it first.
     */
    @JvmField val loadingState = MutableStateFlow(LoadingState())
    @JvmField val loadingStateFlow = loadingState.asStateFlow()
    private val noticeState = MutableStateFlow(Notice())
    @JvmField val notice = noticeState.asStateFlow()
    /**
     * Message key of the last refused save, set by submitRefusal and cleared by prepare.
     */
    private val refusalState = MutableStateFlow<String?>(null)
    @JvmField val refusalMessage = refusalState.asStateFlow()
    /** The error line of the study screens (StatusText); the photo task sets it too. */
    val errorMessageState = MutableStateFlow<String?>(null)
    @JvmField val errorMessage = errorMessageState.asStateFlow()
    /**
     * True only while submitRefusal runs its block and the rebuild that follows.
     */
    private val savingState = MutableStateFlow(false)
    @JvmField val saving = savingState.asStateFlow()
    /**
     * Reset to empty on every open, so a search from the last study does not carry over.
     */
    @JvmField val filterText = MutableStateFlow("")
    /**
     * Read from preferences once, on first use, then passed to each HistoryRecorder.
     */
    @JvmField val deviceId = lazy { preferenceStore.deviceId() }
    private val pendingDraftState = MutableStateFlow<Record?>(null)
    @JvmField val pendingDraft = pendingDraftState.asStateFlow()
    /** Set while a sign-in is asked for; the account screen shows it and clears it. */
    @JvmField val pendingFlag = MutableStateFlow(false)
    @JvmField val dirty = pendingFlag.asStateFlow()
    /** The message key of the last purchase, restore or family code outcome, shown in the account footers. */
    @JvmField val purchaseMessage = MutableStateFlow<String?>(null)
    /** The check of a recent folder whose permission is gone, which its dialog shows. */
    @JvmField val itemState = MutableStateFlow(FolderCheckState(null, false))
    /** The screen's detail, which picks the standard or the HD figure previews. */
    @JvmField val display = DisplayState(appContext.activity)
    /**
     * Caches parsed records and figures between builds, so buildStudy re-parses only changed
     * files. It is replaced on each open and set to null when an open fails.
     */
    var studySession: StudySession? = null

    /**
     * An open event dialog closes before any navigation happens. With no target, nothing changes.
     * For example, after navigateTo(A) and then navigateTo(B), the target is B and the stack holds
     * A. One goBack gives A with an empty stack, and the next gives null, the top level.
     */
    fun goBack() {
        if (pendingEventsState.value.isNotEmpty()) {
            dismissFirstEvent()
            return
        }
        pendingTargetState.value ?: return
        pendingTargetState.value =
            if (backStack.isEmpty()) null else backStack.removeLast()
    }

    /**
     * A missing clipboard service or an empty clip leaves clip null, so the result is an empty
     * list.
     */
    suspend fun readClipboardPaths(): List<Any?> {
        val manager = appContext.activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = manager?.primaryClip?.let { appContext.clipboardContent(it) }
        return readPathsOrEmpty(clip)
    }

    /**
     * Null when no study is loaded or no item has that name.
     */
    fun findRecord(name: String): Record? =
        studyState.value?.findItem(name)?.note?.record

    /**
     * The earlier error is cleared first so a stale message does not stay on screen. The folder
     * state is resolved on IO. Ready opens the folder at once. Done queues a Replace event and
     * Interrupted queues an Open event, which a dialog acts on later. Unavailable only sets the
     * error.
     */
    suspend fun openFolder(folder: PickedFolder) {
        loadingState.value = loadingState.value.copy(error = null)
        when (withContext(ioDispatcher) { folder.resolveState() }) {
            ResolvedState.Ready -> {
                if (!openStudy(folder, false)) {
                    loadingState.value = loadingState.value.copy(
                        error = "android.folder.cannot_open",
                    )
                }
            }

            ResolvedState.Done -> {
                replaceEvents(folder)
            }

            ResolvedState.Interrupted -> {
                addEvent(StudyAction.Open(folder))
            }

            ResolvedState.Unavailable -> {
                loadingState.value = loadingState.value.copy(
                    error = "android.folder.cannot_open",
                )
            }
        }
    }

    /**
     * Opens the bundled sample study of that name from app storage. It is copied there from the
     * archive, in the app's language, only the first time, so the user's changes to it stay.
     */
    suspend fun openSample(name: String) {
        // One app-storage folder per sample name. A folder.yaml already in it means the sample was
        // copied before.
        val dir = File(appContext.activity.filesDir, "samples/$name")
        val created = withContext(ioDispatcher) {
            // Returning false leaves created false: nothing is rewritten, so the user's edits
            // stay, and no creation event is logged.
            if (File(dir, FolderYaml.PATH).isFile) return@withContext false
            // Falls back to the English manifest. If neither can be parsed, the BenchException is
            // not caught here and leaves openSample.
            val manifest = assets.parseFileManifest(settings.appLanguage.code)
                ?: assets.parseFileManifest("en")
                ?: throw BenchException("android.folder.cannot_open")
            val archive = (assets.backing as Lazy<*>).value as Map<String, ByteArray>
            val texts = manifest.files as Map<String, String>
            // For example, with base b and name demo the prefix is b/demo/. The archive entry
            // b/demo/records/x.md is then written as records/x.md.
            val prefix = manifest.base + "/" + name + "/"
            // The language's texts replace the base files of the same path.
            for ((path, bytes) in archive) {
                if (!path.startsWith(prefix)) continue
                val relative = path.removePrefix(prefix)
                // A language text with the same relative path is written in place of the base
                // bytes.
                TextInputBridge.writeSampleFile(dir, relative, texts[relative]?.toByteArray(Charsets.UTF_8) ?: bytes)
            }
            // Second pass: language files with no base counterpart are written too, so a language
            // can add files as well as replace them.
            for ((relative, text) in texts) {
                if ((prefix + relative) !in archive) {
                    TextInputBridge.writeSampleFile(dir, relative, text.toByteArray(Charsets.UTF_8))
                }
            }
            true
        }
        // A plain file-system store, which is how openStudy recognises a sample when it builds the
        // lastStudy key.
        val folder = PickedFolder(FileSystemStorage(dir.toPath()), dir.path, FolderPlace.Other, null, 8)
        if (!openStudy(folder, false)) {
            loadingState.value = loadingState.value.copy(error = "android.folder.cannot_open")
            return
        }
        // Logged only when the copy happened and the open succeeded.
        if (created) {
            analytics.logEvent("study.created", mapOf("way" to "sample"))
        }
    }

    /**
     * The current target is pushed only when it is non-null, so the top level never enters the
     * back stack.
     */
    fun navigateTo(target: Target) {
        val current = pendingTargetState.value
        if (current != null) {
            backStack.addLast(current)
        }
        pendingTargetState.value = target
    }

    suspend fun openStudy(folder: PickedFolder, fromRecent: Boolean): Boolean {
        // Only a research folder, one with folder.yaml, can be opened.
        val wf = withContext(ioDispatcher) {
            // A store without folder.yaml returns false before any state changes.
            if (folder.store.isFile(FolderYaml.PATH)) ScreenScope(folder.store) else null
        } ?: return false
        // These are set before commitSession, because commitSession reads the selected root and
        // the session to build the snapshot.
        selectedRootState.value = StudyContext(wf, folder.name, folder.place)
        studySession = StudySession(wf, settings.locale)
        backStack.clear()
        pendingTargetState.value = null
        filterText.value = ""
        // When the build fails, all study state is reset, so the screens show no study rather than
        // a half-opened one.
        if (!commitSession()) {
            selectedRootState.value = null
            studyState.value = null
            studySession = null
            backStack.clear()
            pendingTargetState.value = null
            return false
        }
        // The loading flag and error are cleared only after a successful build.
        loadingState.value = loadingState.value.copy(loading = false, error = null)
        val warning = folder.notice
        val path = folder.name
        val folderId = folder.key
        // The folder's notice is shown in the same error line as save and open errors.
        if (warning != null) {
            errorMessageState.value = warning
        }
        // Only the bundled sample is opened from app storage.
        val lastStudy = if (folder.store is FileSystemStorage) {
            "sample:" + File(path).name
        } else {
            // A folder with no key gives a null lastStudy.
            folderId?.let { "folder:$it" }
        }
        val prefs = preferenceStore.prefs
        // With a null value, putString removes the key, so opening a keyless folder clears the
        // remembered study.
        prefs.edit().putString("lastStudy", lastStudy).apply()
        if (folderId != null) {
            val study = studyState.value
            // The study's non-blank metadata title names the recent entry; otherwise the folder
            // name does.
            val title = if (study != null) {
                (study.metadata.value["title"] as? String)?.takeUnless { it.isBlank() } ?: path
            } else {
                path
            }
            // Only folders picked through a document URI are remembered as recent.
            val uriStorage = folder.store as? DocumentTreeFileSystem
            if (uriStorage != null) {
                val recents = appContext.profileStore
                // The recent entry records the tree URI, the document id, the name, the title and
                // the time of opening.
                recents.cache.insert(
                    CachedDocument(
                        uriStorage.treeUri.toString(),
                        uriStorage.treeDocumentId,
                        path,
                        title,
                        System.currentTimeMillis(),
                        true,
                    ),
                )
            }
        }
        // Opens from the recents list do not mark the start step as passed.
        if (!fromRecent) {
            analytics.markStartPassed()
        }
        val today = (clock.now() as OffsetDateTime).toLocalDate().toString()
        // folder.opened is logged at most once per calendar day; ISO date strings are compared.
        if (prefs.getString("folderOpenedDay", null) != today) {
            prefs.edit().putString("folderOpenedDay", today).apply()
            val size = studyState.value?.entries?.size ?: 0
            // Record count buckets: 0 gives "0", 1 gives "1", 3 gives "2-3", 7 gives "4-9" and 12
            // gives "10+".
            val records = when {
                size <= 1 -> size.coerceAtLeast(0).toString()
                size <= 3 -> "2-3"
                size <= 9 -> "4-9"
                else -> "10+"
            }
            analytics.logEvent(
                "folder.opened",
                mapOf("place" to folder.place.key, "records" to records),
            )
        }
        return true
    }

    /**
     * Logs the reason and queues a Paywall event. The account refresh runs in appScope so it
     * finishes even if the caller goes away.
     */
    fun showPaywall(reason: String) {
        analytics.logEvent("pro.shown", mapOf("reason" to reason))
        addEvent(StudyAction.Paywall(reason))
        appScope.launch { repository.refresh() }
    }

    fun openOrShareFigure(figure: FigureFile, share: Boolean) {
        // The Pro check comes before anything else, so a non-preview output never opens without
        // Pro.
        if (figure.fileName != PREVIEW_FIGURE_NAME && !repository.accountState.value.hasPro) {
            showPaywall("finished_outputs")
            return
        }
        // Returns silently when no study is open or its store has no writer.
        val opened = selectedRootState.value ?: return
        val storage = opened.screenScope.writer ?: return
        val activity = appContext.activity
        val opener = FileUriOpener(activity)
        // Stays Missing when the URI cannot be resolved, which ends in the figure.cannot_open
        // error.
        var launchResult = OpenResult.Missing
        if (share) {
            val resolved = opener.resolveUri(storage, figure.path)
            if (resolved != null) {
                val uri = resolved.first as Uri
                val mimeType = resolved.second as String
                val intent = Intent(Intent.ACTION_SEND)
                    .setType(mimeType)
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The URI also goes in clipData, which the read-permission flag covers, so the
                // receiving app can read it through the chooser.
                intent.clipData = ClipData.newUri(
                    activity.contentResolver,
                    figure.path.substringAfterLast('/'),
                    uri,
                )
                launchResult = opener.openIntent(Intent.createChooser(intent, figure.fileName))
            }
        } else {
            val resolved = opener.resolveUri(storage, figure.path)
            if (resolved != null) {
                val uri = resolved.first as Uri
                val mimeType = resolved.second as String
                launchResult = opener.openIntent(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, mimeType)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                )
            }
        }
        // Each failure sets its own error key and returns, so only a successful open is logged.
        when (launchResult) {
            OpenResult.Opened -> Unit
            OpenResult.NoApp -> {
                errorMessageState.value = "android.output.no_app"
                return
            }

            OpenResult.Missing -> {
                errorMessageState.value = "figure.cannot_open"
                return
            }
        }
        // The format comes from the lowercased extension. For example, Fig.TIF gives tiff, and a
        // name without a dot gives an empty extension and so other.
        analytics.logEvent(
            "figure.opened",
            mapOf(
                "format" to when (figure.fileName.substringAfterLast('.', "").lowercase()) {
                    "pdf" -> "pdf"
                    "tif", "tiff" -> "tiff"
                    "svg" -> "svg"
                    "png" -> "png"
                    else -> "other"
                },
            ),
        )
    }

    /** The error line goes once it has been shown. */
    fun clearError() {
        errorMessageState.value = null
    }

    /**
     * On an empty list this does nothing.
     */
    fun dismissFirstEvent() {
        // Events stack, the newest drawn on top; the one the user sees and dismisses is the newest.
        pendingEventsState.value = pendingEventsState.value.dropLast(1)
    }

    fun addEvent(action: StudyAction) {
        // A new list is assigned each time, so collectors of the StateFlow see the change.
        pendingEventsState.value = pendingEventsState.value + action
    }

    /**
     * Runs on the IO dispatcher from commitSession, and exceptions propagate to it. Records and
     * figures are read through the session store and reused from the session caches when
     * unchanged; those caches are replaced as a side effect. Output paths and legends for the
     * figure details are read through the writer store. The result combines notes, figures, the
     * data file count and conflicts.
     */
    fun buildStudy(wf: ScreenScope, session: StudySession): StudyData {
        val storage = wf.writer
        val today = (clock.now() as OffsetDateTime).toLocalDate()
        val sessionStorage = session.storage
        val sessionFolder = session.folder
        val info = sessionFolder.loadFolder()

        // Records are re-parsed only when their bytes or history changed since the last build.
        val recordPaths = session.listFiles("records")
            .filter { it.substringAfterLast('/').endsWith(".md") }
        // A record that is missing or fails with an IOException is left out of the snapshot and of
        // the new cache.
        val cachedRecords = recordPaths.mapNotNull { path ->
            val bytes = try {
                if (sessionStorage.isFile(path)) sessionStorage.readBytes(path) else null
            } catch (e: IOException) {
                null
            }
            if (bytes == null) return@mapNotNull null
            // The key is records/ plus the file name only.
            val key = "records/" + path.substringAfterLast('/')
            // A cache hit needs byte-identical content; the parsed Record is then reused.
            val unchanged = session.records[key]?.takeIf { it.bytes.contentEquals(bytes) }
            val record = unchanged?.record ?: Record(key, bytes.copyOf())
            val id = record.id
            // The names of the files under the record's history folder. A record without an id has
            // an empty history.
            val history = id?.let { historyId ->
                session.listFiles(".bradania/history/$historyId").map { it.substringAfterLast('/') }
            } ?: emptyList()
            // The cached entry is reused whole only when both the bytes and the history are
            // unchanged; otherwise the status is rebuilt from the revisions.
            if (unchanged != null && unchanged.history == history) {
                key to unchanged
            } else {
                val revisions = id?.let { session.revisions(it) } ?: emptyList()
                val status = ResultSelection(record, revisions)
                // Search entries depend only on the record's bytes, so when only the history
                // changed they are taken from the cache.
                val searchEntries = if (unchanged == null) {
                    buildList {
                        // Sections in file order, each with its kind, or none for a heading that
                        // names no kind.
                        val body = record.body
                        val sections = if (body == null) {
                            emptyList()
                        } else {
                            (body.sectionsByKey.map { (key, range) -> AppUtils.findByName(key) to range } +
                                body.orphanSections.map { null to it }).sortedBy { it.second.start }
                        }
                        // A non-blank title wins. Otherwise the file name without .md is used,
                        // with a leading prefix of four, two and two digits, each followed by a
                        // dash, removed.
                        val title = record.title?.takeUnless { it.isBlank() }
                            ?: Regex("^[0-9]{4}-[0-9]{2}-[0-9]{2}-").replace(
                                record.path.substringAfterLast('/').removeSuffix(".md"),
                                "",
                            )
                        add(SearchEntry(SearchField.Title, title))
                        for ((kind, section) in sections) {
                            // body is non-null here, because sections is empty whenever body is
                            // null.
                            var text = MarkdownText.toPlain(body!!.trimmedBody(section))
                            if (!text.isBlank()) {
                                // A kind maps to the SearchField constant of the same name;
                                // valueOf throws if there is none.
                                val field = if (kind != null) SearchField.valueOf(kind.name) else SearchField.Own
                                // A section without a kind keeps its heading in the text, so a
                                // search can match the heading.
                                if (kind == null) {
                                    text = section.heading + "\n" + text
                                }
                                add(SearchEntry(field, text))
                            }
                        }
                        // A record with no sections falls back to its whole text as one Own entry.
                        if (sections.isEmpty()) {
                            record.text?.let { add(SearchEntry(SearchField.Own, it)) }
                        }
                    }
                } else {
                    unchanged.searchEntries
                }
                key to CachedRecord(bytes, history, record, status, searchEntries)
            }
        }
        // Replacing the map drops cache entries of records that no longer exist.
        session.records = cachedRecords.toMap()

        // Figures are cached by the bytes of their recipe.yaml. A folder whose recipe is missing
        // or unreadable is left out.
        val figureDirs = session.listDirectories("figures").filter { sessionStorage.isDirectory(it) }
        val cachedFigures = figureDirs.mapNotNull { dir ->
            val recipePath = "$dir/recipe.yaml"
            val bytes = try {
                if (sessionStorage.isFile(recipePath)) sessionStorage.readBytes(recipePath) else null
            } catch (e: IOException) {
                null
            }
            if (bytes == null) return@mapNotNull null
            val name = dir.substringAfterLast('/')
            val cached = session.figures[name]?.takeIf { it.bytes.contentEquals(bytes) }
                ?: CachedFigure(bytes, PlotConfigLoader("figures/$name/recipe.yaml", bytes.copyOf()))
            name to cached
        }
        session.figures = cachedFigures.toMap()

        // Built from the refreshed record cache and ordered by RECORD_ORDER.
        val notes = session.records.map { (key, cached) ->
            val record = cached.record
            val status = cached.status
            val title = record.title?.takeUnless { it.isBlank() }
                ?: Regex("^[0-9]{4}-[0-9]{2}-[0-9]{2}-").replace(
                    record.path.substringAfterLast('/').removeSuffix(".md"),
                    "",
                )
            val dueDate = record.due
            // Due from the due date onward: today is not before it.
            val isDue = dueDate != null && !today.isBefore(dueDate)
            val verdict = record.judgment
            // Checks run in this order: the format, then draft, then no verdict, then an undecided
            // verdict. With an undecided verdict, a next step other than Stop and a passed due
            // date, a judgment made before the due date gives Due again. A judgment made on or
            // after the due date gives Judged.
            val state = when {
                record.format == FormatVersion.Newer -> VisitPhase.Newer
                record.format == FormatVersion.Unreadable -> VisitPhase.Unreadable
                record.draft -> VisitPhase.Draft
                verdict == null -> when {
                    isDue -> VisitPhase.Due
                    status.hasResultText -> VisitPhase.ToJudge
                    status.predictionLocked -> VisitPhase.Running
                    else -> VisitPhase.Predicting
                }

                verdict == Judgment.Undecided && record.next != NextStep.Stop && isDue -> {
                    val judgedAt = record.judged
                    // A missing judgment time counts as Judged.
                    if (judgedAt == null || !judgedAt.toLocalDate().isBefore(dueDate)) {
                        VisitPhase.Judged
                    } else {
                        VisitPhase.Due
                    }
                }

                else -> VisitPhase.Judged
            }
            RecordItem(
                key,
                record.id,
                title,
                state,
                record.due,
                status.hasResultText,
                record.judgment,
                record.next,
                record.created,
                cached.searchEntries,
                record,
            )
        }.sortedWith(StudySession.RECORD_ORDER)

        val figures = session.figures.values.map { cached ->
            val recipe = cached.recipe
            val spec = recipe.recipe
            val name = recipe.folderName
            // Columns are read only when the recipe names a data file.
            val columns = if (spec?.data != null) session.columnReader(recipe) else emptyList()
            val legendPath = "figures/$name/legend.md"
            val legendBytes = try {
                if (sessionStorage.isFile(legendPath)) sessionStorage.readBytes(legendPath) else null
            } catch (e: IOException) {
                null
            }
            // A missing or unreadable legend becomes an empty string, which adds no Legend entry.
            val legend = legendBytes?.let { String(it, Charsets.UTF_8) } ?: ""
            val searchEntries = buildList {
                add(SearchEntry(SearchField.Name, name))
                spec?.title?.let { add(SearchEntry(SearchField.Title, it)) }
                if (!legend.isBlank()) {
                    // Lines matching EXCLUDED_LINE are left out of the legend's search text.
                    val text = legend.lines()
                        .filterNot { SectionPatterns.EXCLUDED_LINE.matcher(it).matches() }
                        .joinToString("\n")
                    add(SearchEntry(SearchField.Legend, text))
                }
                spec?.data?.let {
                    add(SearchEntry(SearchField.DataFile, it.file.substringAfterLast('/')))
                }
                if (columns.isNotEmpty()) {
                    add(SearchEntry(SearchField.Columns, columns.joinToString(", ")))
                }
            }
            FigureItem(
                recipe.folderName,
                spec?.title,
                spec?.kind,
                spec != null && spec.isDraft,
                session.figureState(recipe, emptySet()),
                searchEntries,
            )
        }

        // Only regular files under data, in natural name order; the snapshot keeps only their
        // count.
        val dataFiles = sessionStorage.listFiles("data") { true }
            .map { it as ListedFile }
            .filter { it.isFile }
            .map { it.path }
            .sortedWith(FileNameOrder.NATURAL)

        // Ids used by more than one record. For example, two records with id x give the set {x}.
        val duplicateIds = notes.mapNotNull { it.id }
            .groupingBy { it }
            .eachCount()
            .filter { it.value > 1 }
            .keys

        // A failure in the conflict search gives no conflicts instead of failing the build.
        val conflicts = runCatching {
            appContext.findConflicts(wf, ArrayList(notes.map { it.record }))
        }.getOrElse { emptyList() }
        // Both sides of every conflict count as conflicted.
        val conflictPaths = conflicts.flatMap { listOf(it.path, it.otherPath) }.toSet()

        // Items are sorted by title. sortedBy is stable, so records with the same title keep their
        // RECORD_ORDER.
        val items = notes.map { note ->
            val record = note.record
            val id = note.id
            val linked = id?.let { session.revisions(it) } ?: emptyList()
            val status = ResultSelection(record, linked)
            // && binds tighter than ||: a duplicated id, or a file path in a conflict, marks the
            // item.
            val conflicted = id != null && id in duplicateIds || note.file in conflictPaths
            StudyEntry(note, status, linked, conflicted)
        }.sortedBy { it.note.title }

        val figureDetails = figures.map { figure ->
            val name = figure.name
            val outDir = "figures/$name/out"
            // Hidden names starting with a dot and subdirectories are not listed as outputs.
            val outputs = if (storage.isDirectory(outDir)) {
                (storage.list(outDir) as List<String>).filter { !it.startsWith(".") && storage.isFile("$outDir/$it") }
            } else {
                emptyList()
            }
            // preview-hd.png is kept out of the listed outputs but read below; preview.png stays
            // in the list.
            val outputItems = outputs
                .filter { it != "preview-hd.png" }
                .sortedBy { it.lowercase() }
                .mapTo(ArrayList()) { FigureFile("$outDir/$it", it) }
            val legendPath = "figures/$name/legend.md"
            val legend = if (storage.isFile(legendPath)) {
                // An unreadable legend gives null rather than an error.
                runCatching { storage.readBytes(legendPath).decodeToString() }.getOrNull()
            } else {
                null
            }
            val preview = if ("preview.png" in outputs) {
                runCatching { storage.readBytes("$outDir/preview.png") }.getOrNull()
            } else {
                null
            }
            val previewHd = if ("preview-hd.png" in outputs) {
                runCatching { storage.readBytes("$outDir/preview-hd.png") }.getOrNull()
            } else {
                null
            }
            // The figures a panels figure places; a missing or unreadable recipe gives an empty list
            // instead of failing the build.
            val parameters = runCatching {
                val recipePath = "figures/$name/recipe.yaml".takeIf { storage.isFile(it) }
                val recipe = if (recipePath != null) PlotConfigLoader(recipePath, storage.readBytes(recipePath)) else null
                recipe?.recipe?.panels?.map { (it as PanelLabel).figure }
            }.getOrNull() ?: emptyList()
            PanelState(figure, outputItems, legend, preview, parameters, previewHd)
        }

        // Each conflict is tied, where possible, to the record or figure screen it affects, so the
        // conflict list can link to it.
        val conflictItems = conflicts.map { conflict ->
            val path = conflict.path
            val other = conflict.otherPath
            val slash = path.indexOf('/')
            // The first path segment, or empty for a file at the top level.
            val dir = if (slash == -1) "" else path.substring(0, slash)
            val parts = path.split('/')
            val target: Target? = when {
                parts[0] == "records" -> {
                    val item = items.firstOrNull { it.note.file == path }
                        ?: items.firstOrNull { it.note.file == other }
                    item?.let { RecordTarget(it.note.file) }
                }

                parts[0] == "figures" && parts.size > 2 -> {
                    figureDetails.firstOrNull { it.item.name == parts[1] }
                        ?.let { FigureTarget(it.item.name) }
                }

                path.startsWith(".bradania/history/") && parts.size > 3 -> {
                    items.firstOrNull { it.note.record.id == parts[2] }
                        ?.let { RecordTarget(it.note.file) }
                }

                parts[0] == "photos" && parts.size == 2 -> {
                    // A photo belongs to the record whose text links to it.
                    val references = listOf(other, path).map { "../$it" }
                    items.firstOrNull { item ->
                        val text = item.note.record.text ?: ""
                        references.any { text.contains(it) }
                    }?.let { RecordTarget(it.note.file) }
                }

                else -> null
            }
            // The folder is shown only for files outside records and the top level.
            ConflictItem(
                path,
                path.substringAfterLast('/'),
                other?.substringAfterLast('/'),
                if (dir != "records" && dir.isNotEmpty()) dir else null,
                target,
            )
        }

        // Only the number of data files goes into the snapshot.
        return StudyData(info, items, figureDetails, dataFiles.size, conflictItems)
    }

    /**
     * Returns false when no study or session exists, when buildStudy throws, or when another study
     * was selected during the build, so an old build never overwrites a newer one.
     */
    suspend fun commitSession(): Boolean {
        val opened = selectedRootState.value ?: return false
        val session = studySession ?: return false
        val study = withContext(ioDispatcher) {
            runCatching { buildStudy(opened.screenScope, session) }.getOrNull()
        } ?: return false
        if (selectedRootState.value !== opened) return false
        studyState.value = study
        // A record or figure target that no longer exists in the new snapshot is dropped back to
        // the top level.
        when (val target = pendingTargetState.value) {
            is RecordTarget -> if (study.findItem(target.path) == null) pendingTargetState.value = null
            is FigureTarget -> if (study.find(target.name) == null) pendingTargetState.value = null
            null -> Unit
        }
        return true
    }

    /**
     * Clears the notice and keeps at most one Replace or Open event: any earlier one is removed
     * and the new Replace goes on top.
     */
    fun replaceEvents(folder: PickedFolder) {
        noticeState.value = Notice()
        val events =
            pendingEventsState.value.filter { it !is StudyAction.Replace && it !is StudyAction.Open }
        pendingEventsState.value = events + StudyAction.Replace(folder)
    }

    /**
     * Clears the last refusal before a record page is saved again, so its alert does not outlive
     * the attempt it was about.
     */
    fun prepare() {
        refusalState.value = null
    }

    suspend fun <T> submitRefusal(block: (ScreenScope, HistoryRecorder) -> T): T? {
        val opened = selectedRootState.value ?: return null
        val study = studyState.value
        // A read-only study is refused before the block runs, so nothing is written and the saving
        // flag is never raised.
        // A folder.yaml of a newer version than this app writes makes the study read-only.
        if (study != null && study.metadata.enabled) {
            refusalState.value = "refusal.read_only"
            return null
        }
        // Raised only after the read-only check. It is lowered in finally, even when the block,
        // the rebuild or the mapping throws.
        savingState.value = true
        try {
            val result = withContext(ioDispatcher) {
                runCatching { block(opened.screenScope, newRequest(opened.screenScope)) }
            }
            // The snapshot is rebuilt whether or not the block succeeded, so any files written
            // before a failure still show.
            commitSession()
            val error = result.exceptionOrNull()
            if (error != null) {
                // A FileSystemException is mapped to a message key by the ordinal of its error
                // code. Any other exception becomes refusal.again. An ordinal with no branch
                // throws out of this method.
                refusalState.value = if (error is FileSystemException) {
                    when (error.errorCode.ordinal) {
                        0 -> "refusal.read_only"
                        1 -> "refusal.changed"
                        2, 11 -> "refusal.again"
                        3 -> "refusal.draft"
                        4 -> "refusal.empty_prediction"
                        5 -> "refusal.needs_prediction"
                        6 -> "refusal.draft_figure"
                        7 -> "refusal.no_figure"
                        8, 9 -> "refusal.front_matter"
                        10 -> "refusal.text_breaks"
                        12 -> "refusal.invalid_name"
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    "refusal.again"
                }
                return null
            }
            // The block's own result is returned, and it may itself be null; refusalMessage tells
            // a refusal apart from that.
            return result.getOrNull()
        } finally {
            savingState.value = false
        }
    }

    /**
     * Each save gets a new recorder tied to this device id and clock.
     */
    fun newRequest(folder: ScreenScope) =
        HistoryRecorder(folder, deviceId.value, clock)
}
