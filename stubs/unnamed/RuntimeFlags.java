// Stand-in for io.ktor.util.PlatformUtils.IS_DEVELOPMENT_MODE: set by -Dio.ktor.development=true.
package unnamed;

public final class RuntimeFlags {
    public static final boolean level = Boolean.parseBoolean(System.getProperty("io.ktor.development"));

    private RuntimeFlags() {
    }
}
