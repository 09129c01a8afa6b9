// Stands for androidx.collection.IndexBasedArrayIterator under a stand-in name.
package collection;

import java.util.Iterator;

public class KeyIterator<T> extends p.h_2<T> {
    public KeyIterator(Iterator<T> it) {
        super(it);
    }
}
