// Stand-in for org.slf4j.helpers.Util.ClassContextSecurityManager: the classes on the call stack.
package unnamed;

@SuppressWarnings("removal")
public final class StackTracer extends SecurityManager {
    @Override
    public Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}
