// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name.
package errors;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}
