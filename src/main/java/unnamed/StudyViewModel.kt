package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StudyViewModel(
    @JvmField val appContext: BenchRepository,
    @JvmField val repository: CallDispatcher,
    @JvmField val analytics: StateHolder,
    @JvmField val preferenceStore: PreferenceStore,
    @JvmField val settings: ScreenState,
    @JvmField val appScope: CoroutineScope,
) {
    companion object {
        private const val PREVIEW_FIGURE_NAME = "preview.png"

        /**
         * A missing clip or one that cannot be parsed yields an empty list instead of an error.
         */
        fun readPathsOrEmpty(clip: ClipPaths?): List<String> {
            if (clip == null) return emptyList()
            return runCatching { TextMarkupParser.parseMarkup(clip.text, clip.mimeType) }
                .getOrElse { emptyList() }
        }
    }

    private val ioDispatcher = Dispatchers.IO
    @JvmField val clock = Clock.SYSTEM

    private val stateHolder = TextInputBridge()
    private val selectedRootState = MutableStateFlow<OpenedFolder?>(null)
    val selectedRoot = selectedRootState.asStateFlow()
    private val studyState = MutableStateFlow<StudyData?>(null)
    val studyStateFlow = studyState.asStateFlow()
    private val pendingTargetState = MutableStateFlow<Target?>(null)
    val pendingTarget = pendingTargetState.asStateFlow()
    private val backStack = ArrayDeque<Target>()
    private val pendingEventsState = MutableStateFlow(emptyList<StudyAction>())
    val pendingEvents = pendingEventsState.asStateFlow()
    @JvmField val loadingState = MutableStateFlow(LoadingState())
    val loadingStateFlow = loadingState.asStateFlow()
    private val noticeState = MutableStateFlow(Notice())
    val notice = noticeState.asStateFlow()
    private val refusalState = MutableStateFlow<String?>(null)
    val refusalMessage = refusalState.asStateFlow()
    private val errorMessageState = MutableStateFlow<String?>(null)
    val errorMessage = errorMessageState.asStateFlow()
    private val savingState = MutableStateFlow(false)
    val saving = savingState.asStateFlow()
    val filterText = MutableStateFlow("")
    /**
     * The device id is read from preferences only on the first request built.
     */
    @JvmField val deviceId = lazy { preferenceStore.deviceId() }
    private val pendingDraftState = MutableStateFlow<Record?>(null)
    val pendingDraft = pendingDraftState.asStateFlow()
    private val dirtyState = MutableStateFlow(false)
    val dirty = dirtyState.asStateFlow()
    var studySession: StudySession? = null

    fun goBack() {
        // Queued events are dismissed one at a time before back navigation touches the target
        // stack.
        if (pendingEventsState.value.isNotEmpty()) {
            dismissFirstEvent()
            return
        }
        pendingTargetState.value ?: return
        // With an empty back stack, going back clears the target and returns to the study root.
        pendingTargetState.value =
            if (backStack.isEmpty()) null else backStack.removeLast()
    }

    suspend fun readClipboardPaths(): List<String> {
        val manager = appContext.activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = manager?.primaryClip?.let { appContext.clipboardContent(it) }
        return readPathsOrEmpty(clip)
    }

    fun findRecord(name: String): Record? =
        studyState.value?.findItem(name)?.note?.record

    suspend fun openFolder(folder: PickedFolder) {
        // Any earlier error is cleared before the folder state is resolved, so a stale message
        // does not outlive a new attempt.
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

    fun navigateTo(target: Target) {
        val current = pendingTargetState.value
        if (current != null) {
            // The screen being left is pushed so goBack can return to it; the root (null) is never
            // pushed.
            backStack.addLast(current)
        }
        pendingTargetState.value = target
    }

    suspend fun openStudy(folder: PickedFolder, fromRecent: Boolean): Boolean {
        val wf = withContext(ioDispatcher) { folder.load() } ?: return false
        selectedRootState.value = OpenedFolder(wf, folder.path, folder.kind)
        studySession = StudySession(wf, settings.locale)
        backStack.clear()
        pendingTargetState.value = null
        filterText.value = ""
        // The folder and session are set first because commitSession reads both; if the build
        // fails, everything set above is rolled back so no half-opened folder stays visible.
        if (!commitSession()) {
            selectedRootState.value = null
            studyState.value = null
            studySession = null
            backStack.clear()
            pendingTargetState.value = null
            return false
        }
        loadingState.value = loadingState.value.copy(loading = false, error = null)
        val warning = folder.warning
        val path = folder.path
        val folderId = folder.folderId
        if (warning != null) {
            errorMessageState.value = warning
        }
        val lastStudy = if (folder.kind == FolderKind.Sample) {
            "sample:" + File(path).name
        } else {
            folderId?.let { "folder:$it" }
        }
        val prefs = preferenceStore.prefs
        // lastStudy is null for a non-sample folder without an id; SharedPreferences treats
        // putString with null as a removal.
        prefs.edit().putString("lastStudy", lastStudy).apply()
        if (folderId != null) {
            val study = studyState.value
            val title = if (study != null) {
                (study.info.meta["title"] as? String)?.takeUnless { it.isBlank() } ?: path
            } else {
                path
            }
            // Only folders picked through a document URI are remembered as recent.
            val uriStorage = folder.storage as? UriStorage
            if (uriStorage != null) {
                val recents = appContext.recentFolders
                recents.store.add(
                    RecentFolder(
                        uriStorage.uri.toString(),
                        uriStorage.documentId,
                        path,
                        title,
                        System.currentTimeMillis(),
                        true,
                    ),
                    recents::release,
                )
            }
        }
        // Opens from the recent list are not counted as new folder opens.
        if (!fromRecent) {
            analytics.markStartPassed()
        }
        val today = clock.now().toLocalDate().toString()
        // The open event is logged at most once per calendar day, using the date stored in
        // preferences.
        if (prefs.getString("folderOpenedDay", null) != today) {
            prefs.edit().putString("folderOpenedDay", today).apply()
            val size = studyState.value?.items?.size ?: 0
            // Record counts are bucketed, e.g. 0 -> "0", 1 -> "1", 3 -> "2-3", 5 -> "4-9", 12 ->
            // "10+".
            val records = when {
                size <= 1 -> size.coerceAtLeast(0).toString()
                size <= 3 -> "2-3"
                size <= 9 -> "4-9"
                else -> "10+"
            }
            analytics.logEvent(
                "folder.opened",
                mapOf("place" to folder.kind.analyticsName, "records" to records),
            )
        }
        return true
    }

    fun showPaywall(reason: String) {
        analytics.logEvent("pro.shown", mapOf("reason" to reason))
        addEvent(StudyAction.Paywall(reason))
        appScope.launch { repository.refresh() }
    }

    fun openOrShareFigure(figure: FigureItem, share: Boolean) {
        // Only the preview figure can be opened or shared without the saved state; every other
        // output leads to the paywall.
        if (figure.name != PREVIEW_FIGURE_NAME && !repository.state.value.saved) {
            showPaywall("finished_outputs")
            return
        }
        val opened = selectedRootState.value ?: return
        val storage = opened.folder.storage ?: return
        val activity = appContext.activity
        val opener = FileUriOpener(activity)
        var launchResult = LaunchResult.Missing
        if (share) {
            val resolved = opener.resolveUri(storage, figure.path)
            if (resolved != null) {
                val (uri, mimeType) = resolved
                val intent = Intent(Intent.ACTION_SEND)
                    .setType(mimeType)
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The stream URI is also put in the ClipData so the read grant reaches the app
                // picked in the chooser.
                intent.clipData = ClipData.newUri(
                    activity.contentResolver,
                    figure.path.substringAfterLast('/'),
                    uri,
                )
                launchResult = opener.openIntent(Intent.createChooser(intent, figure.name))
            }
        } else {
            val resolved = opener.resolveUri(storage, figure.path)
            if (resolved != null) {
                val (uri, mimeType) = resolved
                launchResult = opener.openIntent(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, mimeType)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                )
            }
        }
        val result = when (launchResult) {
            LaunchResult.Opened -> FileUriOpenResult.Opened
            LaunchResult.NoApp -> FileUriOpenResult.NoApp
            LaunchResult.Missing -> FileUriOpenResult.Failed
        }
        when (result) {
            FileUriOpenResult.Opened -> Unit
            FileUriOpenResult.NoApp -> {
                errorMessageState.value = "android.output.no_app"
                return
            }

            FileUriOpenResult.Failed -> {
                errorMessageState.value = "figure.cannot_open"
                return
            }
        }
        analytics.logEvent(
            "figure.opened",
            mapOf(
                "format" to when (figure.name.substringAfterLast('.', "").lowercase()) {
                    "pdf" -> "pdf"
                    "tif", "tiff" -> "tiff"
                    "svg" -> "svg"
                    "png" -> "png"
                    else -> "other"
                },
            ),
        )
    }

    fun dismissFirstEvent() {
        // Events form a queue; the oldest is shown and dismissed first.
        pendingEventsState.value = pendingEventsState.value.drop(1)
    }

    fun addEvent(action: StudyAction) {
        pendingEventsState.value = pendingEventsState.value + action
    }

    fun buildStudy(wf: FolderConfig, session: StudySession): StudyData {
        val storage = wf.storage
        val today = clock.now().toLocalDate()
        val sessionStorage = session.storage
        val sessionFolder = session.folder
        val info = sessionFolder.info()

        // Records are re-parsed only when their bytes or history changed since the last build.
        val recordPaths = session.listFiles("records")
            .filter { it.substringAfterLast('/').endsWith(".md") }
        val cachedRecords = recordPaths.mapNotNull { path ->
            val bytes = try {
                if (sessionStorage.isFile(path)) sessionStorage.read(path) else null
            } catch (e: IOException) {
                null
            }
            if (bytes == null) return@mapNotNull null
            val key = "records/" + path.substringAfterLast('/')
            // A cached entry is reused only when its bytes match exactly; otherwise the record is
            // parsed again from a private copy of the bytes, so the cache never shares an array
            // with the parsed record.
            val unchanged = session.records[key]?.takeIf { it.bytes.contentEquals(bytes) }
            val record = unchanged?.record ?: Record(key, bytes.copyOf())
            val id = record.id
            val history = id?.let { historyId ->
                session.listFiles(".bradania/history/$historyId").map { it.substringAfterLast('/') }
            } ?: emptyList()
            // When only the history listing changed, the revisions and status are rebuilt but the
            // search entries are kept, because they depend only on the record bytes.
            if (unchanged != null && unchanged.history == history) {
                key to unchanged
            } else {
                val revisions = id?.let { sessionFolder.revisions(it) } ?: emptyList()
                val status = RecordStatus(record, revisions)
                val searchEntries = if (unchanged == null) {
                    buildList {
                        val sections = record.sections
                        // Without a title, a leading "YYYY-MM-DD-" prefix and the ".md" suffix are
                        // stripped from the file name, so a file named like "YYYY-MM-DD-dose.md"
                        // is titled "dose".
                        val title = record.title?.takeUnless { it.isBlank() }
                            ?: Regex("^[0-9]{4}-[0-9]{2}-[0-9]{2}-").replace(
                                record.path.substringAfterLast('/').removeSuffix(".md"),
                                "",
                            )
                        add(SearchEntry(SearchField.Title, title))
                        for (section in sections) {
                            val kind = section.kind
                            var text = MarkdownText.toPlain(
                                FrontMatter.split(CommentFilter.strip(section.body).text).body,
                            )
                            if (!text.isBlank()) {
                                // valueOf throws for a section kind with no SearchField of the
                                // same name; commitSession then catches it and the whole build
                                // fails.
                                val field = if (kind != null) SearchField.valueOf(kind.name) else SearchField.Own
                                // Sections without a kind keep their heading in the searchable
                                // text, so a heading typed by the user can still be found.
                                if (kind == null) {
                                    text = section.heading + "\n" + text
                                }
                                add(SearchEntry(field, text))
                            }
                        }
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
        session.records = cachedRecords.toMap()

        // A figure is kept only if its directory holds a readable recipe.yaml; an IOException
        // skips that figure rather than failing the build.
        val figureDirs = session.listDirectories("figures").filter { sessionStorage.isDirectory(it) }
        val cachedFigures = figureDirs.mapNotNull { dir ->
            val recipePath = "$dir/recipe.yaml"
            val bytes = try {
                if (sessionStorage.isFile(recipePath)) sessionStorage.read(recipePath) else null
            } catch (e: IOException) {
                null
            }
            if (bytes == null) return@mapNotNull null
            val name = dir.substringAfterLast('/')
            val cached = session.figures[name]?.takeIf { it.bytes.contentEquals(bytes) }
                ?: CachedFigure(bytes, FigureRecipe("figures/$name/recipe.yaml", bytes.copyOf()))
            name to cached
        }
        session.figures = cachedFigures.toMap()

        val notes = session.records.map { (key, cached) ->
            val record = cached.record
            val status = cached.status
            val title = record.title?.takeUnless { it.isBlank() }
                ?: Regex("^[0-9]{4}-[0-9]{2}-[0-9]{2}-").replace(
                    record.path.substringAfterLast('/').removeSuffix(".md"),
                    "",
                )
            val dueDate = record.dueDate
            // Due on the due date itself and on every day after it.
            val isDue = dueDate != null && !today.isBefore(dueDate)
            val verdict = record.verdict
            val state = when {
                record.format == RecordFormat.Newer -> RecordState.Newer
                record.format == RecordFormat.Unreadable -> RecordState.Unreadable
                record.draft -> RecordState.Draft
                verdict == null -> when {
                    isDue -> RecordState.Due
                    status.hasResult -> RecordState.ToJudge
                    status.running -> RecordState.Running
                    else -> RecordState.Predicting
                }

                // An undecided record that is due and not stopped counts as judged only if it was
                // judged on or after its due date; a judgement from before the due date leaves it
                // due again.
                verdict == Verdict.Undecided && record.nextStep != NextStep.Stop && isDue -> {
                    val judgedAt = record.judgedAt
                    if (judgedAt == null || !judgedAt.toLocalDate().isBefore(dueDate)) {
                        RecordState.Judged
                    } else {
                        RecordState.Due
                    }
                }

                else -> RecordState.Judged
            }
            NoteSummary(
                key,
                record.id,
                title,
                state,
                record.dueDate,
                status.hasResult,
                record.verdict,
                record.nextStep,
                record.updatedAt,
                cached.searchEntries,
                record,
            )
        }.sortedWith(StudySession.RECORD_ORDER)

        val figures = session.figures.values.map { cached ->
            val recipe = cached.recipe
            val spec = recipe.spec
            val name = recipe.name
            val columns = if (spec?.dataFile != null) session.columnReader(recipe) else emptyList()
            val legendPath = "figures/$name/legend.md"
            val legendBytes = try {
                if (sessionStorage.isFile(legendPath)) sessionStorage.read(legendPath) else null
            } catch (e: IOException) {
                null
            }
            val legend = legendBytes?.let { String(it, Charsets.UTF_8) } ?: ""
            val searchEntries = buildList {
                add(SearchEntry(SearchField.Name, name))
                spec?.title?.let { add(SearchEntry(SearchField.Title, it)) }
                if (!legend.isBlank()) {
                    val text = legend.lines()
                        .filterNot { CommentFilter.LINE.matches(it) }
                        .joinToString("\n")
                    add(SearchEntry(SearchField.Legend, text))
                }
                spec?.dataFile?.let {
                    add(SearchEntry(SearchField.DataFile, it.path.substringAfterLast('/')))
                }
                if (columns.isNotEmpty()) {
                    add(SearchEntry(SearchField.Columns, columns.joinToString(", ")))
                }
            }
            FigureSummary(
                recipe.name,
                spec?.title,
                spec?.type,
                spec != null && spec.draft,
                session.figureState(recipe, emptySet()),
                searchEntries,
            )
        }

        val dataFiles = sessionFolder.storage.walk("data") { true }
            .filter { it.isFile }
            .map { it.path }
            .sortedWith(FileNameOrder.NATURAL)

        val duplicateIds = notes.mapNotNull { it.id }
            .groupingBy { it }
            .eachCount()
            .filter { it.value > 1 }
            .keys

        // A failure while detecting conflicts is treated as having no conflicts.
        val conflicts = runCatching {
            appContext.findConflicts(wf, notes.map { it.record })
        }.getOrElse { emptyList() }
        val conflictPaths = conflicts.flatMap { listOf(it.path, it.otherPath) }.toSet()

        val items = notes.map { note ->
            val record = note.record
            val id = note.id
            val status = RecordStatus(record, record.id?.let { wf.revisions(it) } ?: emptyList())
            val linked = id?.let { wf.revisions(it) } ?: emptyList()
            // && binds tighter than ||, so a record is flagged either for sharing a non-null id
            // with another record or for being named in any conflict.
            val conflicted = id != null && id in duplicateIds || note.path in conflictPaths
            StudyItem(note, status, linked, conflicted)
        }.sortedBy { it.note.title }

        val figureDetails = figures.map { figure ->
            val name = figure.name
            val outDir = "figures/$name/out"
            val outputs = if (storage.isDirectory(outDir)) {
                storage.list(outDir).filter { !it.startsWith(".") && storage.isFile("$outDir/$it") }
            } else {
                emptyList()
            }
            // The HD preview is read separately below and is not offered as an output; hidden
            // files were already dropped, and the rest are sorted case-insensitively.
            val outputItems = outputs
                .filter { it != "preview-hd.png" }
                .sortedBy { it.lowercase() }
                .map { FigureItem("$outDir/$it", it) }
            val legendPath = "figures/$name/legend.md"
            val legend = if (storage.isFile(legendPath)) {
                runCatching { storage.read(legendPath).decodeToString() }.getOrNull()
            } else {
                null
            }
            val preview = if ("preview.png" in outputs) {
                runCatching { storage.read("$outDir/preview.png") }.getOrNull()
            } else {
                null
            }
            val previewHd = if ("preview-hd.png" in outputs) {
                runCatching { storage.read("$outDir/preview-hd.png") }.getOrNull()
            } else {
                null
            }
            // A missing or unreadable recipe gives an empty parameter list instead of failing the
            // build.
            val parameters = runCatching {
                val recipePath = FigurePaths.resolve(storage, "figures", "$name/recipe.yaml")
                val recipe = if (recipePath != null) FigureRecipe(recipePath, storage.read(recipePath)) else null
                recipe?.spec?.parameters?.map { it.name }
            }.getOrNull() ?: emptyList()
            FigureDetails(figure, outputItems, legend, preview, parameters, previewHd)
        }

        // Each conflict is tied to the record or figure it concerns, so the UI can jump there; a
        // conflict that cannot be tied to either has a null target.
        val conflictItems = conflicts.map { conflict ->
            val path = conflict.path
            val other = conflict.otherPath
            val slash = path.indexOf('/')
            // dir is the first path segment; it is shown as a group only when it is neither empty
            // nor "records".
            val dir = if (slash == -1) "" else path.substring(0, slash)
            val parts = path.split('/')
            val target: Target? = when {
                parts[0] == "records" -> {
                    val item = items.firstOrNull { it.note.path == path }
                        ?: items.firstOrNull { it.note.path == other }
                    item?.let { RecordTarget(it.note.path) }
                }

                parts[0] == "figures" && parts.size > 2 -> {
                    figureDetails.firstOrNull { it.figure.name == parts[1] }
                        ?.let { FigureTarget(it.figure.name) }
                }

                path.startsWith(".bradania/history/") && parts.size > 3 -> {
                    items.firstOrNull { it.note.record.id == parts[2] }
                        ?.let { RecordTarget(it.note.path) }
                }

                parts[0] == "photos" && parts.size == 2 -> {
                    // A photo belongs to the record whose text links to it.
                    val references = listOf(other, path).map { "../$it" }
                    items.firstOrNull { item ->
                        val text = item.note.record.text ?: ""
                        references.any { text.contains(it) }
                    }?.let { RecordTarget(it.note.path) }
                }

                else -> null
            }
            ConflictItem(
                path,
                path.substringAfterLast('/'),
                other?.substringAfterLast('/'),
                if (dir != "records" && dir.isNotEmpty()) dir else null,
                target,
            )
        }

        return StudyData(info, items, figureDetails, dataFiles.size, conflictItems)
    }

    suspend fun commitSession(): Boolean {
        val opened = selectedRootState.value ?: return false
        val session = studySession ?: return false
        val study = withContext(ioDispatcher) {
            runCatching { buildStudy(opened.folder, session) }.getOrNull()
        } ?: return false
        // The build runs off the main thread, so another folder may have been opened meanwhile;
        // the identity check drops a result built for a folder that is no longer selected.
        if (selectedRootState.value !== opened) return false
        studyState.value = study
        // A pending record or figure target that no longer exists after the rebuild is cleared.
        when (val target = pendingTargetState.value) {
            is RecordTarget -> if (study.findItem(target.path) == null) pendingTargetState.value = null
            is FigureTarget -> if (study.findFigure(target.name) == null) pendingTargetState.value = null
            null -> Unit
        }
        return true
    }

    fun replaceEvents(folder: PickedFolder) {
        // The notice is reset whenever a replace is queued.
        noticeState.value = Notice()
        val events =
            pendingEventsState.value.filter { it !is StudyAction.Replace && it !is StudyAction.Open }
        pendingEventsState.value = events + StudyAction.Replace(folder)
    }

    suspend fun <T> submitRefusal(block: (FolderConfig) -> T): T? {
        val opened = selectedRootState.value ?: return null
        val study = studyState.value
        // A read-only study is refused before the block runs, so nothing is written and the saving
        // flag is never raised.
        if (study != null && study.info.readOnly) {
            refusalState.value = "refusal.read_only"
            return null
        }
        savingState.value = true
        try {
            val result = withContext(ioDispatcher) { runCatching { block(opened.folder) } }
            // The model is rebuilt even when the block failed, so any changes it wrote before
            // throwing still show up.
            commitSession()
            val error = result.exceptionOrNull()
            if (error != null) {
                refusalState.value = if (error is RefusalException) {
                    // The mapping follows the declaration order of the reason enum, so reordering
                    // or inserting constants there changes which message is shown; ordinals past
                    // 12 throw.
                    when (error.reason.ordinal) {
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
            return result.getOrNull()
        } finally {
            // The saving flag is cleared on every exit, including a refusal or an exception.
            savingState.value = false
        }
    }

    fun newRequest(folder: FolderConfig) =
        FolderRequest(folder, deviceId.value, clock)
}
