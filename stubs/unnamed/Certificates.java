// Stand-in for OkHttp's certificate array to list step (names: Certificates.toList): a null array is an empty list.
package unnamed;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Certificates {
    private Certificates() {
    }

    public static List toList(Certificate[] certificates) {
        return certificates == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(certificates.clone()));
    }
}
