/*
 * Builds a verified certificate chain from the chain a server presents, for use in TLS checks. The
 * process starts from the first certificate and repeatedly looks for the signer of the newest
 * link. It first asks the trust anchor index, and otherwise searches the unused presented
 * certificates, checking names, CA path length and signature. It stops with success at a
 * self-signed trusted certificate, or when no further signer exists but a trusted one was already
 * reached. Otherwise it throws SSLPeerUnverifiedException, including after nine rounds. Equality
 * and hashing depend only on the trust anchor index.
 */
package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustedChainCleaner extends CertificateChainCleaner {
    public final TrustRootIndex trustAnchors;

    public TrustedChainCleaner(TrustRootIndex trustAnchors) {
        super();
        // Throws NullPointerException at construction when no index is given.
        trustAnchors.getClass();
        this.trustAnchors = trustAnchors;
    }

    public static boolean isIssuedBy(X509Certificate toVerify, X509Certificate sigCert, int pathLength) {
        // getBasicConstraints returns -1 for a certificate that is not a CA, so with pathLength 0
        // or more a non-CA signer is rejected. pathLength counts the certificates already below
        // the signer, leaf excluded; for example, pathLength 1 requires a CA allowing at least one
        // intermediate.
        if (CollectionUtils.areEqual(toVerify.getIssuerDN(), sigCert.getSubjectDN()) && sigCert.getBasicConstraints() >= pathLength) {
            try {
                toVerify.verify(sigCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                // A failed signature check counts as not issued and is not rethrown.
                return false;
            }
        }
        return false;
    }

    @Override // okhttp3.internal.tls.CertificateChainCleaner
    public final List clean(List chain, String hostname) {
        try {
            chain.getClass();
            hostname.getClass();
            // Copies the input, so removing used certificates does not change the caller's list.
            ArrayDeque arrayDeque = new ArrayDeque(chain);
            ArrayList arrayList = new ArrayList();
            // The leaf always heads the result; an empty chain makes removeFirst throw
            // NoSuchElementException.
            Object removeFirst = arrayDeque.removeFirst();
            removeFirst.getClass();
            arrayList.add(removeFirst);
            boolean foundTrusted = false;
            // Each round adds at most one certificate, so the result holds at most ten.
            for (int i = 0; i < 9; i++) {
                Object last = arrayList.get(arrayList.size() - 1);
                last.getClass();
                X509Certificate toVerify = (X509Certificate) last;
                X509Certificate trustedIssuer = this.trustAnchors.findByIssuerAndSignature(toVerify);
                if (trustedIssuer == null) {
                    // Look for the signer among the remaining certificates of the presented chain.
                    Iterator it = arrayDeque.iterator();
                    it.getClass();
                    X509Certificate signingCert;
                    do {
                        if (!it.hasNext()) {
                            // With the presented certificates exhausted, a chain that already
                            // reached a trust anchor is accepted as it stands.
                            if (foundTrusted) {
                                return arrayList;
                            }
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                        }
                        Object next = it.next();
                        next.getClass();
                        signingCert = (X509Certificate) next;
                    } while (!isIssuedBy(toVerify, signingCert, arrayList.size() - 1));
                    // Removing the match ensures each presented certificate is used at most once.
                    it.remove();
                    arrayList.add(signingCert);
                } else {
                    // When the leaf itself is the trust anchor it is not added twice.
                    if (arrayList.size() > 1 || !toVerify.equals(trustedIssuer)) {
                        arrayList.add(trustedIssuer);
                    }
                    // Stops at a self-signed anchor. For leaf plus root the size is 2, so the root
                    // is checked against itself with path length 0.
                    if (isIssuedBy(trustedIssuer, trustedIssuer, arrayList.size() - 2)) {
                        return arrayList;
                    }
                    // A trusted anchor that is not self-signed marks the chain as acceptable, but
                    // climbing continues toward a root.
                    foundTrusted = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable t) {
            // Every throwable, including SSLPeerUnverifiedException, leaves unchanged; sneakyThrow
            // always throws, so the throw statement only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two cleaners are equal when their trust anchor indexes are equal.
        return (other instanceof TrustedChainCleaner) && CollectionUtils.areEqual(((TrustedChainCleaner) other).trustAnchors, this.trustAnchors);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals, which compares only the trust anchors.
        return this.trustAnchors.hashCode();
    }

    // Rethrows checked exceptions without declaring them, as the overridden method declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
