package unnamed

import android.content.Intent
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bundled sample study; the start screen's sample card previews the same one. */
private const val SAMPLE_NAME = "drug-a"

/**
 * The start screen's "choose a folder": the user picks a document tree, which then opens as a
 * study (or is offered to be made a research folder). The buttons are busy meanwhile, and a
 * failure is shown as the start screen's error. A cancelled pick changes nothing.
 */
suspend fun chooseStudyFolder(model: StudyViewModel) {
    val state = model.loadingState
    state.value = state.value.copy(error = null, busy = true)
    try {
        val uri = model.appContext.settings.pickFolder() ?: return
        // The grant is kept, so the folder can be opened again from the recent list after a
        // restart; SafDocumentStore releases it when the folder is forgotten.
        model.appContext.activity.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
        state.value = state.value.copy(loading = true)
        val store = model.appContext.profileStore
        val folder = withContext(Dispatchers.IO) {
            BenchRepository.resolveState(store.loadDocument(uri, DocumentsContract.getTreeDocumentId(uri))) { null }
        }
        if (folder == null) {
            // A folder just picked that still can't be written to.
            state.value = state.value.copy(error = "android.folder.permission.denied")
            return
        }
        model.openFolder(folder)
    } catch (e: BenchException) {
        state.value = state.value.copy(error = e.message)
    } finally {
        state.value = state.value.copy(loading = false, busy = false)
    }
}

/**
 * The make-folder dialog's confirm: the picked folder is written as a research folder off the main
 * thread (SuspendTask answers whether it was), then opened as a study. A folder that could not be
 * made is shown as the start screen's error.
 */
suspend fun makeResearchFolder(model: StudyViewModel, folder: PickedFolder, name: String, language: String) {
    @Suppress("UNCHECKED_CAST")
    val make = SuspendTask(folder, name, language, model, null) as suspend CoroutineScope.() -> Any?
    if (withContext(Dispatchers.IO, make) != true) {
        model.loadingState.value = model.loadingState.value.copy(error = "android.folder.cannot_open")
        return
    }
    model.openFolder(folder)
    model.analytics.logEvent("study.created", mapOf("way" to "folder"))
}

/** The start screen's "open the sample": copies the bundled sample study once and opens it. */
suspend fun openSampleStudy(model: StudyViewModel) {
    val state = model.loadingState
    state.value = state.value.copy(loading = true, error = null, busy = true)
    try {
        model.openSample(SAMPLE_NAME)
    } catch (e: BenchException) {
        state.value = state.value.copy(error = e.message)
    } finally {
        state.value = state.value.copy(loading = false, busy = false)
    }
}
