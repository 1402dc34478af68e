/*
 * Logger whose calls are all passed to a target that is resolved again on every call. The target
 * is the delegate once it is set, a no-op logger when disabled, and otherwise a FallbackLogger
 * that is created once and bound to this logger's name and event queue. probeLogMethod checks
 * once, by reflection, whether the delegate has a log(LogEvent) method, and keeps the answer. Two
 * LazyLoggers are equal when their names are equal.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class LazyLogger implements Logger {
    public final String name;
    public final LinkedBlockingQueue eventQueue;
    public final boolean disabled;
    /**
     * volatile, so a delegate set from another thread becomes visible here. resolveDelegate reads
     * it once into a local variable.
     */
    public volatile Logger delegate;
    /**
     * Created on first need and reused until a delegate appears.
     */
    public FallbackLogger fallbackLogger;
    public Method logMethod;
    /**
     * null means the delegate has not been probed yet; true or false is the cached answer.
     */
    public Boolean logMethodAvailable;

    public LazyLogger(String name, LinkedBlockingQueue eventQueue, boolean disabled) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.disabled = disabled;
    }

    /**
     * The order matters: a delegate that has been set wins even when disabled is true, and
     * disabled wins over the fallback.
     */
    public final Logger resolveDelegate() {
        Logger existing = this.delegate;
        if (existing != null) {
            return existing;
        }
        if (this.disabled) {
            return NopLogger.INSTANCE;
        }
        FallbackLogger currentFallback = this.fallbackLogger;
        if (currentFallback != null) {
            return currentFallback;
        }
        LinkedBlockingQueue linkedBlockingQueue = this.eventQueue;
        // The fallback receives this logger as parent, plus its name and event queue. It is kept
        // in the field so later calls return the same instance.
        FallbackLogger fallbackLogger = new FallbackLogger();
        fallbackLogger.parent = this;
        fallbackLogger.name = this.name;
        fallbackLogger.eventQueue = linkedBlockingQueue;
        this.fallbackLogger = fallbackLogger;
        return fallbackLogger;
    }

    // Checks once whether the delegate offers log(LogEvent) and caches the answer
    public final boolean probeLogMethod() {
        Boolean result;
        Boolean cached = this.logMethodAvailable;
        if (cached != null) {
            return cached;
        }
        try {
            // The delegate must be set before this runs; if it is null, getClass throws
            // NullPointerException.
            Class delegateClass = this.delegate.getClass();
            // getMethod finds only public methods, inherited ones included.
            this.logMethod = delegateClass.getMethod("log", new Class<?>[]{LogEvent.class});
            result = true;
            return this.logMethodAvailable = result;
        } catch (NoSuchMethodException e) {
            // A false answer is cached too, so the lookup is never retried.
            result = false;
            return this.logMethodAvailable = result;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isTraceEnabled() {
        // Because the target is resolved on each call, these answers switch to the real delegate
        // as soon as it is set.
        return this.resolveDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isEnabled(int level) {
        return this.resolveDelegate().isEnabled(level);
    }

    @Override
    public final boolean isDebugEnabled() {
        return this.resolveDelegate().isDebugEnabled();
    }

    @Override
    public final boolean isInfoEnabled() {
        return this.resolveDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return this.resolveDelegate().isWarnEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return this.resolveDelegate().isErrorEnabled();
    }

    @Override
    public final void debug(String message) {
        this.resolveDelegate().debug(message);
    }

    @Override
    public final void info(String message) {
        this.resolveDelegate().info(message);
    }

    @Override
    public final void warn(String message) {
        this.resolveDelegate().warn(message);
    }

    @Override
    public final void error(String message, Throwable exception) {
        this.resolveDelegate().error(message, exception);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, not just any Logger.
        if (o == null || LazyLogger.class != o.getClass()) return false;
        LazyLogger other = (LazyLogger) o;
        // Only the name is compared, which matches hashCode.
        return this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
