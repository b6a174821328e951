package unnamed;

/**
 * A popup open over the list screen (the key handler hands Enter to its dismiss action while one
 * is shown instead of the screen's own action). Its presence is all the key handling reads.
 */
public class PopupState {
}
