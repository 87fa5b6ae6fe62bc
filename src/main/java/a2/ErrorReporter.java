package a2;

/** The same merged class as a2.t_2, under the name some callers use. */
public final class ErrorReporter extends t_2 {
    private ErrorReporter() {
    }
}
