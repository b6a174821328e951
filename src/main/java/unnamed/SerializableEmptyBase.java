/*
 * Adds Serializable to AbstractEmptyBase and declares no members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableEmptyBase extends AbstractEmptyBase implements Serializable {}
