// Stand-in for org.slf4j.helpers.Util's report under its renamed name; hands on to it.
package unnamed;

public final class SimpleLog {
    private SimpleLog() {
    }

    public static void report(String message) {
        org.slf4j.helpers.Util.report(message);
    }
}
