/*
 * Attaches composed content to a host view. Each call finds or creates an ItemList child, hands it
 * the content state, reuses or builds the WrappedComposition stored as a tag on that child, sets
 * the new content and installs a frame-end scheduler from the state's parent context; the tagged
 * composition is what it returns.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bradania.bench.R;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class ComposeViewUtils {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the added child wraps its content in both
     * directions.
     */
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(ComposeHostView abstractComposeView,
                                                    ContentState contentState,
                                                    ButtonStyle buttonStyle) {
        ItemList itemList;
        // Starts the global snapshot observation only once per process.
        if (SnapshotManagerState.started.compareAndSet(false, true)) {
            // One channel holding one element, which suspends senders when full, is handed both to
            // the block launched on the main choreographer scope and to the observer registered
            // next.
            Channel channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
            CollectionUtils.launch(Coroutines.createScope((CoroutineContext) ChoreographerDispatcher.main.getValue()), null, new SuspendBlock(channel, null, 11), 3);
            WriteSignal observer = new WriteSignal(24, channel);
            synchronized (Snapshots.lock) {
                Snapshots.applyObservers = ListUtil.plusElement(Snapshots.applyObservers, observer);
            }
            Snapshots.advanceGlobal();
        }
        // Only the first child is examined; when it is not an ItemList, a new one is created and
        // added below.
        if (abstractComposeView.getChildCount() > 0) {
            View childAt = abstractComposeView.getChildAt(0);
            itemList = childAt instanceof ItemList ? (ItemList) childAt : null;
            if (itemList != null) {
                itemList.setComposeViewContext(contentState);
            }
        } else {
            abstractComposeView.removeAllViews();
            itemList = null;
        }
        if (itemList == null) {
            itemList = new ItemList(abstractComposeView.getContext(), contentState);
            abstractComposeView.addView(itemList.getView(), wrapParams);
        }
        itemList.setComposeViewContext(contentState);
        // When the host already holds a compose view context, the content state is retained and
        // the item list records that this retain happened during setup.
        if (abstractComposeView.getComposeViewContext$ui() != null) {
            contentState.retain();
            itemList.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag2 = itemList.getTag(R.id.wrapped_composition_tag);
        WrappedComposition listState = tag2 instanceof WrappedComposition ? (WrappedComposition) tag2 : null;
        // A composition cached under the tag is reused, so repeated calls only replace content;
        // only on a miss is a Composer built over the item list's root.
        if (listState == null) {
            TreeNode root = itemList.getRoot();
            ChangeWriter changeWriter = new ChangeWriter(root);
            FrameScheduler c = contentState.getParentContext();
            Composer composition = new Composer(c, changeWriter);
            listState = new WrappedComposition(itemList, composition);
            itemList.setTag(R.id.wrapped_composition_tag, listState);
        }
        listState.setContent(buttonStyle);
        FrameScheduler c2 = contentState.getParentContext();
        itemList.setFrameEndScheduler$ui(new ScheduleCallbackReference(c2));
        return listState;
    }
}
