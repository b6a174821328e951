/*
 * Maps each RoundingMode ordinal to a case number from 1 to 8 for switch statements; a slot keeps
 * 0 when its mode is missing at run time.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {
   /**
    * Sized from RoundingMode.values() at run time, so every ordinal the runtime enum has gets a
    * slot.
    */
   public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

      static {
         // Each assignment sits in its own try, so a constant missing from the runtime enum, which
         // raises NoSuchFieldError, skips only its own entry.
         try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 2;
         } catch (NoSuchFieldError e) {}
         try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 3;
         } catch (NoSuchFieldError e) {}
         try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 4;
         } catch (NoSuchFieldError e) {}
         try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 5;
         } catch (NoSuchFieldError e) {}
         try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 6;
         } catch (NoSuchFieldError e) {}
         try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
         } catch (NoSuchFieldError e) {}
         try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 8;
         } catch (NoSuchFieldError e) {}
      }
   
}
