/*
 * Read-only set of exactly one element, which may be null: size is always 1, iteration uses a new
 * singleton iterator, and add or remove throw UnsupportedOperationException.
 */
package app.ads.service;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class SingleElementSet<T> extends AbstractSet<T> {
    public final T element;
    public SingleElementSet(T element) {
        this.element = element;
    }
    public final Iterator<T> iterator() { return Collections.singleton(this.element).iterator(); }
    public final int size() {
        return 1;
    }
}
