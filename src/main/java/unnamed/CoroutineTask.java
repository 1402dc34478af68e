package unnamed;

import kotlin.Result.Failure;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class carries eleven coroutine bodies. label picks the body in both create and invokeSuspend,
 * so create must rebuild each copy with the same label or invokeSuspend runs the wrong branch.
 */
public final class CoroutineTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int label;
    public final Object receiver;
    public final Object argument;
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
     * Always label 5. The storage order differs from the other constructors: block in receiver,
     * context in argument, view model in scope.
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
        // Builds a fresh copy through create and runs it at once. Kinds 0 and 9 always return unit
        // here and discard what invokeSuspend gives back; the other kinds pass its result through.
        int kind = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        switch (kind) {
            case 0:
            case 9:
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
        // Kinds 2, 3, 7, 9 and 10 read scope as a CoroutineScope in invokeSuspend, so their copy
        // stores value there; the rest carry their captured scope object over.
        switch (kind) {
            case 0: {
                return new CoroutineTask(((StudyViewModel) this.scope), ((MutableState) first), ((MutableState) second), completion, 0);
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
                return new CoroutineTask(((Function2) first), ((StudyContext) second), ((StudyViewModel) this.scope), completion);
            }
            case 6: {
                return new CoroutineTask(((StateHolder2) this.scope), ((vb3) first), ((y91) second), completion, 6);
            }
            case 7: {
                task = new CoroutineTask(((k62) first), ((q33) second), completion, 7);
                task.scope = value;
                return task;
            }
            case 8: {
                return new CoroutineTask(((String) this.scope), ((StateHolder) first), ((Map) second), completion, 8);
            }
            case 9: {
                task = new CoroutineTask(((j43) first), ((k62) second), completion, 9);
                task.scope = value;
                return task;
            }
            // Any label outside 0 to 9 lands here and is rebuilt as kind 10.
            default: {
                task = new CoroutineTask(((v63) first), ((k62) second), completion, 10);
                task.scope = value;
                return task;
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
                sy.h0(result);
                State shown = (MutableState) first;
                List presets = i3.a;
                // Nothing happens when shown is false; otherwise the second flag is set before
                // pendingFlag is cleared.
                if ((Boolean) shown.getValue()) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                    ow2 flag = ((StudyViewModel) this.scope).pendingFlag;
                    Boolean reset = Boolean.FALSE;
                    flag.getClass();
                    flag.i(null, reset);
                }
                return unit;
            }
            case 1: {
                sy.h0(result);
                SafDocumentStore profileStore = ((BenchRepository) this.scope).profileStore;
                DocumentTreeFileSystem folder = (DocumentTreeFileSystem) first;
                PickedFolder picked = BenchRepository.resolveState(profileStore.loadDocument(folder.treeUri, folder.treeDocumentId), new s3(8));
                // A null resolved state gives null; otherwise the notice from the earlier
                // PickedFolder is carried onto the reloaded one.
                return picked != null ? PickedFolder.withNotice(picked, ((PickedFolder) second).notice) : none;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                sy.h0(result);
                String userAgent = (String) first;
                OkHttpClient client = (OkHttpClient) second;
                Object body;
                try {
                    or0 builder = new or0(6);
                    // The update server's address; the system property "bench.updates.url" points runs elsewhere.
                    builder.q(System.getProperty("bench.updates.url", "https://updates.example") + "/family/v1.json");
                    builder.m("Accept", "application/json");
                    builder.m("User-Agent", userAgent);
                    wf request = new wf(builder);
                    eg2 response = new xa2(client, request, false).c();
                    try {
                        // Only status 200 yields a body; any other status gives null.
                        body = response.j == 200 ? response.m.m() : null;
                    } catch (Throwable error) {
                        // A read failure passes the response to kn.n and is rethrown, then the
                        // outer catch turns it into null like every other failure, so a failed
                        // request and a non-200 reply look the same to the caller.
                        kn.n(response, error);
                        throw error;
                    }
                    response.close();
                } catch (Throwable error) {
                    body = new Failure(error);
                }
                if (body instanceof Failure) {
                    return none;
                }
                return body;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                sy.h0(result);
                RecordWriter recordWriter = ((ScreenScope) first).recordWriter;
                String key = (String) second;
                Object entry;
                try {
                    // A missing key and a failing lookup both return null.
                    entry = recordWriter.contains(key) ? recordWriter.get(key) : null;
                } catch (Throwable error) {
                    entry = new Failure(error);
                }
                if (entry instanceof Failure) {
                    return none;
                }
                return entry;
            }
            case 4: {
                sy.h0(result);
                try {
                    // Only Exception subclasses are swallowed into null; Errors still propagate.
                    none = ((StudyViewModel) this.scope).buildStudy(((StudyContext) first).screenScope, ((StudySession) second));
                } catch (Exception error) {
                }
                return none;
            }
            case 5: {
                sy.h0(result);
                Object outcome;
                try {
                    if (false) {
                        throw new IOException();
                    }
                    Function2 block = (Function2) first;
                    ScreenScope screenScope = ((StudyContext) second).screenScope;
                    // The three caught types come back as failure values inside vg2 rather than
                    // being thrown; any other exception propagates.
                    outcome = block.invoke(screenScope, ((StudyViewModel) this.scope).newRequest(screenScope));
                } catch (FileSystemException error) {
                    outcome = new Failure(error);
                } catch (IOException error) {
                    outcome = new Failure(error);
                } catch (SecurityException error) {
                    outcome = new Failure(error);
                }
                return new vg2(outcome);
            }
            case 6: {
                sy.h0(result);
                StateHolder2 holder = (StateHolder2) this.scope;
                holder.getClass();
                um reader = new um(0, holder);
                vb3 type = mz.g((vb3) first);
                y91 json = (y91) second;
                dc1 serializer = (dc1) mo2.x(json.b, type);
                t7 input = new t7(reader);
                char[] buffer = new char[16384];
                oa2 lexer = new oa2(input, buffer);
                // A leading array token means the values are wrapped in one JSON array.
                m90 mode;
                if (lexer.v() == 8) {
                    // The opening token is consumed here, so the iterator starts at the first
                    // element.
                    lexer.g((byte) 8);
                    mode = m90.ARRAY_WRAPPED;
                } else {
                    mode = m90.WHITESPACE_SEPARATED;
                }
                int ordinal = mode.ordinal();
                Object iterator;
                // Ordinal 0 builds va1 and ordinal 1 builds ua1; any other mode ends in the sb
                // calls and yields null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            sb.r();
                            return none;
                        }
                        sb.q("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return none;
                    }
                    iterator = new ua1(json, lexer, serializer);
                } else {
                    iterator = new va1(json, lexer, serializer);
                }
                return new m10(new mb1(0, iterator));
            }
            case 7: {
                sy.h0(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Both blocks use the same k62 and q33 and differ only in their last argument;
                // only the second call's result is returned.
                CollectionUtils.launch(coroutineScope, null, new u40(((k62) first), ((q33) second), null, 1), 1);
                return CollectionUtils.launch(coroutineScope, null, new u40(((k62) first), ((q33) second), null, 2), 1);
            }
            case 8: {
                sy.h0(result);
                or0 builder = new or0(6);
                builder.q(((String) this.scope));
                builder.o("GET", null);
                // Headers are added in the map's iteration order; every key and value must be a
                // String or the cast throws.
                for (Map.Entry header : (Set<Map.Entry>) ((Map) second).entrySet()) {
                    builder.m(((String) header.getKey()), ((String) header.getValue()));
                }
                wf request = new wf(builder);
                OkHttpClient client = (OkHttpClient) ((StateHolder) first).value;
                // Unlike kind 2, request and read failures propagate to the caller here instead of
                // becoming null.
                eg2 response = new xa2(client, request, false).c();
                FetchResult fetched;
                try {
                    // On a read failure the response goes to kn.n before the error is rethrown;
                    // close is reached only on success.
                    fetched = new FetchResult(response.j, response.m.f());
                } catch (Throwable error) {
                    kn.n(response, error);
                    throw error;
                }
                response.close();
                return fetched;
            }
            case 9: {
                sy.h0(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                j43 owner = (j43) first;
                v63 state = owner.y;
                k62 target = (k62) second;
                // One callback, built from state and owner, is shared by the second and third
                // blocks.
                gc2 callback = new gc2(18, state, owner);
                CollectionUtils.launch(coroutineScope, null, new i43(state, target, null, 0), 1);
                CollectionUtils.launch(coroutineScope, null, new m9(owner, state, target, callback, null, 16), 1);
                CollectionUtils.launch(coroutineScope, null, new h(state, target, callback, null, 22), 1);
                return unit;
            }
            default: {
                sy.h0(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CollectionUtils.launch(coroutineScope, null, new i43(((v63) first), ((k62) second), null, 1), 1);
                CollectionUtils.launch(coroutineScope, null, new i43(((v63) first), ((k62) second), null, 2), 1);
                // The third block takes the same pair in reverse order, through a different i43
                // constructor.
                return CollectionUtils.launch(coroutineScope, null, new i43(((k62) second), ((v63) first), null), 1);
            }
        }
    }
}
