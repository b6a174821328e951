package unnamed;

import java.util.List;

/** The service's notices as last fetched (the app-config answer's list is a NoticeList, its subclass). */
public class NotificationList {
    public final List items;

    public NotificationList(List items) {
        this.items = items;
    }
}
