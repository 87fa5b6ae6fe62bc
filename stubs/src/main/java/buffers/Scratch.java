// Stand-in for a library static scratch-buffer holder.
package buffers;

public final class Scratch {
    public static float[] floats;

    private Scratch() {
    }
}
