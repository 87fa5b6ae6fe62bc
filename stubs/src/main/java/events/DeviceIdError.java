// Stand-in for the push SDK's device-id error event (emitted when a device-id source fails).
package events;

public class DeviceIdError {
    public final Throwable error;
    public final String message;

    public DeviceIdError(Throwable error, String message) {
        this.error = error;
        this.message = message;
    }

    @Override
    public String toString() {
        return message + ": " + error;
    }
}
