// Stand-in for the Compose text-input service holder (obfuscated name used by the app); f is its host View.
package i2;

public class m_2 {
    public final Object f;

    public m_2(Object f) {
        this.f = f;
    }
}
