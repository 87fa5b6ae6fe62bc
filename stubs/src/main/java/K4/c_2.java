// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name; same as builders.ListBuilder).
package K4;

public final class c_2<E> extends builders.ListBuilder<E> {
    @Override
    public c_2<E> build() {
        super.build();
        return this;
    }

    @Override
    public a_2<E> listIterator(int index) {
        return new a_2<>(this, index);
    }
}
