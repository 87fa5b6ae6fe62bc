// Stand-in for the kotlin.io.FileTreeWalk iterator.
package app.io;

public final class FileTreeIterator implements java.util.Iterator<java.io.File> {
    private final java.util.Iterator<java.io.File> inner;

    public FileTreeIterator(FileTreeWalker walker) {
        this.inner = walker.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public java.io.File next() {
        return inner.next();
    }
}
