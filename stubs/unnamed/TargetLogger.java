// Stand-in for io.ktor.client.plugins.logging.Logger.SIMPLE: writes each line to standard output.
package unnamed;

public interface TargetLogger {
    static void write(String message) {
        System.out.println("HttpClient: " + message);
    }
}
