// Stand-in for the COS SDK (not served here): copies files into and out of the local store (see CosXmlService).
package com.tencent.cos.xml.transfer;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /** Stores srcPath at key cosPath; the result carries the object's URL and MD5. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask();
        String key = key(cosPath);
        // uploadId is ignored and the whole file is always copied afresh. The real SDK uses it to
        // resume an earlier multipart upload.
        task.start(() -> {
            service.checkCredentials();
            File target = new File(CosXmlService.storeDir(), key);
            target.getParentFile().mkdirs();
            Files.copy(new File(srcPath).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            task.bytes = target.length();
            COSXMLUploadTask.COSXMLUploadTaskResult result = new COSXMLUploadTask.COSXMLUploadTaskResult();
            result.accessUrl = service.accessUrl(bucket, key);
            // This is always the hex MD5 of the whole file. The real store gives that only for
            // single-part uploads; a multipart upload's ETag is not the file's MD5.
            result.eTag = md5(target);
            return result;
        });
        return task;
    }

    /** Copies the object at cosPath into saveDir under its file name. */
    public COSXMLDownloadTask download(Context context, String bucket, String cosPath, String saveDir) {
        COSXMLDownloadTask task = new COSXMLDownloadTask();
        String key = key(cosPath);
        task.start(() -> {
            service.checkCredentials();
            File source = new File(CosXmlService.storeDir(), key);
            if (!source.isFile()) throw new CosXmlServiceException("NoSuchKey: " + key);
            File target = new File(saveDir, source.getName());
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            task.bytes = target.length();
            CosXmlResult result = new CosXmlResult();
            result.accessUrl = service.accessUrl(bucket, key);
            return result;
        });
        return task;
    }

    private static String key(String cosPath) {
        return cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
    }

    private static String md5(File file) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        try (InputStream in = Files.newInputStream(file.toPath())) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) md.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md.digest()) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
