// Stand-in for the VK push SDK AIDL result callback.
package com.vk.push.core.base;

public interface AsyncCallback {
    /** onResult (crosses IPC) */
    void a(Object result) throws android.os.RemoteException;
}
