// Stand-in for Media3's Allocator (names: BufferAllocator; fb0, the DefaultAllocator, implements it): where sample buffers come from.
package unnamed;

public interface BufferAllocator {
}
