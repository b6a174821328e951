// Stand-in for Coil's Decoder.Factory (names: sa0): what a component registry keeps as a decoder factory.
// The files brought in so far only move these factories between registries, so it declares nothing yet.
package unnamed;

public interface sa0 {
}
