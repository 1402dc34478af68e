// Stand-in for the handler of ktor's onRequest hook: invoke(request, content, continuation).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface RequestHandler extends Function3 {
}
