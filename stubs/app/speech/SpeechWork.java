// Stand-in for Play services vision TextNativeHandle: hands out the native text recognizer, a
// replacement that hands the frame's bitmap to Debian's tesseract and replies with the lines it reads.
package app.speech;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import app.dynamic.BinderWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.vision.c_2;
import com.google.android.gms.internal.vision.e_2;

public class SpeechWork {
    private final Object lock = new Object();
    private c_2 handle;

    public SpeechWork(Context context, Bundle options) {
    }

    public Object nativeHandle() {
        synchronized (lock) {
            if (handle == null) {
                handle = new c_2(new Recognizer());
            }
            return handle;
        }
    }

    public void release() {
        synchronized (lock) {
            handle = null;
        }
    }

    /**
     * The remote side of the recognizer: call 3 (recognize) reads the frame's bitmap from the
     * wrapper and replies with one line for each line that tesseract reads in it.
     */
    private static final class Recognizer extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 3) {
                return false;
            }
            data.enforceInterface(c_2.DESCRIPTOR);
            Bitmap frame = ((BinderWrapper) data.readStrongBinder()).wrapped;
            reply.writeNoException();
            reply.writeTypedArray(recognize(frame).toArray(new e_2[0]), 0);
            return true;
        }
    }

    /**
     * tesseract's lines in the picture, in its reading order: each line's words joined by spaces,
     * its box, its block (l) and its place in the block (m). None when tesseract fails.
     */
    private static List<e_2> recognize(Bitmap frame) {
        List<e_2> lines = new ArrayList<>();
        File picture = null;
        try {
            picture = File.createTempFile("frame", ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                frame.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", picture.getPath(), "stdout", "-l", "eng", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String output;
            try (InputStream in = process.getInputStream()) {
                output = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (process.waitFor() != 0) {
                return lines;
            }
            // Columns: level, page, block, paragraph, line, word, left, top, width, height, conf, text.
            // A level 4 row opens a line with its box; the level 5 rows after it are its words.
            e_2 line = null;
            for (String row : output.split("\n")) {
                String[] cells = row.split("\t", -1);
                if (cells.length < 12 || !cells[0].matches("[45]")) {
                    continue;
                }
                if (cells[0].equals("4")) {
                    int left = Integer.parseInt(cells[6]);
                    int top = Integer.parseInt(cells[7]);
                    line = new e_2();
                    line.text = "";
                    line.box = new Rect(left, top, left + Integer.parseInt(cells[8]), top + Integer.parseInt(cells[9]));
                    line.l = Integer.parseInt(cells[2]);
                } else if (line != null && !cells[11].isBlank()) {
                    if (line.text.isEmpty()) {
                        e_2 previous = lines.isEmpty() ? null : lines.get(lines.size() - 1);
                        line.m = previous != null && previous.l == line.l ? previous.m + 1 : 0;
                        lines.add(line);
                    } else {
                        line.text += " ";
                    }
                    line.text += cells[11].trim();
                }
            }
        } catch (IOException | InterruptedException e) {
            lines.clear();
        } finally {
            if (picture != null) {
                picture.delete();
            }
        }
        return lines;
    }
}
