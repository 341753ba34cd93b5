// Stand-in for TRTC (served, but needs native code): no audio device and no server; reports entering and leaving rooms, role switches and the local volume on the main thread.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;

public class TRTCCloud {
    private static TRTCCloud instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TRTCCloudListener listener;
    private boolean inRoom, localAudio, muted;
    private int role = TRTCCloudDef.TRTCRoleAudience, captureVolume = 100, volumeInterval;
    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            if (!inRoom || volumeInterval <= 0) return;
            TRTCCloudDef.TRTCVolumeInfo local = new TRTCCloudDef.TRTCVolumeInfo();
            local.userId = "";
            local.volume = localVolume();
            ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes = new ArrayList<>();
            volumes.add(local);
            if (listener != null) listener.onUserVoiceVolume(volumes, local.volume);
            main.postDelayed(this, volumeInterval);
        }
    };

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void callExperimentalAPI(String jsonStr) {
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        main.post(() -> {
            if (params == null || params.roomId <= 0 || TextUtils.isEmpty(params.userId)) {
                if (listener != null) listener.onEnterRoom(-1);
                return;
            }
            role = params.role;
            inRoom = true;
            if (listener != null) listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
            restartVolumeTicks();
        });
    }

    public void exitRoom() {
        inRoom = false;
        main.removeCallbacks(volumeTick);
        main.post(() -> {
            if (listener != null) listener.onExitRoom(0);
        });
    }

    public void switchRole(int role) {
        this.role = role;
        main.post(() -> {
            if (listener != null) listener.onSwitchRole(0, "");
        });
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
        muted = mute;
    }

    /** There are no remote streams to mute. */
    public void muteAllRemoteAudio(boolean mute) {
    }

    public void setAudioCaptureVolume(int volume) {
        captureVolume = volume;
    }

    /** Reports every intervalMs while in a room; 0 or less turns it off. */
    public void enableAudioVolumeEvaluation(int intervalMs, boolean enableVad) {
        volumeInterval = intervalMs;
        restartVolumeTicks();
    }

    private void restartVolumeTicks() {
        main.removeCallbacks(volumeTick);
        if (inRoom && volumeInterval > 0) main.postDelayed(volumeTick, volumeInterval);
    }

    /** The device stands in for a microphone held at the capture volume: heard only from an anchor with local audio on and not muted. */
    private int localVolume() {
        boolean sending = localAudio && !muted && role == TRTCCloudDef.TRTCRoleAnchor;
        return sending ? Math.max(0, Math.min(100, captureVolume)) : 0;
    }
}
