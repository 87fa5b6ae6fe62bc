// Stand-in for compose ui Alignment.Horizontal as LazyList's horizontalAlignment (cleaned name).
package modifier;

public interface LayoutScope {
}
