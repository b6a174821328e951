// Stand-in for OkHttp's Handshake (names: Handshake): the TLS version, cipher suite and certificates of a TLS connection; the peer's are read lazily.
package unnamed;

import java.util.List;

public final class Handshake {
    public final TlsVersion tlsVersion;
    public final CipherSuite cipherSuite;
    public final List localCertificates;
    private final kotlin.jvm.functions.Function0 peerCertificatesFn;
    private List peerCertificates;

    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List localCertificates, kotlin.jvm.functions.Function0 peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List peerCertificates() {
        if (peerCertificates == null) {
            peerCertificates = (List) peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }
}
