// Stand-in for a Compose value returned as is by DispatchingLambda kind 2 (type only).
package F0;

public class f_2 {
}
