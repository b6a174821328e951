package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The backend's notices for this app (newest first), as the app-config answer lists them; empty when
 * there are none or the answer could not be had. Its notices are the NotificationList's items.
 */
public final class NoticeList extends NotificationList {
    public final List notices;

    public NoticeList() {
        this(Collections.emptyList());
    }

    public NoticeList(List notices) {
        super(notices);
        this.notices = notices;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoticeList && ((NoticeList) other).notices.equals(notices);
    }

    @Override
    public int hashCode() {
        return notices.hashCode();
    }

    @Override
    public String toString() {
        return "NoticeList(notices=" + notices + ")";
    }
}
