// Stand-in for an R8-merged OkHttp lambda class (names: CertificateList); kind 12 hands back the peer certificates it captured.
package unnamed;

import java.util.List;

public final class CertificateList implements ix0 {
    public final int kind;
    public final List certificates;

    public CertificateList(int kind, List certificates) {
        this.kind = kind;
        this.certificates = certificates;
    }

    @Override
    public Object invoke() {
        return certificates;
    }
}
