// Stand-in for ZXing's ErrorCorrectionLevel under its short name (names: uo0; holder: CorrectionLevel).
package unnamed

typealias uo0 = CorrectionLevel
