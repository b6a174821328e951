package unnamed;

/**
 * Pixel images drawn by the app (names: ImageComposables). PixelImage shows a grid of modules
 * (a QR code) in a square of QrCodeComposables.QR_SIZE dp with QR_PADDING dp of white margin,
 * drawn by draw on the canvas's draw scope.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void PixelImage(int modules, jx0 draw, ViewModifier modifier, RecomposeContext composer, int changed) {
        float side = QrCodeComposables.QR_SIZE;
        float pad = QrCodeComposables.QR_PADDING;
        ty1 sized = ChainModifier.then(modifier, ViewPropertyElement.size(side, side));
        ty1 backed = ChainModifier.then(sized, ViewPropertyElement.background(ColorValues.fromArgb(0xFFFFFFFFL)));
        ty1 inner = ChainModifier.then(backed, ViewPropertyElement.padding(pad, pad, pad, pad));
        q7.E(changed & 0xE, draw, composer, inner);
    }
}
