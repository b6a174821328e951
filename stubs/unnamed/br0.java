// Stand-in for Media3's Extractor under its short name (names: br0): a release, b sniff, c getUnderlying, d seek, e getSniffDetails, f read, g init.
package unnamed;

import java.util.List;

public interface br0 {
    void a();

    boolean b(cr0 input);

    br0 c();

    void d(long position, long timeUs);

    List e();

    int f(cr0 input, ft0 seekPosition);

    void g(dr0 output);
}
