/*
 * A single Function0 whose invoke branches on kind, with cases 0 to 28 plus a default, and reads
 * target as whatever type that branch expects. Some branches return a field, a new object or a
 * call result from target. Others act on target and return Unit.INSTANCE. Case 11 is the largest:
 * it computes a window size both as a packed pixel pair and in dp. It looks for a host Activity,
 * InputMethodService or Application context, and otherwise falls back to the Configuration. The
 * second constructor always builds the kind 4 form.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.bradania.bench.android.MainActivity;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import okhttp3.internal.http2.ErrorCode;

public final class DispatchLambda implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 runs the default branch, which reads
     * target as a ScreenState.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it. A mismatched pair throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The long argument is never stored. Only source is kept, under kind 4.
     */
    public DispatchLambda(to source, long unused) {
        this.kind = 4;
        this.target = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((TextFieldState) target).c().i.toString();
            case 1:
                // Cancels the job field i of the qa target, passing a null cause.
                Coroutines.cancel(((qa) target).i, null);
                return Unit.INSTANCE;
            case 2:
                MiscUtilsKt.invalidateNode((InvalidatableNode) target);
                return Unit.INSTANCE;
            case 3:
                return ((w23) target).J0();
            case 4:
                return ((uo) ((to) target)).c;
            case 5:
                // Kind 5 does nothing and only returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 6:
                Object[] items = (Object[]) target;
                // A null array throws NullPointerException here, before a y is built.
                items.getClass();
                return new y(items);
            case 7:
                ((ni) target).u.getClass();
                throw new ClassCastException();
            case 8:
                return (AnnotatedText) target;
            case 9:
                TelemetryManager manager = (TelemetryManager) target;
                // Starts the update check only once telemetry is initialized and a checker exists.
                if (manager.initialized) {
                    UpdateAndCameraHelper helper = manager.updateChecker;
                    // With no update checker, nothing is launched, even when telemetry is
                    // initialized.
                    if (helper != null) {
                        CollectionUtils.launch(manager.scope, null, new SuspendAction(helper, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                return (Bounds) target;
            case 11: {
                ContentState contentState = (ContentState) target;
                boolean zeroSize = PackedSize.equal(0L, 0L);
                View view = contentState.a;
                if (zeroSize) {
                    Context context = view.getContext();
                    Context host = null;
                    ContextWrapper wrapper;
                    // walk the wrapper chain up to an Activity, InputMethodService or Application
                    for (Context current = context; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            host = current;
                            break;
                        }
                        wrapper = (ContextWrapper) current;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (host != null) {
                        jj3.a.getClass();
                        kj3 boundsSource = ij3.b;
                        boundsSource.getClass();
                        // Picks a metrics source by API level: 34 and up uses CONTEXT_INSTANCE, 30
                        // to 33 uses INSTANCE, and lower levels use ValueFormatter.l.
                        int sdk = Build.VERSION.SDK_INT;
                        MetricsResult metrics = (sdk >= 34 ? WindowMetricsProvider.CONTEXT_INSTANCE : sdk >= 30 ? WindowMetricsProvider.INSTANCE : ValueFormatter.l).computeMetrics(host, boundsSource.b);
                        int width = metrics.bounds.width();
                        // Packs width into the high 32 bits and height into the low 32 bits. The
                        // mask keeps the height from sign-extending over the width. For example,
                        // 1080 by 2400 becomes (1080L << 32) | 2400.
                        long sizePx = 0xffffffffL & metrics.bounds.height() | (long) width << 32;
                        long sizeDp = Density.of(host).toDpSize(PackedSize.toSize(sizePx));
                        return new nc0(sizePx, sizeDp);
                    }
                    // Fallback when the wrapper chain holds no such host: the size comes from the
                    // Configuration's screenWidthDp and screenHeightDp.
                    Configuration configuration = context.getResources().getConfiguration();
                    Density density = Density.of(context);
                    long sizeDp = PackedFloats.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    long scaledSize = density.toSize(sizeDp);
                    // Each half of scaledSize holds float bits. These are turned back into a float
                    // and truncated to an int, so 1000.7 becomes 1000, and are then repacked like
                    // the host branch.
                    int widthPx = (int) Float.intBitsToFloat((int) (scaledSize >> 32));
                    long sizePx = 0xffffffffL & (int) Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) | (long) widthPx << 32;
                    return new nc0(sizePx, sizeDp);
                }
                // When zeroSize is false, the pixel size is zero and the dp size is converted from
                // that zero size.
                return new nc0(0L, Density.of(view.getContext()).toDpSize(PackedSize.toSize(0L)));
            }
            case 12:
                return ((qi1) target).d();
            case 13:
                return new u53((vy1) target, 0.0F);
            case 14:
                return ((m60) target).a();
            case 15:
                ((Releasable2) target).close();
                return Unit.INSTANCE;
            case 16:
                ((FocusNode) target).d1();
                return Unit.INSTANCE;
            case 17: {
                Function0 supplier = (Function0) target;
                List result;
                try {
                    // the supplier may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    result = (List) supplier.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // A peer-verification failure in the supplier yields the shared empty list
                    // instead of propagating.
                    result = EmptyLists.EMPTY;
                }
                return result;
            }
            case 18:
                ay0 bounds = (ay0) target;
                // True when bounds.b.g() is at most bounds.a.g(). Equal values also give true.
                return bounds.b.g() <= bounds.a.g();
            case 19:
                Http2Connection connection = (Http2Connection) target;
                connection.getClass();
                // The ping that tells whether a timed-out stream's connection still answers.
                try {
                    connection.writer.ping(false, 2, 0);
                } catch (IOException e) {
                    // A failed ping closes the connection with PROTOCOL_ERROR for both codes and
                    // passes along the IOException as the cause.
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            case 20:
                return JobKt.getJob(((CoroutineScope) target).getCoroutineContext());
            case 21:
                // Cases 21 and 22 run the same lookup: the input method service from the context
                // of the SettingsStore's primary View.
                return (InputMethodManager) ((View) ((SettingsStore) target).primary).getContext().getSystemService("input_method");
            case 22:
                return (InputMethodManager) ((View) ((SettingsStore) target).primary).getContext().getSystemService("input_method");
            case 23:
                return ((xb3) target).g.c();
            case 24:
                we1 layoutState = ((TreeNode) target).L;
                // Sets the E flag on the measure state p. It sets y on the lookahead state q only
                // when q exists, since q can be null.
                layoutState.p.E = true;
                hn1 lookahead = layoutState.q;
                if (lookahead != null) {
                    lookahead.y = true;
                }
                return Unit.INSTANCE;
            case 25:
                ye1 holder = (ye1) target;
                // The callback runs only while holder.g holds false and c is non-null.
                if (!((Boolean) holder.g.getValue()).booleanValue()) {
                    i00 callback = holder.c;
                    if (callback != null) {
                        callback.l();
                    }
                }
                return Unit.INSTANCE;
            case 26:
                return ((wf1) ((eg1) target).e.getValue()).m;
            case 27:
                ri1 inputTarget = (ri1) target;
                // fullEditor is false, so the connection is made for a non-editor target.
                return new BaseInputConnection(inputTarget.a, false);
            case 28:
                ManagedValues store = ((rj1) target).a.h;
                // While the store is open, a second entry is reported through ParseLogger.error,
                // which throws.
                if (!store.closed) {
                    if (store.entered) {
                        ParseLogger.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    // entered is set after enter() returns, so an enter() that throws leaves the
                    // store not marked as entered.
                    store.entered = true;
                }
                return Unit.INSTANCE;
            default:
                ScreenState screenState = (ScreenState) target;
                // MainActivity.STABILITY is read and discarded.
                int ignored = MainActivity.STABILITY;
                // Returns the tag of the screen's app language.
                return screenState.appLanguage.tag;
        }
    }
}
