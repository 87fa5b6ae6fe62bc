// Stand-in for the RuStore SDK core OnSuccessListener (obfuscated name used by the app).
package L5;

public interface d_2 {
    /** onSuccess */
    void b(Object result);
}
