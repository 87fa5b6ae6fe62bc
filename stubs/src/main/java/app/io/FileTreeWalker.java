// Stand-in for kotlin.io.FileTreeWalk (bottom-up, as FilesKt.walkBottomUp makes it).
package app.io;

public final class FileTreeWalker {
    final kotlin.io.FileTreeWalk walk;

    public FileTreeWalker(java.io.File start) {
        this.walk = kotlin.io.FilesKt.walkBottomUp(start);
    }
}
