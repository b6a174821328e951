package unnamed;

import java.util.List;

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
        // The speed after the current one in the model's list (wrapping); the engine plays at it.
        List speeds = playerModel.speeds;
        Float next = (Float) speeds.get((speeds.indexOf(playerModel.speedState.getValue()) + 1) % speeds.size());
        playerModel.speedState.setValue(next);
        playerModel.engine.setPlaybackSpeed(next);
        return kotlin.Unit.INSTANCE;
    }
}
