/*
 * Builds an unmodifiable set of at least six elements that iterates in the order they were given.
 */
package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set that keeps the order its elements were given in. */
public final class FixedSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private FixedSet(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> FixedSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // LinkedHashSet keeps first-seen order and drops duplicates. For example, of(a, b, a, c,
        // d, e) with no others holds five elements: a, b, c, d, e.
        Set<E> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        set.addAll(Arrays.asList(others));
        return new FixedSet<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        // Calling remove on this iterator throws, because it comes from the unmodifiable view.
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
