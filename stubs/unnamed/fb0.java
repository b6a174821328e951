// Stand-in for Media3's DefaultAllocator (names: fb0): hands out buffers of one size; the stand-in player keeps its count.
package unnamed;

public final class fb0 implements BufferAllocator {
    public final int individualAllocationSize = 65536;
    public int allocatedCount;
}
