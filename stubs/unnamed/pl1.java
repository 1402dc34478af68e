// Stand-in for org.slf4j.Logger as R8 renamed it: the served slf4j Logger under this name.
package unnamed;

public interface pl1 extends org.slf4j.Logger {
}
