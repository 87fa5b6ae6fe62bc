// Stand-in for com.google.android.gms.tasks.OnFailureListener (obfuscated name used by the app).
package U2;

public interface e_2 {
    /** onFailure */
    void d(Exception e);
}
