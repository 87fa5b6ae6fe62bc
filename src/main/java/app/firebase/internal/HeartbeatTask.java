/*
 * Runs one of two jobs, chosen by kind: building the heartbeat payload (kind 0) or recording
 * today's heartbeat (any other kind). Both branches lock the controller and then the storage, so
 * their locked sections never interleave on one controller. Kind 0 snapshots all stored records,
 * queues a storage task, and returns the records as gzip-compressed, Base64-encoded UTF-8 JSON.
 * The other kind queues a StorageUpdateAction and returns null.
 */
package app.firebase.internal;

import android.util.Base64OutputStream;

import comparisons.ComparisonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import platforminfo.UserAgent;

import prefs.Key;

public final class HeartbeatTask implements Callable {
    public final int kind;
    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController heartbeatController, int i) {
        this.kind = i;
        this.controller = heartbeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                HeartbeatController heartbeatController = this.controller;
                synchronized (heartbeatController) {
                    HeartbeatStorage heartbeatStorage = (HeartbeatStorage) heartbeatController.storageProvider.get();
                    ArrayList all = heartbeatStorage.getAll();
                    synchronized (heartbeatStorage) {
                        // The storage task is queued on the storage executor and runs later, after
                        // the records have been copied into all.
                        heartbeatStorage.executor.execute(new HeartbeatStorageTask(0, heartbeatStorage));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < all.size(); i++) {
                        HeartbeatRecord heartbeatRecord = (HeartbeatRecord) all.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartbeatRecord.agent);
                        jSONObject.put("dates", new JSONArray(heartbeatRecord.dates));
                        jSONArray.put(jSONObject);
                    }
                    // The result has the shape
                    // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}, and with no
                    // records the array is empty.
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Data flows from JSON to gzip to Base64 to the byte array. The Base64 stream
                    // wraps the buffer, so gzip output is encoded as it is written.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // The gzip stream must close before the Base64 stream so that its trailer
                        // is written and encoded. Closing the Base64 stream then flushes the last
                        // characters before toString reads the buffer.
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartbeatController heartbeatController2 = this.controller;
                synchronized (heartbeatController2) {
                    HeartbeatStorage heartbeatStorage2 = (HeartbeatStorage) heartbeatController2.storageProvider.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String value = ((UserAgent) heartbeatController2.userAgentProvider.get()).getValue();
                    synchronized (heartbeatStorage2) {
                        // The date and the key built from the user agent are fixed here under the
                        // storage lock. The editor update itself runs later on the storage
                        // executor.
                        String date = heartbeatStorage2.formatDate(currentTimeMillis);
                        Key newKey = ComparisonUtils.newKey(value);
                        heartbeatStorage2.executor.execute(new StorageUpdateAction(heartbeatStorage2, date, value, newKey, 0));
                    }
                }
                return null;
        }
    }
}
