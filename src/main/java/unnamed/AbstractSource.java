/*
 * Abstract base for content sources that adds no members to ContentSource.
 */
package unnamed;

public abstract class AbstractSource implements ContentSource {}
