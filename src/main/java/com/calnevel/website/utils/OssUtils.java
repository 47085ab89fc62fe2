/*
 * Uploads local image files to an object storage bucket and posts the results to a callback. init
 * must be called first: it builds the storage client with a signer that returns the given signKey,
 * and it creates a Handler on the calling thread. upload creates a timestamped object key and
 * starts an asynchronous put. Progress, success and failure events are all forwarded through that
 * Handler to the caller's UploadCallback.
 */
package com.calnevel.website.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;

import java.util.Date;

public class OssUtils {

    public OSS oss;

    public ClientConfiguration clientConfig;

    public OSSCredentialProvider credentialProvider;

    public Handler handler;

    public OssUtils init(Context context, final String signKey, String hosturl) {
        // Every request is signed with the same precomputed signKey, whatever content is passed
        // in.
        this.credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return signKey;
            }
        };
        this.clientConfig = new ClientConfiguration();
        // Requests time out after 15000 ms for connecting and for reading, with at most 5 requests
        // at once and 2 retries after an error.
        this.clientConfig.setConnectionTimeout(15 * 1000);
        this.clientConfig.setSocketTimeout(15 * 1000);
        this.clientConfig.setMaxConcurrentRequest(5);
        this.clientConfig.setMaxErrorRetry(2);
        this.oss = new OSSClient(context, hosturl, this.credentialProvider, this.clientConfig);
        // Binds to the looper of the thread that calls init, so that thread must have a looper;
        // all callbacks then run on it.
        this.handler = new Handler();
        return this;
    }

    public void upload(String sourceFile, String bucketName, UploadCallback callBack) {
        // The object key is image/ plus the current time in milliseconds plus .png, whatever the
        // source file's real format.
        String micro_second = new Date().getTime() + ".png";
        String key = "image/" + micro_second;
        PutObjectRequest put = new PutObjectRequest(bucketName, key, sourceFile);
        // Asks for a CRC64 check so the SDK can verify that the uploaded data matches the file.
        put.setCRC64(OSSRequest.CRC64Config.YES);
        put.setProgressCallback((PutObjectRequest request, long currentSize, long totalSize) -> notifyProgress(callBack
                , request, currentSize, totalSize));

        this.oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // onSuccess2 receives the ETag of the stored object, not a URL.
                handler.post(() -> callBack.onSuccess2(result.getETag()));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                  ServiceException serviceException)
            {

                // The two exception checks are independent, so if both exceptions are present the
                // callback gets onError twice.
                if (clientExcepion != null) {
                    handler.post(() -> callBack.onError( "请求异常"));
                    clientExcepion.printStackTrace();
                }
                // For server-side errors, the caller receives the service's error code as the
                // message.
                if (serviceException != null) {
                    Log.e("8888888888888",new Gson().toJson(serviceException));

                    handler.post(() -> callBack.onError( serviceException.getErrorCode()));
                }
            }
        });
    }

    /**
     * Every method is called on the Handler thread set up in init, never on the SDK's worker
     * threads.
     */
    public interface UploadCallback {
        void onSuccess2(String url);
        void onError(String errMsg);
        void onProgress(long currentSize, long totalSize);
    }


    private void notifyProgress(UploadCallback callBack, PutObjectRequest request, long currentSize, long
                                totalSize) {
        handler.post(() -> callBack.onProgress(currentSize, totalSize));
    }
}
