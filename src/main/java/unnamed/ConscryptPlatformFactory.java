package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatformFactory implements PlatformFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // True only when Conscrypt is usable at runtime and this socket is a Conscrypt socket.
        return ConscryptPlatform.available && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final Platform createPlatform(SSLSocket sslSocket) {
        // The socket is not consulted, and each call returns a new platform.
        return new ConscryptPlatform();
    }
}
