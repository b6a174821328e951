package unnamed;

/** Why a panel fetch gave nothing: a message for the user (ImportText) or an empty answer (ImportEmpty). */
public interface FailureResult {
}
