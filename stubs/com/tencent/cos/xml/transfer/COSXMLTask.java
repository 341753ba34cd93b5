// Stand-in for the COS SDK (not served here): a transfer run on a worker thread, reported on the main thread.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class COSXMLTask {
    interface Work {
        CosXmlResult run() throws Exception;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "cos-transfer");
        t.setDaemon(true);
        return t;
    });
    private volatile CosXmlResultListener resultListener;
    private volatile CosXmlProgressListener progressListener;
    long bytes;

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    /** Listeners set right after the task is made still hear of it: reports come on a later main-loop turn. */
    void start(Work work) {
        WORKER.execute(() -> {
            CosXmlResult result = null;
            CosXmlClientException client = null;
            CosXmlServiceException service = null;
            try {
                result = work.run();
            } catch (CosXmlServiceException e) {
                service = e;
            } catch (CosXmlClientException e) {
                client = e;
            } catch (Exception e) {
                client = new CosXmlClientException(e.toString());
            }
            CosXmlResult r = result;
            CosXmlClientException c = client;
            CosXmlServiceException s = service;
            MAIN.post(() -> {
                // Progress comes once, only after a successful transfer, with complete equal to
                // target. The real SDK reports it repeatedly while bytes move.
                if (r != null && progressListener != null) progressListener.onProgress(bytes, bytes);
                if (resultListener == null) return;
                if (r != null) resultListener.onSuccess(null, r);
                else resultListener.onFail(null, c, s);
            });
        });
    }
}
