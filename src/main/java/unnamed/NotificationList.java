package unnamed;

import java.util.List;

/** The service's notices as last fetched. */
public final class NotificationList {
    public final List items;

    public NotificationList(List items) {
        this.items = items;
    }
}
