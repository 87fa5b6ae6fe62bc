// Stand-in for the Compose text-input modifier node (type only).
package handwriting;

public class InputNode {
}
