package unnamed;

/**
 * A source check's verdict code as the source inspector names it; SourceErrorCode holds the values
 * (it implements this), so ordinals and constants are the same ones.
 */
public interface CheckOutcome {
    CheckOutcome OK = SourceErrorCode.OK;
    CheckOutcome NOT_A_VALID_SOURCE = SourceErrorCode.NOT_A_VALID_SOURCE;

    int ordinal();
}
