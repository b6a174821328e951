package unnamed;

/** A fetch that succeeded, as the speed test checks it (names: NoticePayload; HttpSuccess implements it). */
public interface NoticePayload extends ConfigPayload {
}
