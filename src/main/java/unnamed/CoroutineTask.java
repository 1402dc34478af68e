/*
 * Runs one of eight small jobs as a coroutine body chosen by label: updating study flags from a
 * State, reloading a picked folder's document, fetching JSON text over HTTP, reading a stored
 * file's bytes, calling StudyViewModel.buildStudy, running a block with a new request, decoding a
 * lazy JSON sequence from a byte channel, and an HTTP GET with caller headers. invoke is the entry
 * point: it calls create to copy the task with the same label and captured values, then runs
 * invokeSuspend on that copy. No body in invokeSuspend suspends; each computes its value in one
 * pass and returns it, null or unit. Kinds 2, 3 and 4 turn caught failures into null, kind 5 boxes
 * them, and the other kinds let them propagate.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;
import okhttp3.OkHttpClient;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class carries eight coroutine bodies (kinds 0 to 6 and 8). label picks the body in both create
 * and invokeSuspend, so create must rebuild each copy with the same label or invokeSuspend runs the
 * wrong branch.
 */
public final class CoroutineTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, and both switches read it; create passes it on unchanged, except that
     * any value outside 0 to 6 becomes 8.
     */
    public final int label;
    /**
     * receiver and argument hold the first and second captured values in the order each kind's
     * create call passes them; kinds 0, 1, 4, 6 and 8 keep one more captured value in scope.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * Not final because kinds 2 and 3 set it after construction; kind 5 keeps its StudyViewModel
     * here through the dedicated constructor.
     */
    public Object scope;

    /**
     * Used by kinds whose scope is filled in later by create with the value passed there; until then
     * scope stays null.
     */
    public CoroutineTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.label = kind;
        this.receiver = first;
        this.argument = second;
    }

    /**
     * Kinds that capture three values keep the first in scope, so create copies it from there rather
     * than from its value argument.
     */
    public CoroutineTask(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.label = kind;
        this.scope = first;
        this.receiver = second;
        this.argument = third;
    }

    /**
     * Kind 5 only, with the label fixed; its argument order differs from the three-value
     * constructor, because the view model comes last yet still lands in scope.
     */
    public CoroutineTask(Function2 block, StudyContext studyContext, StudyViewModel studyViewModel, Continuation completion) {
        super(2, completion);
        this.label = 5;
        this.receiver = block;
        this.argument = studyContext;
        this.scope = studyViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy through create and runs it at once. Kind 0 always returns unit here
        // and discards what invokeSuspend gives back; the other kinds pass its result through.
        int kind = this.label;
        Unit unit = Unit.INSTANCE;
        // The coroutine scope passed to invoke becomes create's value, which only kinds 2 and 3
        // keep.
        CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        switch (kind) {
            case 0:
                task.invokeSuspend(unit);
                return unit;
            default:
                return task.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object second = this.argument;
        int kind = this.label;
        Object first = this.receiver;
        CoroutineTask task;
        // Kinds 2 and 3 read scope as a CoroutineScope in invokeSuspend, so their copy stores value
        // there; the rest carry their captured scope object over.
        switch (kind) {
            case 0: {
                return new CoroutineTask(((StudyViewModel) this.scope), ((State) first), ((MutableState) second), completion, 0);
            }
            case 1: {
                return new CoroutineTask(((BenchRepository) this.scope), ((DocumentTreeFileSystem) first), ((PickedFolder) second), completion, 1);
            }
            case 2: {
                task = new CoroutineTask(((String) first), ((OkHttpClient) second), completion, 2);
                task.scope = value;
                return task;
            }
            case 3: {
                task = new CoroutineTask(((ScreenScope) first), ((String) second), completion, 3);
                task.scope = value;
                return task;
            }
            case 4: {
                return new CoroutineTask(((StudyViewModel) this.scope), ((StudyContext) first), ((StudySession) second), completion, 4);
            }
            case 5: {
                // Uses the kind-5 constructor, which takes the view model last, so the argument
                // order here differs from cases 0, 1, 4 and 6.
                return new CoroutineTask(((Function2) first), ((StudyContext) second), ((StudyViewModel) this.scope), completion);
            }
            case 6: {
                return new CoroutineTask(((ByteReadChannel) this.scope), ((KType) first), ((Json) second), completion, 6);
            }
            // Any label outside 0 to 6 lands here and is rebuilt as kind 8.
            default: {
                return new CoroutineTask(((String) this.scope), ((StateHolder) first), ((Map) second), completion, 8);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.label;
        Unit unit = Unit.INSTANCE;
        Object none = null;
        Object second = this.argument;
        Object first = this.receiver;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows the exception when the resume value is a Result failure;
                // every branch makes this check before its own work.
                ResultKt.throwOnFailure(result);
                State shown = (State) first;
                // Nothing changes unless the State holds true; then the MutableState becomes true
                // and pendingFlag is reset to false, in that order.
                if ((Boolean) shown.getValue()) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                    MutableStateFlow flag = ((StudyViewModel) this.scope).pendingFlag;
                    Boolean reset = Boolean.FALSE;
                    flag.getClass();
                    flag.setValue(reset);
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                SafDocumentStore profileStore = ((BenchRepository) this.scope).profileStore;
                DocumentTreeFileSystem folder = (DocumentTreeFileSystem) first;
                // The document is looked up by the folder's tree URI and document ID, then passed
                // to BenchRepository.resolveState with an s3(8); a null result becomes a null
                // return, otherwise withNotice receives it together with the notice of the
                // PickedFolder that was passed in.
                PickedFolder picked = BenchRepository.resolveState(profileStore.loadDocument(folder.treeUri, folder.treeDocumentId), new s3(8));
                return picked != null ? PickedFolder.withNotice(picked, ((PickedFolder) second).notice) : none;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                String userAgent = (String) first;
                OkHttpClient client = (OkHttpClient) second;
                Object body;
                // Everything from building the request to reading the body sits inside this try,
                // so any Throwable, including one rethrown from the inner catch, is wrapped as a
                // Failure and ends as a null return.
                try {
                    or0 builder = new or0(6);
                    // The update server's address; the system property "bench.updates.url" points runs elsewhere.
                    builder.q(System.getProperty("bench.updates.url", "https://updates.example") + "/family/v1.json");
                    builder.m("Accept", "application/json");
                    builder.m("User-Agent", userAgent);
                    wf request = new wf(builder);
                    eg2 response = new xa2(client, request, false).c();
                    try {
                        // The body is read through m.m() only when j equals 200; any other value
                        // gives null, and the response is still closed below.
                        body = response.j == 200 ? response.m.m() : null;
                    } catch (Throwable error) {
                        // closeFinally closes the response, attaches any exception from closing to
                        // error as suppressed, and then error is rethrown.
                        CloseableKt.closeFinally(response, error);
                        throw error;
                    }
                    response.close();
                } catch (Throwable error) {
                    body = new Failure(error);
                }
                // A caught failure and a non-200 reply both come out as null, so callers cannot
                // tell them apart.
                if (body instanceof Failure) {
                    return none;
                }
                return body;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                RecordWriter recordWriter = ((ScreenScope) first).writer;
                String key = (String) second;
                Object entry;
                try {
                    // Bytes are read only when isFile reports true for the key; a missing entry
                    // gives null, and any Throwable from either call is wrapped and also yields
                    // null.
                    entry = recordWriter.isFile(key) ? recordWriter.readBytes(key) : null;
                } catch (Throwable error) {
                    entry = new Failure(error);
                }
                if (entry instanceof Failure) {
                    return none;
                }
                return entry;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                try {
                    // Only Exception subclasses are swallowed, leaving null; an Error thrown by
                    // buildStudy still propagates.
                    none = ((StudyViewModel) this.scope).buildStudy(((StudyContext) first).screenScope, ((StudySession) second));
                } catch (Exception error) {
                }
                return none;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                Object outcome;
                try {
                    if (false) {
                        throw new IOException();
                    }
                    Function2 block = (Function2) first;
                    ScreenScope screenScope = ((StudyContext) second).screenScope;
                    // The block gets the screen scope and a request made from it by newRequest;
                    // only the three caught types become a Failure, and any other throwable leaves
                    // invokeSuspend.
                    outcome = block.invoke(screenScope, ((StudyViewModel) this.scope).newRequest(screenScope));
                } catch (FileSystemException error) {
                    outcome = new Failure(error);
                } catch (IOException error) {
                    outcome = new Failure(error);
                } catch (SecurityException error) {
                    outcome = new Failure(error);
                }
                // Both the block's value and a caught Failure go through ResultBox.box, so for
                // these types a failure is returned as a value rather than thrown.
                return ResultBox.box(outcome);
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                ByteReadChannel holder = (ByteReadChannel) this.scope;
                holder.getClass();
                // ktor's toInputStream adapts the channel for blocking reads, with no parent job
                // given.
                InputStream reader = BlockingKt.toInputStream(holder, null);
                // The values' type is the single type argument of the Sequence asked for.
                KType type = ((KType) first).getArguments().get(0).getType();
                Json json = (Json) second;
                // Looking the serializer up in the Json instance's own module lets contextual or
                // polymorphic serializers registered there take part.
                KSerializer serializer = SerializersKt.serializer(json.getSerializersModule(), type);
                // A leading array token means the values are wrapped in one JSON array; otherwise
                // they follow each other. The sequence can be iterated once.
                return JvmStreamsKt.decodeToSequence(json, reader, serializer, DecodeSequenceMode.AUTO_DETECT);
            }
            default: {
                ResultKt.throwOnFailure(result);
                or0 builder = new or0(6);
                builder.q(((String) this.scope));
                builder.o("GET", null);
                // Each map entry becomes one header through builder.m, in the map's iteration
                // order; a key or value that is not a String fails the cast.
                for (Map.Entry header : (Set<Map.Entry>) ((Map) second).entrySet()) {
                    builder.m(((String) header.getKey()), ((String) header.getValue()));
                }
                wf request = new wf(builder);
                // The client is read from the StateHolder's value when the body runs, not when the
                // task was created.
                OkHttpClient client = (OkHttpClient) ((StateHolder) first).value;
                // Unlike kind 2, nothing here catches a failed call, so the exception propagates
                // to the caller.
                eg2 response = new xa2(client, request, false).c();
                FetchResult fetched;
                try {
                    // FetchResult takes j and the result of m.f() while the response is still
                    // open; the response is closed afterwards on success, or through closeFinally
                    // on failure.
                    fetched = new FetchResult(response.j, response.m.f());
                } catch (Throwable error) {
                    CloseableKt.closeFinally(response, error);
                    throw error;
                }
                response.close();
                return fetched;
            }
        }
    }
}
