// Stand-in for kotlin.collections.builders.ListBuilder.Itr (obfuscated name; same as builders.ListIter).
package K4;

public final class a_2<E> extends builders.ListIter<E> {
    public a_2(c_2<E> owner, int index) {
        super(owner, index);
    }
}
