package unnamed;

public abstract class QrCodeComposables {
    
    public static final float QR_SIZE = 168;
    
    public static final float QR_PADDING = 10;
    
    public static final void QrCode(final String deviceKey, final String address, final ViewModifier modifier, final RecomposeContext composer, final int n, final int n2) {
        RuntimeChecks.checkParameterNotNull(deviceKey, "deviceKey");
        RuntimeChecks.checkParameterNotNull(address, "address");
        composer.startGroup(-569032434);
        // deviceKey adds 4 when the composer reports it changed and 2 otherwise; address adds 32
        // or 16 the same way.
        int n3;
        if (composer.changed(deviceKey)) {
            n3 = 4;
        }
        else {
            n3 = 2;
        }
        final int n4 = n | n3;
        int n5;
        if (composer.changed(address)) {
            n5 = 32;
        }
        else {
            n5 = 16;
        }
        // bits of n6 record which arguments changed since the last composition
        int n6 = n4 | n5;
        final int n7 = n2 & 0x4;
        ViewModifier modifier2;
        // Bit 0x4 of n2 marks the modifier as omitted, so DefaultModifier replaces it once the
        // body runs; otherwise it adds 256 or 128 unless the caller already set bits 0x180.
        if (n7 != 0) {
            n6 |= 0x180;
            modifier2 = modifier;
        }
        else if ((n & 0x180) == 0) {
            modifier2 = modifier;
            n6 |= composer.changed(modifier) ? 256 : 128;
        }
        else {
            modifier2 = modifier;
        }
        RestartScope scope;
        // The second argument is false only when bit 1 is clear and bits 2, 16 and 128 are all
        // set, meaning all three arguments read as unchanged.
        if (composer.shouldExecute(n6 & 0x1, (n6 & 0x93) != 0x92)) {
            if (n7 != 0) {
                modifier2 = DefaultModifier.INSTANCE;
            }
            if (StringHelpers.isBlank(deviceKey)) {
                final RestartScope t = composer.endGroup();
                if (t != null) {
                    t.block = new QrCodeRestart(deviceKey, address, modifier2, n, n2, 0);
                }
                return;
            }
            // A changed deviceKey with an unchanged address gives n6 & 0xE == 4, so keysChanged is
            // 1 and the grid is rebuilt.
            final int keysChanged = ((n6 & 0xE) == 4 ? 1 : 0) | ((n6 & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            final EmptyMarker empty = ComposerConstants.EMPTY;
            if (keysChanged != 0 || remembered == empty) {
                Object result;
                try {
                    final String string = "https://" + address + "?id=" + deviceKey;
                    final QrHintKey correctionKey = QrHintKey.ERROR_CORRECTION;
                    final CorrectionLevel level = CorrectionLevel.H;
                    final KeyValuePair correctionHint = new KeyValuePair(correctionKey, level);
                    final QrHintKey marginKey = QrHintKey.MARGIN;
                    final Integer margin = 0;
                    result = SharedUtils.encodeQrCode(string, IntCompanion.mapOf(correctionHint, new KeyValuePair(marginKey, margin)));
                }
                catch (Throwable t) {
                    result = ResultChecks.createFailure(t);
                }
                // A throwable during encoding becomes a ResultChecks failure value; results of
                // type mt2 are remembered as null and kept until a key changes.
                remembered = (PixelGrid)(result instanceof mt2 ? null : result);
                composer.updateRememberedValue(remembered);
            }
            final PixelGrid grid = (PixelGrid)remembered;
            if (grid == null) {
                scope = composer.endGroup();
                if (scope != null) {
                    scope.block = new QrCodeRestart(deviceKey, address, modifier2, n, n2, 1);
                }
                return;
            }
            final int width = grid.width;
            final boolean h3 = composer.changedInstance(grid);
            Object painter = composer.rememberedValue();
            if (h3 || painter == empty) {
                painter = new PixelGridPainter(0, grid);
                composer.updateRememberedValue(painter);
            }
            // Shifting n6 left by 6 moves the modifier bits 0x180 to 0x6000, inside the 0xE000
            // mask, and 0xD80 is combined with them.
            ImageComposables.PixelImage(width, (jx0)painter, modifier2, composer, 0xE000 & n6 << 6 | 0xD80);
        }
        else {
            composer.skipToGroupEnd();
        }
        scope = composer.endGroup();
        if (scope == null) {
            return;
        }
        scope.block = new QrCodeRestart(deviceKey, address, modifier2, n, n2, 2);
    }
}
