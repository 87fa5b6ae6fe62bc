// Stand-in for a boxed kotlin.Result (Java cannot construct the real one): holds a value or a failure value.
package app.base;

public final class Result implements java.io.Serializable {
    /** The value, or a failure made by app.common.Failures.createFailure. */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Result(" + value + ")";
    }
}
