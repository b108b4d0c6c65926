// Stand-in for the stark downloader (outside code that can't be had): downloads one url into a file.
package com.stark.downloader;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.api.StkResApi;

public class Downloader {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private String url;
    private boolean saveToPublic;
    private String fileName;

    private Downloader(Context context) {
        this.context = context;
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        this.url = url;
        return this;
    }

    /** true: into the public Pictures folder; false: into the app's external files folder. */
    public Downloader saveToPublic(boolean saveToPublic) {
        this.saveToPublic = saveToPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /** Downloads on a background thread; the callback runs on the main thread. */
    public void start(ICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onStart(hashCode()));
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(StkResApi.hostUrl(url).build()).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + response.request().url());
                }
                Uri uri;
                OutputStream out;
                if (saveToPublic && Build.VERSION.SDK_INT >= 29) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    out = context.getContentResolver().openOutputStream(uri);
                } else {
                    File file = new File(saveToPublic ? Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES) : context.getExternalFilesDir(null), fileName);
                    file.getParentFile().mkdirs();
                    uri = Uri.fromFile(file);
                    out = new FileOutputStream(file);
                }
                long total = response.body().contentLength();
                long done = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream o = out) {
                    for (int n; (n = in.read(buf)) != -1; ) {
                        o.write(buf, 0, n);
                        done += n;
                        long soFar = done;
                        main.post(() -> callback.onProgress(soFar, total, total > 0 ? (int) (soFar * 100 / total) : 0));
                    }
                }
                main.post(() -> callback.onComplete(uri));
            } catch (Exception e) {
                main.post(() -> callback.onFail(new FailCause(e)));
            }
        }).start();
    }

    public interface ICallback {
        /** The task (its id) has started. */
        void onStart(int id);

        /** Bytes written so far, total bytes (-1 if unknown) and percent done. */
        void onProgress(long soFar, long total, int percent);

        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }
}
