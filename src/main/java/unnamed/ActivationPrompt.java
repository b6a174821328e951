package unnamed;

/** The activation prompt's state: the code typed, whether it is being checked, the last outcome (null: none yet). */
public final class ActivationPrompt {
    public final String code;
    public final boolean checking;
    public final Boolean accepted;

    public ActivationPrompt(String code, boolean checking, Boolean accepted) {
        this.code = code;
        this.checking = checking;
        this.accepted = accepted;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActivationPrompt)) {
            return false;
        }
        ActivationPrompt prompt = (ActivationPrompt) other;
        return code.equals(prompt.code) && checking == prompt.checking && java.util.Objects.equals(accepted, prompt.accepted);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, checking, accepted);
    }
}
