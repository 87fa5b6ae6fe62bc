// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (list.IndexStates implements it).
package x;

public interface c_2 extends lazylist.ItemScope {
}
