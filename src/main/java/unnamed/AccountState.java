package unnamed;

/**
 * The account as the source settings show it: the device id and the entitlement the service last
 * answered (premium only when the service said so; the trial's days left, 0 when it ended, -1
 * when not known).
 */
public final class AccountState {
    public final String deviceId;
    public final boolean premium;
    public final int trialDaysLeft;

    /** The activation prompt the source settings offer while not premium; null when none. */
    public final PromptModel prompt;

    public AccountState(String deviceId, boolean premium, int trialDaysLeft) {
        this(deviceId, premium, trialDaysLeft, null);
    }

    public AccountState(String deviceId, boolean premium, int trialDaysLeft, PromptModel prompt) {
        this.deviceId = deviceId;
        this.premium = premium;
        this.trialDaysLeft = trialDaysLeft;
        this.prompt = prompt;
    }
}
