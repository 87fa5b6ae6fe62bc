// Stand-in for the input-stream type read by readAllBytes: a java.io.InputStream.
package streams;

public abstract class SourceStream extends java.io.InputStream {
}
