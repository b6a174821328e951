package unnamed;

import java.util.List;

/** Notice checks the guide's bell reads. */
public final class NotificationUtil {
    private NotificationUtil() {
    }

    /** Whether any notice is active at nowSeconds. */
    public static boolean hasActive(long nowSeconds, List notifications) {
        for (Object element : notifications) {
            if (((NotificationEntry) element).isActive(nowSeconds)) {
                return true;
            }
        }
        return false;
    }
}
