// Stand-in for AndroidX Activity ActivityResultContract (R8-merged class; id 17 = RequestPermission).
package app.util.fn;

/** The contract base; classId tells which contract it is. */
public class ArityFunction {
    public final int classId;

    public ArityFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public String toString() {
        return classId == 17 ? "ActivityResultContracts.RequestPermission" : "ActivityResultContract(" + classId + ")";
    }
}
