package unnamed

import java.security.MessageDigest
import java.util.Locale

/**
 * The open study's folder as the study builds read it, with what the last build parsed, so a
 * rebuild parses only the records and recipes whose bytes changed.
 */
class StudySession(
    @JvmField val folder: ScreenScope,
    @JvmField val locale: Locale,
) {
    @JvmField val storage: RecordWriter = folder.writer
    var records: Map<String, CachedRecord> = emptyMap()
    var figures: Map<String, CachedFigure> = emptyMap()

    /** The paths of the entries of the folder at dir, none when it is missing. */
    fun listFiles(dir: String): List<String> =
        if (storage.isDirectory(dir)) {
            storage.list(dir).map { "$dir/$it" }.sortedWith(FileNameOrder.NATURAL)
        } else {
            emptyList()
        }

    /** The paths of the folders in dir. */
    fun listDirectories(dir: String): List<String> =
        listFiles(dir).filter { storage.isDirectory(it) }

    /**
     * The history entries of the record with this id, oldest first; an entry that cannot be read
     * is left out.
     */
    fun revisions(id: String): List<PredictionEntry> =
        listFiles(".bradania/history/$id")
            .filter { it.endsWith(".md") && storage.isFile(it) }
            .mapNotNull { path -> runCatching { PredictionEntry(path, storage.readBytes(path)) }.getOrNull() }

    /** The data columns the recipe names, each once. */
    fun columnReader(recipe: PlotConfigLoader): List<String> {
        val columns = recipe.recipe?.data?.columns ?: return emptyList()
        val names = LinkedHashSet<String>()
        fun add(value: Any?) {
            when (value) {
                is String -> names.add(value)
                is Iterable<*> -> value.forEach(::add)
                is Map<*, *> -> value.values.forEach(::add)
            }
        }
        listOf(
            columns.group, columns.value, columns.subject, columns.groups, columns.condition,
            columns.conditions, columns.x, columns.y, columns.dose, columns.response, columns.time,
            columns.event, columns.series,
        ).forEach(::add)
        return names.toList()
    }

    /**
     * A key of the figure's state: the SHA-256 of its recipe together with the states of the
     * figures it places as panels, so it changes when any of them is edited. visited holds the
     * figures already on the way, so panels that place each other end.
     */
    fun figureState(recipe: PlotConfigLoader, visited: Set<String>): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update((recipe.text ?: "").toByteArray(Charsets.UTF_8))
        val seen = visited + recipe.folderName
        for (panel in recipe.recipe?.panels ?: emptyList<Any>()) {
            val name = (panel as PanelLabel).figure
            if (name in seen) continue
            val panelRecipe = figures[name]?.recipe ?: continue
            digest.update(figureState(panelRecipe, seen).toByteArray(Charsets.UTF_8))
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    companion object {
        /** Newest record first, then by path. */
        @JvmField
        val RECORD_ORDER: Comparator<RecordItem> =
            compareByDescending<RecordItem> { it.created }.thenBy { it.file }
    }
}

/** A record as the last build parsed it, with the history listing it was built with. */
class CachedRecord(
    @JvmField val bytes: ByteArray,
    @JvmField val history: List<String>,
    @JvmField val record: Record,
    @JvmField val status: ResultSelection,
    @JvmField val searchEntries: List<SearchEntry>,
)

/** A figure recipe as the last build parsed it. */
class CachedFigure(
    @JvmField val bytes: ByteArray,
    @JvmField val recipe: PlotConfigLoader,
)
