// Stand-in for org.slf4j.ILoggerFactory as R8 renamed it: a(name) is getLogger(name).
package unnamed;

public interface v31 {
    pl1 a(String name);
}
