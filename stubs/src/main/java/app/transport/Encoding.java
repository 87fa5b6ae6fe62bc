// Stand-in for Google datatransport Encoding.
package app.transport;

public final class Encoding {
    private final String name;

    public Encoding(String name) {
        // There is no null check here, while datatransport's Encoding throws a
        // NullPointerException for a null name.
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && ((Encoding) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
