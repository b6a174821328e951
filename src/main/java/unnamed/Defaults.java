package unnamed;

public abstract class Defaults {
   /**
    * Built once, when the class loads, from oj.o.
    */
   public static final l30 KEY;

   static {
      oj factory = oj.o;
      KEY = new l30(factory);
   }
}
