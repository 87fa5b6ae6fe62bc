// Stand-in for the Compose legacy text-field state (type only).
package field;

public class FieldState {
}
