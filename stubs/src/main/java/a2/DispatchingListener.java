// Stand-in for an R8 multi-kind listener class of the SDKs: kind 7 = a chip's group listener (target CheckedChipManager), kind 9 = the device-id file source (target J3.FileStore).
package a2;

public final class DispatchingListener implements f3.InternalCheckedListener {
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        this.target = target;
    }
}
