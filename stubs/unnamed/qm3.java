// Stand-in for Media3's TsExtractor PmtReader (names: qm3): reads one program map section for the PID a of
// extractor b, listing its elementary streams as (stream type, PID) in c.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qm3 implements lw2 {
    public final int a;
    public final do3 b;
    public final List<int[]> c = new ArrayList<>();

    public qm3(do3 extractor, int pid) {
        this.b = extractor;
        this.a = pid;
    }

    @Override
    public void c(ll3 timestampAdjuster, dr0 output, na3 idGenerator) {
    }

    /** Only table id 2 is read; each stream entry is type (8 bits), PID (13 bits) and its info length. */
    @Override
    public void d(ec2 data) {
        if (data.z() != 2) {
            return;
        }
        data.N(9);
        int programInfoLength = data.G() & 0xFFF;
        data.N(programInfoLength);
        int remaining = data.a(); // the section reader has already removed the CRC
        while (remaining > 0) {
            int streamType = data.z();
            int pid = data.G() & 0x1FFF;
            int infoLength = data.G() & 0xFFF;
            data.N(infoLength);
            c.add(new int[] {streamType, pid});
            remaining -= 5 + infoLength;
        }
        b.n--;
    }

    /** The elementary stream listed at index: its (stream type, PID) pair. */
    public int[] u(Integer index) {
        return c.get(index);
    }
}
