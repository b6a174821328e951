// Stand-in for a value with a body text (names: BodyText): a message or description whose first line is its title.
package unnamed;

public interface BodyText {
    String getText();
}
