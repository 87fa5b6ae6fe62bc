// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (x.c_2 extends it, so both names fit one object).
package lazylist;

public interface ItemScope {
}
