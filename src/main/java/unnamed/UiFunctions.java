package unnamed;

import android.util.Log;

import java.util.List;

/** The categories and notices screens, and the log line the player's release writes. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void categoriesScreen(CategoryData categories, NoArgCallback onSave, NoArgCallback onSchedule, NoArgCallback onBack,
            Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1067075000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Categories", composer);
            if (categories != null) {
                // A row toggles its category's hidden mark in the model save stores (the save's model).
                CategoryModel model = onSave instanceof PairAction && ((PairAction) onSave).first instanceof CategoryModel
                        ? (CategoryModel) ((PairAction) onSave).first : null;
                for (Object element : categories.categories) {
                    String name = element instanceof CatalogCategory ? ((CatalogCategory) element).name : String.valueOf(element);
                    String label = (categories.hidden.contains(name) ? "(hidden) " : "") + name;
                    if (model == null) {
                        ScreenKit.text(label, 16, false, composer);
                    } else {
                        ScreenKit.button(label, (kotlin.jvm.functions.Function0) () -> {
                            model.toggle(name);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                    }
                }
            }
            ScreenKit.button("Save", onSave, composer);
            ScreenKit.button("Reminders", onSchedule, composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }

    public static void notificationsScreen(List items, NoArgCallback onBack, long nowSeconds, Object modifier, Long lastSeen,
            Composer composer, int changed) {
        composer.startReplaceGroup(1304010000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Notices", composer);
            boolean any = false;
            for (Object element : items) {
                NotificationEntry entry = (NotificationEntry) element;
                if (!entry.isActive(nowSeconds)) {
                    continue;
                }
                any = true;
                boolean unseen = lastSeen == null || entry.time > lastSeen;
                ScreenKit.text((unseen ? "New: " : "") + entry.title, 18, unseen, composer);
                if (entry.body != null) {
                    ScreenKit.text(entry.body, 14, false, composer);
                }
            }
            if (!any) {
                ScreenKit.text("No notices", 16, false, composer);
            }
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }
}
