// Stand-in for Compose ImeOptions (type only).
package input;

public class InputOptions {
}
