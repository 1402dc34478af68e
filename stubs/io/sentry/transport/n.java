// Stand-in for a Sentry listener as R8 renamed it (transport.n): b is told of the tombstone
// integration's event (SwitchRunnable's default kind).
package io.sentry.transport;

public interface n {
    void b(Object source);
}
