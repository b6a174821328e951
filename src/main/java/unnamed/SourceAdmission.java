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
}
