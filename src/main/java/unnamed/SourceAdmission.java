package unnamed;

/**
 * Where the source form saves (its SearchEngine): the source goes to SurfaceContent's admission
 * model, which checks it and, when usable, saves it under its name with its guide address and
 * switches the screens to it.
 */
public final class SourceAdmission implements SearchEngine {
    public final AdmissionModel admission;

    public SourceAdmission(AdmissionModel admission) {
        this.admission = admission;
    }

    @Override
    public void search(String name, SourceDescriptor source, String epgUrl) {
        AdmissionCallback callback = (AdmissionCallback) admission.callback;
        callback.label = name;
        callback.epgUrl = epgUrl;
        admission.submit(source);
    }

    /** Why the admission refused a source (a Throwable, or a check whose report is UNUSABLE); null when it did not. */
    public static String refusal(Object result) {
        if (result instanceof Throwable) {
            return String.valueOf(((Throwable) result).getMessage());
        }
        if (!(result instanceof SourceLoadResult) || ((SourceLoadResult) result).report.health != SourceHealth.UNUSABLE) {
            return null;
        }
        SourceLoadResult load = (SourceLoadResult) result;
        return load.report.issues.isEmpty() ? load.check.detail : ((Issue) load.report.issues.get(0)).message;
    }
}
