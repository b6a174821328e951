// Stand-in for OkHttp's TlsVersion.forJavaName (names: TlsVersions.forJavaName).
package unnamed;

public final class TlsVersions {
    private TlsVersions() {
    }

    /** The version of a Java protocol name ("TLSv1.3" ... "SSLv3"); any other name is an IllegalArgumentException. */
    public static TlsVersion forJavaName(String javaName) {
        for (TlsVersion version : TlsVersion.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
