// Stand-in for Lottie LottieCompositionFactory: Lottie renders nothing here, so a composition is
// its parsed JSON document.
package app.lottie;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public final class CompositionLoader {
    /**
     * Both loaders ignore cacheKey, while Lottie stores each composition it loads in its cache
     * under that key.
     */
    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        try (InputStream input = stream) {
            return new CompositionResult(parse(input), null);
        } catch (Exception e) {
            return new CompositionResult(null, e);
        }
    }

    // The animation is the archive's first .json entry; images and fonts in it are not used.
    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        try (ZipInputStream input = stream) {
            for (ZipEntry entry = input.getNextEntry(); entry != null; entry = input.getNextEntry()) {
                if (!entry.isDirectory() && entry.getName().endsWith(".json")) {
                    return new CompositionResult(parse(input), null);
                }
            }
            return new CompositionResult(null, new IllegalArgumentException("Unable to parse composition"));
        } catch (Exception e) {
            return new CompositionResult(null, e);
        }
    }

    private static JSONObject parse(InputStream input) throws IOException, org.json.JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int read = input.read(buffer); read != -1; read = input.read(buffer)) {
            bytes.write(buffer, 0, read);
        }
        return new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
    }
}
