// Stand-in for org.slf4j.helpers.SubstituteLogger as R8 renamed it: hands on to the served one.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import org.slf4j.helpers.SubstituteLogger;

public final class iz2 extends SubstituteLogger implements pl1 {
    @SuppressWarnings("unchecked")
    public iz2(String name, LinkedBlockingQueue eventQueue, boolean createdPostInitialization) {
        super(name, eventQueue, createdPostInitialization);
    }
}
