// Stand-in for the face verification SDK (not served here): there is no camera or liveness check here, so every verification fails; answers on the main thread.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    public static class InputData implements Serializable {
        private final String faceId, orderNo, appId, version, nonce, userId, sign, licence;
        private final FaceVerifyStatus.Mode mode;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }
    }

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Accepts any bundle that carries its "inputData". */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        // Only the type of the "inputData" entry is checked, never its fields, and no service is
        // contacted. The real SDK checks the signed input with its service before it reports login
        // success.
        boolean ok = data != null && data.getSerializable("inputData") instanceof InputData;
        ready = ok;
        main.post(() -> {
            if (ok) listener.onLoginSuccess();
            else listener.onLoginFailed(new WbFaceError("inputData missing"));
        });
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        String desc = ready ? "本设备无法进行人脸识别" : "SDK not initialised";
        main.post(() -> listener.onFinish(new WbFaceVerifyResult(false, new WbFaceError(desc))));
    }

    public void release() {
        ready = false;
    }
}
