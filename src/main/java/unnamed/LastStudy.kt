package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reopens the study stored under the "lastStudy" preference: "folder:<folder id>" for a picked
 * folder, "sample:<name>" for the bundled sample. The start screen shows it as loading meanwhile,
 * and a failure is shown as its error instead of the study.
 */
suspend fun reopenLastStudy(model: StudyViewModel, id: String) {
    val state = model.loadingState
    state.value = state.value.copy(loading = true)
    try {
        when {
            id.startsWith("sample:") -> model.openSample(id.removePrefix("sample:"))
            id.startsWith("folder:") -> {
                val key = id.removePrefix("folder:")
                val store = model.appContext.profileStore
                // A folder is found again through the remembered documents, whose key is built as
                // in BenchRepository.pickedFolderOf; a forgotten folder is not reopened.
                val folder = withContext(Dispatchers.IO) {
                    store.listCachedDocuments()
                        .firstOrNull { EmptyArrays.joinWithPipe(it.uri, it.documentId) == key }
                        ?.let { BenchRepository.resolveState(store.loadDocument(Uri.parse(it.uri), it.documentId)) { null } }
                }
                if (folder != null) {
                    model.openFolder(folder)
                }
            }
        }
    } catch (e: BenchException) {
        state.value = state.value.copy(error = e.message)
    } finally {
        state.value = state.value.copy(loading = false)
    }
}
