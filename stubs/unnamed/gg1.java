// Stand-in for kotlinx.serialization's KSerializer under its short name (holder: ElementSerializer).
package unnamed;

public interface gg1 extends ElementSerializer {
}
