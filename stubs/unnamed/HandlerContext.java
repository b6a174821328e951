// Stand-in for the context a registered block is run with (names: HandlerContext): each block gets it as its argument.
package unnamed;

public interface HandlerContext {
}
