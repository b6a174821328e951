// Stand-in for ZXing's EncodeHintType under its short name (names: vm0; holder: QrHintKey).
package unnamed

typealias vm0 = QrHintKey
