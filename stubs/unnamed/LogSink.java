// Stand-in for the logger a client's default logging writes to: an org.slf4j.Logger (served), each
// message written at info level.
package unnamed;

import org.slf4j.Logger;

public final class LogSink {
    public final Logger logger;

    public LogSink(Logger logger) {
        this.logger = logger;
    }

    public String getName() {
        return logger.getName();
    }

    public void write(String message) {
        logger.info(message);
    }
}
