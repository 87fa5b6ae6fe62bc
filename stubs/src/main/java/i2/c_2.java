// Stand-in for the push SDK database holder whose field b is its open helper (DispatchingLambda kind 22).
package i2;

public class c_2 {
    public Object b;
}
