// Stand-in for VAP (not served here): a view that decodes no video; it checks the file and reports start and end on the main thread.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private IAnimListener listener;
    private boolean running;
    private Runnable play;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public int getLoop() {
        return loop;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    /** The listener may be set right after this call: events come on a later main-loop turn. */
    public void startPlay(File file) {
        stopPlay();
        running = true;
        play = () -> {
            running = false;
            play = null;
            IAnimListener l = listener;
            if (l == null) return;
            if (file == null || !file.isFile() || file.length() == 0) {
                l.onFailed(-1, "file not readable: " + file);
                return;
            }
            // This stub decodes no frames and ignores loop; VAP's AnimView renders each frame,
            // calling onVideoRender, and replays loop times before onVideoComplete.
            l.onVideoStart();
            l.onVideoComplete();
            l.onVideoDestroy();
        };
        MAIN.post(play);
    }

    public void stopPlay() {
        if (play != null) MAIN.removeCallbacks(play);
        play = null;
        running = false;
    }
}
