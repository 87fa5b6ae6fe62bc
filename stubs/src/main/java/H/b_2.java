// Stand-in for a Compose UI modifier node invalidated by DispatchingLambda kind 14.
package H;

public class b_2 {
}
