// Stand-ins for what runViewAction (ViewActionRunner.kt) names: Compose's text context menu
// providers (the floating toolbar shown through an ActionMode, and a menu held in a state while it is
// open) and a task run on a background dispatcher. The menu's items and the task's body are in no
// file: the toolbar's callback makes no menu, and the task fails if reached.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

interface TaskTarget

interface ToolbarRequest

/** The dispatcher kind 0 runs its task on (which one is not known: the served Default). */
object BackgroundDispatcher {
    val instance: CoroutineContext = Dispatchers.Default
}

class BackgroundTask(val session: String, val target: TaskTarget, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("BackgroundTask kind $kind: its body is in no file")
}

/** The floating toolbar's provider: its view, the action mode shown, the runnables that show and hide it. */
interface ActionModeToolbar {
    val tracker: Tracker
    val view: View
    val callbackTransformer: ((ToolbarCallback) -> ToolbarCallback?)?
    var showRunnable: Runnable?
    var hideRunnable: Runnable?
    var actionMode: ActionMode?

    interface Tracker {
        fun release()
    }
}

/** A menu session: done when the menu closes. */
class CompletionSignal {
    val result = CompletableDeferred<Unit>()
}

/** A held menu request, done when the menu closes. */
interface PendingRequest {
    val result: Deferred<*>
}

interface ActiveRequestHolder {
    val activeRequest: MutableState
}

/** The toolbar's callback, with its session, two item actions and view; its menu is in no file. */
class ToolbarCallback(
    val done: CompletionSignal, val first: ToolbarItemAction, val second: ToolbarItemAction, val view: View)

class ToolbarItemAction(val item: ActionModeToolbar, val request: ToolbarRequest, val kind: Int)

/** The ActionMode callback around a ToolbarCallback: no menu is known, so it makes none (no mode starts). */
class FloatingModeCallback(val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = false

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}

/** Shows the toolbar from the view's thread, as runViewAction does on it. */
class ShowToolbarRunnable(
    val item: ActionModeToolbar, val callback: ToolbarCallback, val done: CompletionSignal, val kind: Int
) : Runnable {
    override fun run() {
        item.actionMode = item.view.startActionMode(FloatingModeCallback(callback), ActionMode.TYPE_FLOATING)
    }
}

/** Kind 3: hides the toolbar from the view's thread, as runViewAction does on it. */
class ToolbarTask(val kind: Int, val item: ActionModeToolbar) : Runnable {
    override fun run() {
        check(kind == 3) { "ToolbarTask kind $kind is not built" }
        item.actionMode?.finish()
    }
}
