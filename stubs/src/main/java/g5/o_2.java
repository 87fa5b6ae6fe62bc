// Stand-in for kotlinx.coroutines.ChildHandle (obfuscated name used by the app).
package g5;

public interface o_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    d0_2 getParent();
}
