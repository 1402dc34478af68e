// Stand-in for the suspend handlers of ktor's client plugin hooks: invoke(context, subject,
// continuation).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendHandler extends Function3 {
}
