// Stand-in for compose foundation PaddingValues as LazyList's contentPadding (cleaned name).
package measure;

public interface Measurable {
}
