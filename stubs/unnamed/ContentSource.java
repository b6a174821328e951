// Stand-in for the source type ContentInvoker and AbstractSource name (names: ContentSource); no members are called.
package unnamed;

public interface ContentSource {
}
