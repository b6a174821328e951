// Stand-in for Kotlin's Intrinsics under another name (CoreUtils; held by fd1 and Intrinsics), family "fun".
package unnamed;

public final class CoreUtils extends Intrinsics {
    private CoreUtils() {
    }
}
