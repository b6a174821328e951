package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The start, item, schedule and EPG screens. */
public final class Screens {
    private Screens() {
    }

    public static void startScreen(String name, String address, String code, boolean connected, boolean importing,
            NoArgCallback onSetup, NoArgCallback onImport, NoArgCallback onBack, Object modifier, ComposableContent footer,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1068123000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title(TextUtil.isBlank(name) ? "Welcome" : name, composer);
            if (!TextUtil.isBlank(code)) {
                ScreenKit.text("Device ID: " + code, 16, false, composer);
            }
            if (importing) {
                ScreenKit.text("Importing...", 16, false, composer);
            }
            ScreenKit.button("Set up a source", onSetup, composer);
            ScreenKit.button("Import a playlist", onImport, composer);
            if (footer != null) {
                footer.invoke(composer, 0);
            }
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }

    public static void itemScreen(ItemDetails details, NoArgCallback onPlay, NoArgCallback onBack, Boolean favorite,
            NoArgCallback onFavorite, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1068123001);
        ScreenKit.column(composer, () -> {
            if (details == null) {
                ScreenKit.text("Loading...", 16, false, composer);
            } else {
                ScreenKit.title(details.item.getTitle(), composer);
                if (details.description != null) {
                    ScreenKit.text(details.description, 16, false, composer);
                }
            }
            ScreenKit.button("Play", onPlay, composer);
            ScreenKit.button(Boolean.TRUE.equals(favorite) ? "Remove from favourites" : "Add to favourites", onFavorite, composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }

    static String time(long epochSeconds) {
        SimpleDateFormat format = new SimpleDateFormat("EEE HH:mm", Locale.getDefault());
        return format.format(new Date(epochSeconds * 1000));
    }

    public static void scheduleScreen(ScheduleState schedule, OneArgCallback onOpen, OneArgCallback onRemove, NoArgCallback onSettings,
            NoArgCallback onBack, long nowSeconds, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1068123002);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Reminders", composer);
            if (schedule.entries.isEmpty()) {
                ScreenKit.text("No reminders", 16, false, composer);
            }
            for (Object element : schedule.entries) {
                ScheduleEntry entry = (ScheduleEntry) element;
                String when = entry.start <= nowSeconds ? "now" : time(entry.start);
                ScreenKit.row(composer, () -> {
                    ScreenKit.choice(when + "  " + entry.title, onOpen, entry, composer);
                    ScreenKit.choice("Remove", onRemove, entry, composer);
                });
            }
            ScreenKit.button("Settings", onSettings, composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }

    public static void epgScreen(String epgUrl, String activeSourceId, OneArgCallback onSave, NoArgCallback onBack, Object modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1068123003);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = StateFactory.mutableStateOf(epgUrl);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 typed = (MutableState2) remembered;
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Guide (EPG) address", composer);
            if (activeSourceId == null) {
                ScreenKit.text("No source is active", 16, false, composer);
            }
            ScreenKit.field("XMLTV URL", (String) typed.getValue(), text -> {
                typed.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, composer);
            ScreenKit.choice("Save", onSave, typed.getValue(), composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }
}
