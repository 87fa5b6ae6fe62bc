// Stand-in for the Compose text-input session holder (the request in progress).
package handwriting;

public class InputSession {
    public InputRequest current;
}
