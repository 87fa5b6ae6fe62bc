// Stand-in for kotlin.jvm.functions.Function2 (suspend lambda of arity 2) under a readable name.
package app.functions;

public interface SuspendFunction2 extends app.compose.content.SuspendFunction2 {
}
