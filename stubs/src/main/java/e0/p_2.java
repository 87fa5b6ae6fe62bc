// Stand-in for a Compose state interface (implemented by e0.q_2).
package e0;

public interface p_2 {
}
