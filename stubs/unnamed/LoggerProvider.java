// Stand-in for org.slf4j.LoggerFactory's renamed members; hands on to the served LoggerFactory.
package unnamed;

import org.slf4j.LoggerFactory;

public final class LoggerProvider {
    /** slf4j's initialization state: 0 until the first logger was made, 3 after. */
    public static volatile int state;
    /** Whether a logger named after another class than its caller is reported, as slf4j reads it. */
    public static final boolean detectNameMismatch = Boolean.getBoolean("slf4j.detectLoggerNameMismatch");

    private LoggerProvider() {
    }

    public static LogSink loggerFor(String name) {
        LogSink sink = new LogSink(LoggerFactory.getLogger(name));
        state = 3;
        return sink;
    }
}
