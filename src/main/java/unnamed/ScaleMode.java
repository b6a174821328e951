/*
 * Two scaling choices, FILL and FIT, carrying no other data.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT;

    ScaleMode() {}
}
