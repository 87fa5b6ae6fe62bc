// Stand-in for Compose TextInputService (type only).
package input;

public class InputService {
}
