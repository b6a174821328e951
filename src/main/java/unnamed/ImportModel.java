package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Imports a playlist the activity was asked to import: the importer stores the source's items
 * (descriptor -> number stored, or a message when it only started the load) off the main thread; progress goes to the import state. Items
 * the import screen lists can be dismissed.
 */
public class ImportModel {
    public final kotlin.jvm.functions.Function1 importer;
    public final MutableState2 progress = StateFactory.mutableStateOf(ImportProgress.IDLE);
    public final MutableState2 items = StateFactory.mutableStateOf(new ArrayList());

    public ImportModel(kotlin.jvm.functions.Function1 importer) {
        this.importer = importer;
    }

    /** Starts the import of the request unless one is running. */
    public final boolean start(ImportRequest request) {
        if (((ImportProgress) progress.getValue()).running) {
            return false;
        }
        progress.setValue(new ImportProgress(true, 0, null, false));
        PlaylistSource source = new PlaylistSource(request.label, request.url, request.allowLan);
        Background.run(() -> importer.invoke(source), result -> {
            if (result instanceof Throwable) {
                String message = ((Throwable) result).getMessage();
                progress.setValue(new ImportProgress(false, 0, message == null ? result.toString() : message, true));
            } else if (result instanceof Number) {
                progress.setValue(new ImportProgress(false, ((Number) result).intValue(), "Import finished", false));
            } else {
                progress.setValue(new ImportProgress(false, 0, String.valueOf(result), false));
            }
            return kotlin.Unit.INSTANCE;
        });
        return true;
    }

    public final void dismiss(Object item) {
        ArrayList remaining = new ArrayList((List) items.getValue());
        remaining.remove(item);
        items.setValue(remaining);
    }

    /** Whether a licence or the trial entitles (the playback model's check); the channel scan's trial check reads it. */
    public Condition entitled;
}
