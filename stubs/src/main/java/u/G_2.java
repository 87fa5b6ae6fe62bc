// Stand-in for a Compose foundation value passed to C.U0_2 (type only).
package u;

public class G_2 {
}
