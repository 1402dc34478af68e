/*
 * Holds three optional timeouts for connect, read and write as nullable Longs, each starting null,
 * and compares and hashes them as a value.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TimeoutConfiguration {
    public Long connectTimeoutMs;
    public Long readTimeoutMs;
    public Long writeTimeoutMs;

    static {
        // The attribute key's type info: the class first, then its type, whose failed lookup is
        // swallowed, so loading the class never fails on it.
        Reflection.getOrCreateKotlinClass(TimeoutConfiguration.class);
        try {
            Reflection.typeOf(TimeoutConfiguration.class);
        } catch (Throwable unused) {
        }
        if (StringUtil.isBlank("TimeoutConfiguration")) {
            ParseLogger.illegalArgument("Name can't be blank");
        }
    }

    public TimeoutConfiguration() {
        // Each field is set to zero and then to null, so a new instance ends with all three null.
        Long zero = 0L;
        this.connectTimeoutMs = zero;
        this.readTimeoutMs = zero;
        this.writeTimeoutMs = zero;
        this.connectTimeoutMs = null;
        this.readTimeoutMs = null;
        this.writeTimeoutMs = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only if all three pairs match, and a null matches only a null.
        if (obj == null || TimeoutConfiguration.class != obj.getClass()) {
            return false;
        }
        TimeoutConfiguration timeoutConfiguration = (TimeoutConfiguration) obj;
        return CollectionUtils.areEqual(this.connectTimeoutMs, timeoutConfiguration.connectTimeoutMs) && CollectionUtils.areEqual(this.readTimeoutMs, timeoutConfiguration.readTimeoutMs) && CollectionUtils.areEqual(this.writeTimeoutMs, timeoutConfiguration.writeTimeoutMs);
    }

    public final int hashCode() {
        Long connect = this.connectTimeoutMs;
        // For example, connect 1 with read and write null gives 1 * 31 = 31, then (31 + 0) * 31 =
        // 961, then 961 + 0 = 961.
        int hash = (connect != null ? Long.hashCode(connect.longValue()) : 0) * 31;
        Long read = this.readTimeoutMs;
        int hash2 = (hash + (read != null ? Long.hashCode(read.longValue()) : 0)) * 31;
        Long write = this.writeTimeoutMs;
        return hash2 + (write != null ? Long.hashCode(write.longValue()) : 0);
    }
}
