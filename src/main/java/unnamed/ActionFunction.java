/*
 * Bundles three unrelated callbacks behind one Function1, chosen by kind, and each one uses the
 * captured delay value. Kind 0 builds a cached draw step from half the packed width. Kind 1
 * resumes a waiting continuation with the frame callback's result. Any other kind writes handle
 * info into a semantics config.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ActionFunction implements Function1 {
    public final int kind;
    public final long delay;

    public ActionFunction(final int kind, final long delay) {
        this.kind = kind;
        this.delay = delay;
    }

    @Override
    public final Object invoke(final Object obj) {
        int functionKind = this.kind;
        long capturedDelay = this.delay;
        Unit unitResult = Unit.INSTANCE;

        switch (functionKind) {
            case 0: {
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                // The high 32 bits of the packed size hold the width's float bits, so a width of
                // 100 gives 50 here.
                float width = Float.intBitsToFloat((int) (drawScope.cacheParams.size() >> 32)) / 2.0F;
                BitmapImage arrow = HashLookup.buildPath(drawScope, width);
                ColorDrawer drawer = new ColorDrawer(5, capturedDelay);
                return drawScope.drawWithContent(new DrawHandle(width, arrow, drawer, 0));
            }

            case 1: {
                FrameAwaiter container = (FrameAwaiter) obj;
                Function1 callback = container.onFrame;

                // Nothing is resumed unless both the callback and the continuation are present.
                if (callback != null) {
                    Continuation channel = container.continuation;
                    if (channel != null) {
                        Object result;
                        try {
                            // A throw from the callback is caught and wrapped in a Failure, so the
                            // waiter resumes with the error instead of the error escaping from
                            // invoke.
                            result = callback.invoke(capturedDelay);
                        } catch (Throwable throwable) {
                            result = new Failure(throwable);
                        }
                        channel.resumeWith(result);
                    }
                }
                return unitResult;
            }

            default: {
                HandleAnchor condition = HandleAnchor.Middle;
                HandleKind eventType = HandleKind.Cursor;
                SemanticsConfig scope = (SemanticsConfig) obj;

                // The handle info combines a cursor kind, the middle anchor, the captured value
                // and a true flag.
                HandleInfo pointerEvent = new HandleInfo(eventType, capturedDelay, condition, true);
                scope.set(HandleKeys.INFO, pointerEvent);

                return unitResult;
            }
        }
    }
}
