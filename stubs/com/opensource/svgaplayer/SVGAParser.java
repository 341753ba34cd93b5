// Stand-in for SVGAPlayer (not served here): reads the animation's bytes but parses nothing; reports on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> files);
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "svga-parser");
        t.setDaemon(true);
        return t;
    });
    private static final SVGAParser SHARED = new SVGAParser(null);
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** The shared parser has no context, so it cannot read assets. */
    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback, null);
    }

    /** No sound is ever found, so playCallback is not called. */
    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        // The whole body is downloaded again on every call, with no cache.
        read(url::openStream, true, callback);
    }

    public void decodeFromInputStream(InputStream in, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        // The cache key is ignored.
        read(() -> in, closeInputStream, callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        if (context == null) {
            report(callback, false);
            return;
        }
        read(() -> context.getAssets().open(name), true, callback);
    }

    /** Succeeds when the source has at least one byte. */
    private static void read(Source source, boolean close, ParseCompletion callback) {
        IO.execute(() -> {
            boolean ok;
            InputStream in = null;
            try {
                in = source.open();
                byte[] buffer = new byte[8192];
                long total = 0;
                for (int n; (n = in.read(buffer)) != -1; ) total += n;
                // Any non-empty bytes count as success, even ones that are not an animation at
                // all, which the library would report through onError.
                ok = total > 0;
            } catch (IOException e) {
                ok = false;
            }
            if (close && in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            report(callback, ok);
        });
    }

    private static void report(ParseCompletion callback, boolean ok) {
        if (callback == null) return;
        MAIN.post(() -> {
            if (ok) callback.onComplete(new SVGAVideoEntity());
            else callback.onError();
        });
    }
}
