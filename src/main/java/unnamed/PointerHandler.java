/*
 * Handles pointer input by running an ActionCoroutine built from the scope, config and store
 * through e40.O. A suspended result is returned unchanged, and any other result is replaced by
 * gq3.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
   public final DeviceConfig config;
   public final LocalStore store;

   public PointerHandler(DeviceConfig config, LocalStore store) {
      this.config = config;
      this.store = store;
   }

   @Override
   public final Object invoke(yj2 scope, z50 continuation) {
      Object result = e40.O(
              new ActionCoroutine(
                      scope,
                      this.config,
                      this.store,
                      null,
                      0
              ),
              continuation
      );
      return result == j70.COROUTINE_SUSPENDED
            ? result
            : gq3.a;
   }
}
