// Stand-in for AndroidX's AutofillIdCompat (name: AutofillIdWrapper): holds a platform AutofillId.
package unnamed;

public final class AutofillIdWrapper {
    /** The platform android.view.autofill.AutofillId. */
    public final Object value;

    public AutofillIdWrapper(Object value) {
        this.value = value;
    }

    public android.view.autofill.AutofillId toAutofillId() {
        return (android.view.autofill.AutofillId) value;
    }
}
