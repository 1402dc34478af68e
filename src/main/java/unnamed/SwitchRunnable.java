/*
 * Bundles many small deferred tasks into one Runnable: the constructor stores a kind and a target
 * object, and run() switches on kind, casting the target to the type that branch needs, so a
 * target of the wrong type fails with ClassCastException only when run. The tasks cover Compose
 * semantics and content-capture change checks, the soft keyboard and queued text-input commands,
 * emoji font metadata loading, process lifecycle pause and stop dispatch, and several Sentry
 * Android chores such as deleting old files, ending sessions, closing loggers and notifying
 * listeners. The two extra constructors fix the kind at 17 and 13 and keep only one of their
 * arguments.
 */
package unnamed;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bradania.bench.android.MainActivity;

import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.android.core.anr.AnrProfilingIntegration;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchRunnable implements Runnable {
    /**
     * Picks the branch of run(); kinds 27 and above, and negative kinds, fall to the default
     * branch.
     */
    public final int kind;
    /**
     * Cast in run() to the type the kind needs; nothing checks that type before then.
     */
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 17 and stores only the f0 argument; the g0 argument is not kept.
     */
    public SwitchRunnable(io.sentry.android.core.g0 target, io.sentry.android.core.f0 target2) {
        this(17, target2);
    }

    /**
     * Fixes kind 13 and stores the a argument; the Context is not kept.
     */
    public SwitchRunnable(io.sentry.android.core.a target, Context context) {
        this(13, target);
    }

    @Override
    public final void run() {
        int i = kind;
        Object ex = target;
        switch (i) {
            // Invokes the Function0 and drops its result.
            case 0:
                ((Function0) ex).invoke();
                break;
            case 1:
                SemanticsObserver semanticsObserver = (SemanticsObserver) ex;
                // Layout is forced first so the semantics check reads an up-to-date tree; each
                // trace section ends in a finally so the trace stays balanced if a step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsObserver.host.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsObserver.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps finish; if either throws, the flag stays true.
                semanticsObserver.semanticsCheckScheduled = false;
                break;
            case 2:
                ContentCaptureObserver captureObserver = (ContentCaptureObserver) ex;
                boolean captureEnabled = captureObserver.isEnabled();
                ItemList layoutNodes = captureObserver.host;
                // With capture disabled nothing runs, and checkPending is left as it was.
                if (captureEnabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        layoutNodes.measureAndLayout(true);
                        IntObjectTable previousNodes = captureObserver.previousNodes;
                        int[] keys = previousNodes.keys;
                        long[] metadata = previousNodes.metadata;
                        // Each long of metadata packs eight one-byte slot controls; groups 0
                        // through length - 2 are scanned, so a metadata array of length 3 scans
                        // groups 0 and 1, and one shorter than 2 scans none.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skips metadata groups that hold no occupied slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots per group except the last: for group 0 with
                                    // lastGroup 1, ~(0 - 1) is 0 and gives 8; for group 1, ~0 is
                                    // -1, which shifts to 1 and gives 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A metadata byte below 0x80 marks an occupied slot.
                                        if ((0xffL & word) < 128L) {
                                            // Slot positions map to keys by group * 8 + slot, so
                                            // group 2, slot 5 reads keys[21].
                                            int nodeId = keys[(group << 3) + slot];
                                            // Each node from the previous snapshot that is missing
                                            // from the current one gets one VIEW_DISAPPEAR event
                                            // and one signal.
                                            if (!captureObserver.currentNodes().contains(nodeId)) {
                                                captureObserver.pendingEvents.add(new ContentCaptureEvent(nodeId, captureObserver.eventTimestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureObserver.eventSignal.send(Unit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so this ends
                                    // the scan after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events come from comparing the current semantics root with
                            // the root kept from the last run.
                            captureObserver.sendAppearEvents(layoutNodes.getSemanticsOwner().getRoot(), captureObserver.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is replaced only after both passes, so the next run diffs
                        // against this state; checkPending is cleared only when every step above
                        // succeeded.
                        captureObserver.updateSnapshot(captureObserver.currentNodes());
                        captureObserver.scheduleFlush();
                        captureObserver.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 3:
                // A null action mode means there is nothing to finish.
                ActionMode actionMode = ((ActionModeHost) ex).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            case 0x0004:
                MainActivityActions.runDeferredWork((MainActivity) target);
                break;
            case 5:
                RunnableSlot slot = (RunnableSlot) target;
                // The slot is cleared only after the runnable returns; if it throws, pending stays
                // set.
                Runnable runnable = slot.pending;
                if (runnable != null) {
                    runnable.run();
                    slot.pending = null;
                }
                break;
            case 6:
                ScheduledTask.execute((ScheduledTask) ex);
                break;
            case 7:
                FontMetadataLoader loader = (FontMetadataLoader) ex;
                // With no callback left the loader returns at once, before any fetch and without
                // calling cleanUp.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontQueryResult font = loader.fetchFontInfo();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        // Waits until no other thread holds the lock.
                        synchronized (loader.lock) {
                        }
                    }
                    // Every nonzero code fails, for example code 1 gives "fetchFonts result is not
                    // OK. (1)", and reaches onFailed through the outer catch.
                    if (resultCode != 0) {
                        String str = "fetchFonts result is not OK. (";
                        throw new RuntimeException(str + resultCode + ")");
                    }
                    EmojiMetadata metadataRepo;
                    try {
                        int traceLevel = TraceState.level;
                        // Sections opened here nest as buildTypeface, then createFromFontInfo,
                        // then MetadataRepo.create; each failure path ends the sections it opened
                        // before rethrowing, and the success path ends buildTypeface only after
                        // the inner ones.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontQueryResult[] fonts = new FontQueryResult[]{font};
                        TypefaceBackend backend = TypefaceSupport.backend;
                        TypefaceBackend.beginTrace("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceSupport.backend.createFromFontInfo(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontFiles.map(loader.context, font.uri);
                        // Both the mapped font file and the typeface are required before any
                        // metadata is read.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadata(typeface, EmojiLoadCallback.readMetadata(buffer));
                        } catch (Throwable e) {
                            int level = TraceState.level;
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                    } catch (Throwable e) {
                        int level = TraceState.level;
                        Trace.endSection();
                        throw e;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock and skipped if it is null by now,
                    // so a result reaches only a callback still registered.
                    synchronized (loader.lock) {
                        EmojiLoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp follows both the success and the failure path.
                    loader.cleanUp();
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
                synchronized (loader.lock) {
                    EmojiLoadCallback failedCallback = loader.callback;
                    if (failedCallback != null) {
                        failedCallback.onFailed(failure);
                    }
                }
                loader.cleanUp();
                break;
            case 8:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) ex;
                LifecycleStateMachine lifecycle = processLifecycleOwner.l;
                // ON_PAUSE fires when h is 0 and sets i; ON_STOP fires only when g is 0 and i is
                // true, so if both fire in one run, pause comes first.
                if (processLifecycleOwner.h == 0) {
                    processLifecycleOwner.i = true;
                    lifecycle.dispatchEvent(LifecycleTransition.ON_PAUSE);
                }
                if (processLifecycleOwner.g == 0 && processLifecycleOwner.i) {
                    lifecycle.dispatchEvent(LifecycleTransition.ON_STOP);
                    processLifecycleOwner.j = true;
                    break;
                }
                break;
            case 0x0009:
                RecurringTask.tick((RecurringTask) ex);
                break;
            case 10:
                View view = (View) ex;
                // Asks the input method service to show the keyboard for this view with no flags.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view, 0);
                break;
            case 11:
                TextInputSession textInputSession = (TextInputSession) ex;
                SettingsStore settings = (SettingsStore) textInputSession.settings;
                // Cleared first, so it is already null on every later exit, including the early
                // one below.
                textInputSession.scheduledRunnable = null;
                AbandonSet actionChannel = textInputSession.commands;
                View sessionView = textInputSession.view;
                if (!sessionView.isFocused()) {
                    View focused = sessionView.getRootView().findFocus();
                    // Another text editor holds the focus: drop the queued commands.
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        actionChannel.clear();
                        break;
                    }
                }
                Object[] actions = actionChannel.content;
                int actionCount = actionChannel.size;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // Commands fold in queue order: ordinal 0 sets restart and show to TRUE, ordinal 1
                // sets both to FALSE, and ordinals 2 and 3 set show only while restart is not
                // FALSE. For example, ordinal 1 followed by ShowKeyboard leaves both FALSE, so the
                // keyboard is hidden and the input restarted afterwards.
                for (int index = 0; index < actionCount; index++) {
                    TextInputCommand action = (TextInputCommand) actions[index];
                    int ordinal = action.ordinal();
                    if (ordinal == 0) {
                        restartInput = Boolean.TRUE;
                        showKeyboard = restartInput;
                    } else if (ordinal == 1) {
                        restartInput = Boolean.FALSE;
                        showKeyboard = restartInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!CollectionUtils.areEqual(restartInput, Boolean.FALSE)) {
                            showKeyboard = action == TextInputCommand.ShowKeyboard;
                        }
                    } else {
                        // An unknown ordinal returns before the queue is cleared, leaving its
                        // commands in place.
                        ParseLogger.noWhenBranchMatched();
                        return;
                    }
                }
                actionChannel.clear();
                // The input is restarted before the keyboard change when the fold gave TRUE and
                // after it when the fold gave FALSE; null restarts nothing.
                if (CollectionUtils.areEqual(restartInput, Boolean.TRUE)) {
                    InputMethodManager inputMethodManager2 = (InputMethodManager) ((Lazy) settings.secondary).getValue();
                    View textInputView = (View) settings.primary;
                    inputMethodManager2.restartInput(textInputView);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((StateHolder) ((StateHolder) settings.extra).value).requestFocus();
                    } else {
                        ((StateHolder) ((StateHolder) settings.extra).value).hideKeyboard();
                    }
                }
                if (CollectionUtils.areEqual(restartInput, Boolean.FALSE)) {
                    InputMethodManager inputMethodManager3 = (InputMethodManager) ((Lazy) settings.secondary).getValue();
                    View textInputView2 = (View) settings.primary;
                    inputMethodManager3.restartInput(textInputView2);
                }
                break;
            case 12:
                File[] files = ((File) ex).listFiles();
                // listFiles gives null when the path is not a readable directory, and then nothing
                // is deleted.
                if (files != null) {
                    int fileIndex = 0;
                    int fileCount = files.length;
                    while (fileIndex < fileCount) {
                        File file2 = files[fileIndex];
                        // Deletes files older than five minutes.
                        if (file2.lastModified() < io.sentry.p4.f - 300000) {
                            io.sentry.util.FileUtils.deleteRecursively(file2);
                        }
                        fileIndex++;
                    }
                }
                break;
            case 13:
                io.sentry.android.core.a behaviour = (io.sentry.android.core.a) ex;
                behaviour.n = SystemClock.uptimeMillis();
                behaviour.o.set(false);
                break;
            case 14:
                UpdateAndCameraHelper studyResults = (UpdateAndCameraHelper) ex;
                final Object aggregator = ((io.sentry.util.LazyEvaluator) studyResults.getPrimary()).getValue();
                final FrameMetricsRecorder deviceState = ((FrameMetricsAggregator) aggregator).a;
                ArrayList<WeakReference<Activity>> activities = (ArrayList) deviceState.activities;
                // Walks backwards so removing the current index does not shift entries still to be
                // visited; only entries whose activity is still reachable are unhooked and
                // removed, and cleared references stay in the list.
                for (int activityIndex = activities.size() - 1; activityIndex >= 0; activityIndex--) {
                    WeakReference<Activity> items = activities.get(activityIndex);
                    Activity activity = (Activity) items.get();
                    if (items.get() != null) {
                        Window window = activity.getWindow();
                        Window.OnFrameMetricsAvailableListener listener = (Window.OnFrameMetricsAvailableListener) deviceState.listener;

                        window.removeOnFrameMetricsAvailableListener(listener);
                        activities.remove(activityIndex);
                    }
                }
                break;
            case 0x000f:
                ((io.sentry.android.core.g) ex).j(true);
                break;
            case 0x0010:
                io.sentry.android.core.t tracker = (io.sentry.android.core.t) ex;
                tracker.a(null, true);
                break;
            case 17:
                io.sentry.android.core.f0 observer = (io.sentry.android.core.f0) ex;
                // A null observer registers nothing.
                if (observer != null) {
                    ProcessLifecycleOwner.o.l.addObserver(observer);
                    break;
                }
                break;
            case 18:
                io.sentry.android.core.d1 backend = (io.sentry.android.core.d1) ex;
                // The session ends only when k is set; the continuous profiler is closed in every
                // case.
                if (backend.k) {
                    io.sentry.Sentry.getCurrentScopes().endSession();
                }
                io.sentry.Sentry.getCurrentScopes().getOptions().getReplayController().getClass();
                io.sentry.Sentry.getCurrentScopes().getOptions().getContinuousProfiler().close(false);
                break;
            case 19:
                io.sentry.android.core.m1 collector = (io.sentry.android.core.m1) ex;
                io.sentry.util.AutoClosableReentrantLock lock = collector.r;
                // The lock is closed on both paths; if closing fails after k(true) threw, that
                // failure is attached as suppressed and the original is rethrown.
                lock.acquire();
                try {
                    collector.k(true);
                } catch (Throwable e) {
                    try {
                        lock.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                lock.close();
                break;
            case 20:
                io.sentry.android.core.p1 profiler = (io.sentry.android.core.p1) ex;
                boolean timedOut = false;
                // Under lock e, a consumer still set in g receives null and is replaced by a
                // kind-4 SwitchConsumer; the recorder is told NOT_RECORDED outside the lock, and
                // only if this run found g set.
                synchronized (profiler.e) {
                    if (profiler.g != null) {
                        profiler.a.log(io.sentry.SentryLevel.WARNING, "Timed out waiting for Perfetto profiling result.");
                        profiler.g.accept(null);
                        profiler.g = new SwitchConsumer(4, profiler);
                        timedOut = true;
                    }
                }
                if (timedOut) {
                    io.sentry.android.core.internal.profiling.a recorder = profiler.i;
                    if (recorder != null) {
                        recorder.a(io.sentry.profiling.ProfileRecordingState.NOT_RECORDED);
                    }
                }
                break;
            case 21:
                io.sentry.android.core.z1 owner = (io.sentry.android.core.z1) ex;
                NodeList linkedList = owner.h;

                // Moves every node back to the pool's free list.
                while (true) {
                    // nextNode is read before node.c is overwritten, because c links the node
                    // first in the list and then in the pool's free list.
                    io.sentry.android.core.y1 node = (io.sentry.android.core.y1) linkedList.head;
                    if (node == null) {
                        break;
                    }
                    io.sentry.android.core.y1 nextNode = node.c;
                    linkedList.head = nextNode;
                    io.sentry.android.core.r0 pool = (io.sentry.android.core.r0) linkedList.pool;
                    node.c = (io.sentry.android.core.y1) pool.a_2;
                    pool.a_2 = node;
                }
                // Tail, size and modCount are reset once every node has moved, leaving an empty
                // list.
                linkedList.tail = null;
                linkedList.size = 0;
                linkedList.modCount = 0;
                break;
            case 22:
                SystemEventsBreadcrumbsIntegration integration2 = (SystemEventsBreadcrumbsIntegration) ex;
                integration2.m(integration2.i);
                break;
            case 23:
                AnrProfilingIntegration integration = (AnrProfilingIntegration) ex;
                integration.k = SystemClock.uptimeMillis();
                break;
            case 24:
                io.sentry.internal.modules.IModulesLoader modules = (io.sentry.internal.modules.IModulesLoader) ex;
                modules.getOrLoadModules();
                break;
            case 25:
                io.sentry.logger.c batchLogger = (io.sentry.logger.c) ex;
                // Kinds 25 and 26 run the same close, bounded by the shutdown timeout from the
                // options.
                batchLogger.k.close(batchLogger.h.getShutdownTimeoutMillis());
                break;
            case 26:
                io.sentry.logger.c shutdownLogger = (io.sentry.logger.c) ex;
                shutdownLogger.k.close(shutdownLogger.h.getShutdownTimeoutMillis());
                break;
            default:
                io.sentry.android.core.internal.tombstone.c tombstone = (io.sentry.android.core.internal.tombstone.c) ex;
                // Iterates a snapshot of the CopyOnWriteArrayList, so listeners added or removed
                // during notification do not disturb the loop; kinds 27 and above and negative
                // kinds land here.
                for (io.sentry.transport.n listener : (CopyOnWriteArrayList<io.sentry.transport.n>) tombstone.j) {
                    listener.b(tombstone);
                }
                break;
        }
    }
}
