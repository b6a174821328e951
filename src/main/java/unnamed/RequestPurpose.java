package unnamed;

/** What an HTTP request is for, as the source inspector names it; RequestType holds the values (it implements this). */
public interface RequestPurpose {
    RequestType CATALOGUE = RequestType.CATALOGUE;
}
