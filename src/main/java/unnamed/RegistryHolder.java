/*
 * Holds a single mutable, raw-typed HashMap that starts empty.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryHolder {
  public final HashMap map = new HashMap<>();

  public RegistryHolder() {
  }
}
