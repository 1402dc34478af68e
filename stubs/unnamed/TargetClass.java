// Stand-in for io.ktor.client.HttpClient as the class the HTTP client's default logger is named
// after; the logger factory checks its caller against it.
package unnamed;

public final class TargetClass {
    private TargetClass() {
    }
}
