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

   // Compose's snapshot globals (SnapshotKt), merged into this class.

   /** Guards the global snapshot and the global write listeners. */
   public static final Object lock = new Object();

   /** Global write observers; the list is replaced (never changed in place) under lock. */
   public static java.util.List listeners = java.util.Collections.emptyList();

   private static u63 globalSnapshot = new u63(1L);

   /** The snapshot state reads and writes go to: this runtime has only the global one. */
   public static u63 currentSnapshot() {
      synchronized (lock) {
         return globalSnapshot;
      }
   }

   /**
    * Advances the global snapshot: a new snapshot id, and the changes written so far are applied,
    * which here means the live compositions are scheduled to recompose.
    */
   public static void notifyChanged() {
      synchronized (lock) {
         globalSnapshot = new u63(globalSnapshot.id + 1);
      }
      CompositionParent.scheduleRecompose();
   }
}
