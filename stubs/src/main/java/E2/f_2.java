// Stand-in for an R8-merged lambda/key class of an unknown library (int discriminator); only constructed.
package E2;

public final class f_2 {
    public f_2(int kind) {
    }
}
