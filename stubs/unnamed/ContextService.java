// Stand-in for Coil's ImageLoader (name: ContextService): turns an image model (URL string, file,
// android.net.Uri, content/file URI or drawable resource id) into a Bitmap, blocking; callers run
// it off the main thread.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }

    public Bitmap execute(Object model) throws IOException {
        if (model == null) {
            throw new IOException("The request's data is null.");
        }
        if (model instanceof Integer) {
            return checked(BitmapFactory.decodeResource(context.getResources(), (Integer) model), model);
        }
        if (model instanceof File) {
            return checked(BitmapFactory.decodeFile(((File) model).getPath()), model);
        }
        String text = model.toString();
        if (text.startsWith("http://") || text.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(text).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code + ": " + text);
                }
                try (InputStream in = connection.getInputStream()) {
                    return checked(BitmapFactory.decodeStream(in), model);
                }
            } finally {
                connection.disconnect();
            }
        }
        if (text.startsWith("content://") || text.startsWith("android.resource://")) {
            try (InputStream in = context.getContentResolver().openInputStream(android.net.Uri.parse(text))) {
                return checked(BitmapFactory.decodeStream(in), model);
            }
        }
        String path = text.startsWith("file://") ? text.substring("file://".length()) : text;
        return checked(BitmapFactory.decodeFile(path), model);
    }

    private static Bitmap checked(Bitmap bitmap, Object model) throws IOException {
        if (bitmap == null) {
            throw new IOException("Could not decode an image from " + model);
        }
        return bitmap;
    }
}
