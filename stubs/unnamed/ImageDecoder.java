// Stand-in for an image decoder over a ByteSource (names: ImageDecoder): reads the source to its end and decodes it with BitmapFactory; a read or decode failure gives null.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.io.ByteArrayOutputStream;

public final class ImageDecoder {
    public final int kind;

    public ImageDecoder(int kind) {
        this.kind = kind;
    }

    public DecodedImage decode(ByteSource source, ImageFilter filter, int flags) {
        byte[] bytes;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (true) {
                int read = source.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            bytes = out.toByteArray();
        } catch (Exception e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (filter != null && filter.toSrgb) {
            options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return new DecodedImage(bitmap == null ? new Bitmap[0] : new Bitmap[]{bitmap});
    }
}
