// Stands for androidx.collection.IndexBasedArrayIterator: the iterator of an ArrayMap view.
package p;

import java.util.Iterator;

public class h_2<T> implements Iterator<T> {
    private final Iterator<T> it;

    public h_2(Iterator<T> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public T next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
    }
}
