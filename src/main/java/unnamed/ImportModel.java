package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Imports a playlist the activity was asked to import: the importer hands the source on (descriptor ->
 * null while the import runs elsewhere, else the number stored or a message) off the main thread;
 * progress goes to the import state: the loader's import session tells each batch's count and its
 * outcome (onProgress, finished), the admission a refusal (admitted). Items the import screen lists
 * can be dismissed.
 */
public class ImportModel implements ProgressListener {
    public final kotlin.jvm.functions.Function1 importer;
    public final MutableState2 progress = StateFactory.mutableStateOf(ImportProgress.IDLE);
    public final MutableState2 items = StateFactory.mutableStateOf(new ArrayList());
    final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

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
            } else if (result == null) {
                return kotlin.Unit.INSTANCE;
            } else if (result instanceof Number) {
                progress.setValue(new ImportProgress(false, ((Number) result).intValue(), "Import finished", false));
            } else {
                progress.setValue(new ImportProgress(false, 0, String.valueOf(result), false));
            }
            return kotlin.Unit.INSTANCE;
        });
        return true;
    }

    /** A batch of the running import is stored (called on the import's thread). */
    @Override
    public void onProgress(int processed) {
        main.post(() -> {
            if (((ImportProgress) progress.getValue()).running) {
                progress.setValue(new ImportProgress(true, processed, null, false));
            }
        });
    }

    /** The running import's outcome: its session's CommitStatus, or the fetch failure. */
    public final void finished(Object outcome) {
        int stored = outcome instanceof PlaylistFile ? ((PlaylistFile) outcome).processed
                : outcome instanceof PartiallyCommitted ? ((PartiallyCommitted) outcome).itemCount
                : outcome instanceof PlaylistM3u ? ((PlaylistM3u) outcome).existingCount : -1;
        main.post(() -> {
            if (((ImportProgress) progress.getValue()).running) {
                progress.setValue(stored >= 0 ? new ImportProgress(false, stored, stored + " items imported", false)
                        : new ImportProgress(false, 0, "Import failed: " + outcome, true));
            }
        });
    }

    /** The admission's verdict on the running import's source: a refused source ends it. */
    public final void admitted(Object result) {
        String refusal = SourceAdmission.refusal(result);
        if (refusal != null && ((ImportProgress) progress.getValue()).running) {
            progress.setValue(new ImportProgress(false, 0, "Source refused: " + refusal, true));
        }
    }

    public final void dismiss(Object item) {
        ArrayList remaining = new ArrayList((List) items.getValue());
        remaining.remove(item);
        items.setValue(remaining);
    }

    /** Whether a licence or the trial entitles (the playback model's check); the channel scan's trial check reads it. */
    public Condition entitled;
}
