// Stand-in for OkHttp's CipherSuite (names: CipherSuite): a cipher suite by its Java name; one instance per name.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CipherSuite {
    public static final Lookup Companion = new Lookup();

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    /** CipherSuite.Companion: forJavaName gives the one suite of a name (SSL_ and TLS_ prefixes name the same suite). */
    public static final class Lookup {
        private final ConcurrentHashMap<String, CipherSuite> instances = new ConcurrentHashMap<>();

        public CipherSuite forJavaName(String javaName) {
            String key = javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
            return instances.computeIfAbsent(key, k -> new CipherSuite(javaName));
        }
    }
}
