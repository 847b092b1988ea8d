// Stand-in for ML Kit TextRecognizer: recognises the text of the image's real pixels with Debian's
// tesseract command (package tesseract-ocr and its language data), off the main thread.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TextRecognizer implements Closeable {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "text-recognizer");
        t.setDaemon(true);
        return t;
    });

    private static final float MIN_CONFIDENCE = 65f;

    private final String languages;

    TextRecognizer(String languages) {
        this.languages = languages;
    }

    /** An image with no text gives an empty Text; a failure of the engine fails the task. */
    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        Bitmap bitmap = image.getBitmapInternal();
        WORKER.execute(() -> {
            try {
                source.setResult(new Text(recognize(bitmap)));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private String recognize(Bitmap bitmap) throws Exception {
        File png = File.createTempFile("ocr", ".png");
        File errors = File.createTempFile("ocr", ".log");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ProcessBuilder pb = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", languages, "tsv")
                    .redirectError(errors);
            pb.environment().put("OMP_THREAD_LIMIT", "1");
            Process p = pb.start();
            p.getOutputStream().close();
            String out = read(p.getInputStream());
            if (p.waitFor() != 0) {
                throw new IllegalStateException("tesseract failed: " + new String(java.nio.file.Files.readAllBytes(errors.toPath()), StandardCharsets.UTF_8).trim());
            }
            return joinWords(out);
        } finally {
            png.delete();
            errors.delete();
        }
    }

    /**
     * Rebuilds the lines from Tesseract's word table (level 5 rows: block, paragraph, line, conf,
     * text). A line read with a mean word confidence under MIN_CONFIDENCE is left out: it is what a
     * script's recogniser makes of another script. Words are joined by a space, except between
     * Chinese or Japanese characters, which are written without spaces.
     */
    static String joinWords(String tsv) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        String lineKey = null;
        float confSum = 0;
        int words = 0;
        for (String row : (tsv + "\n5\t\t-\t\t\t\t\t\t\t\t0\tend").split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !c[0].equals("5") || c[11].trim().isEmpty()) continue;
            String word = c[11].trim();
            String key = c[2] + "/" + c[3] + "/" + c[4];
            if (!key.equals(lineKey)) {
                if (words > 0 && confSum / words >= MIN_CONFIDENCE) lines.add(line.toString());
                line.setLength(0);
                confSum = 0;
                words = 0;
                lineKey = key;
            } else if (!isCjk(line.charAt(line.length() - 1)) || !isCjk(word.charAt(0))) {
                line.append(' ');
            }
            line.append(word);
            confSum += Float.parseFloat(c[10]);
            words++;
        }
        return String.join("\n", lines);
    }

    private static boolean isCjk(char ch) {
        return (ch >= 0x3000 && ch <= 0x30FF) || (ch >= 0x3400 && ch <= 0x9FFF) || (ch >= 0xFF00 && ch <= 0xFFEF);
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toString(StandardCharsets.UTF_8.name());
    }

    /**
     * Releases nothing; ML Kit's recognizer frees its model on close.
     */
    @Override
    public void close() {
    }
}
