// Stand-in for the RuStore SDK core OnFailureListener (obfuscated name used by the app).
package L5;

public interface c_2 {
    /** onFailure */
    void c(Throwable error);
}
