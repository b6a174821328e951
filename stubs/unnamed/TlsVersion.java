// Stand-in for OkHttp's TlsVersion (names: TlsVersion; TlsVersions.forJavaName reads it): a TLS protocol version by its Java name.
package unnamed;

public enum TlsVersion {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    /** OkHttp's TlsVersion.Companion: only read, its lookup is TlsVersions.forJavaName. */
    public static final Object Companion = TlsVersions.class;

    public final String javaName;

    TlsVersion(String javaName) {
        this.javaName = javaName;
    }
}
