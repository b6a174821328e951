// Stand-in for a class of merged statics (names: hz3): kotlinx's job-state symbols (w COMPLETING_WAITING_CHILDREN,
// R unboxState) and Media3's Log.w (U).
package unnamed;

public final class hz3 {
    private hz3() {
    }

    /** A job still waiting for its children before it completes. */
    public static final Object w = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    /** A job state boxed while incomplete. */
    public static final class IncompleteStateBox {
        public final Object state;

        public IncompleteStateBox(Object state) {
            this.state = state;
        }
    }

    /** unboxState: the state a box holds, or the state itself. */
    public static Object R(Object state) {
        return state instanceof IncompleteStateBox ? ((IncompleteStateBox) state).state : state;
    }

    /** Log.w. */
    public static void U(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Compose's Canvas(imageBitmap): a canvas drawing into the bitmap. */
    public static f6 d(w8 bitmap) {
        return new f6(new android.graphics.Canvas(bitmap.a));
    }
}
