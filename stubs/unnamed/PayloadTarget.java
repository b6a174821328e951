// Stand-in for a Compose clickable node as ResumeStateLambda sees it (names: PayloadTarget): the press
// interactions it emitted, kept to end them later.
package unnamed;

public interface PayloadTarget {
    Payload getPrimaryPayload();

    void setPrimaryPayload(Payload payload);

    Payload getSecondaryPayload();

    void setSecondaryPayload(Payload payload);
}
