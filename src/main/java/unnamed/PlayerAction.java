package unnamed;

/** Kind 18: the player's speed button moves to the next speed. */
public final class PlayerAction implements NoArgCallback {
    public final int kind;
    public final ContentViewModel playerModel;

    public PlayerAction(int kind, ContentViewModel playerModel) {
        this.kind = kind;
        this.playerModel = playerModel;
    }

    @Override
    public Object invoke() {
        PlayerControls.cycleSpeed(playerModel);
        return kotlin.Unit.INSTANCE;
    }
}
