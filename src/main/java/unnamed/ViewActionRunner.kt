/*
 * Runs a suspending view action chosen by the cleanup code. Code 0 runs a background task on the
 * background dispatcher. Code 1 shows a floating action-mode toolbar and waits for it to complete.
 * Any other code publishes a pending request and waits for its result. Each waiting branch undoes
 * its setup in a finally block, so cancellation also hides the toolbar or clears the request.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlinx.coroutines.withContext

internal suspend fun runViewAction(
    cleanup: Int,
    job: Any,
    session: Any,
): Any? {
    return when (cleanup) {
        0 -> {
            job as TaskTarget
            session as String
            withContext(
                BackgroundDispatcher.instance,
                BackgroundTask(session, job, null, 2)
            )
        }

        1 -> {
            val item = job as ActionModeToolbar
            val tracker = item.tracker
            val view = item.view
            val done = CompletionSignal()
            session as ToolbarRequest
            var callback = ToolbarCallback(
                done,
                ToolbarItemAction(item, session, 0),
                ToolbarItemAction(item, session, 1),
                view,
            )
            item.callbackTransformer?.invoke(callback)?.let { callback = it }

            // Off the view's looper, the show step is posted and kept in showRunnable so that the
            // finally block can remove it if it has not run.
            if (Looper.myLooper() != view.handler?.looper) {
                val show = ShowToolbarRunnable(item, callback, done, 0)
                item.showRunnable = show
                view.post(show)
            } else {
                // A null action mode returns Unit at once, without waiting.
                item.actionMode = view.startActionMode(
                    FloatingModeCallback(callback),
                    ActionMode.TYPE_FLOATING
                ) ?: return Unit
            }

            try {
                done.result.await()
            } finally {
                tracker.release()

                val looper = Looper.myLooper()
                val viewLooper = view.handler?.looper
                // Hiding mirrors showing: other threads post a hide task that is reused across
                // calls, while the view's looper finishes the mode directly.
                if (looper != viewLooper) {
                    var hide = item.hideRunnable
                    if (hide == null) {
                        hide = ToolbarTask(3, item)
                        item.hideRunnable = hide
                    }
                    view.post(hide)
                } else {
                    item.actionMode?.finish()
                }

                item.showRunnable?.let(view::removeCallbacks)
                item.actionMode = null
            }
            Unit
        }

        else -> {
            job as ActiveRequestHolder
            session as PendingRequest

            try {
                // The request is visible in activeRequest only while it is being awaited.
                job.activeRequest.value = session
                session.result.await()
            } finally {
                job.activeRequest.value = null
            }
            Unit
        }
    }
}
