// Stand-in for Compose OffsetMapping (original -> transformed offsets; identity here).
package input;

public class OffsetMap {
    public int toTransformed(int offset) {
        return offset;
    }
}
