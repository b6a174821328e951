// Stand-in for ZXing's EncodeHintType (names: QrHintKey; Kotlin's vm0 is its alias): the keys of the hints a QR encode reads.
package unnamed;

public enum QrHintKey {
    ERROR_CORRECTION,
    CHARACTER_SET,
    MARGIN,
    GS1_FORMAT,
    QR_VERSION,
    QR_MASK_PATTERN,
    QR_COMPACT
}
