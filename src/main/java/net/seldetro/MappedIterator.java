/*
 * Iterator that applies a transform to each element of an underlying iterator, taken from either a
 * MappedCollection (kind 0) or a MappingSequence (kind 1). The source is kept untyped in mapping
 * and cast back according to kind on every call to reach its transform.
 */
package net.seldetro;

import java.util.Iterator;

import functions.Function1;
import markers.MappedMarker;
import sequences.MappingSequence;
import sequences.Sequence;

public final class MappedIterator implements Iterator, MappedMarker {
    public MappedIterator(MappedCollection source) {
        this.kind = 0;
        this.mapping = source;
        this.delegate = source.delegate.iterator();
    }

    public MappedIterator(MappingSequence source) {
        this.kind = 1;
        this.mapping = source;
        this.delegate = ((Sequence) source.sequence).iterator();
    }
    /**
     * 0 for a collection source and 1 for a sequence source; the switches treat any non-zero value
     * as a sequence.
     */
    public final int kind;
    public final Object mapping;

    public final Iterator delegate;


    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The transform runs on each next call rather than ahead of time, so an exception
                // from it surfaces after the underlying element has already been consumed.
                return ((Function1) ((MappedCollection) this.mapping).transform).invoke(this.delegate.next());
            default:
                return ((Function1) ((MappingSequence) this.mapping).transform).invoke(this.delegate.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removes the element last returned from the source's delegate collection, and
                // only works if that underlying iterator supports removal.
                this.delegate.remove();
                return;
            default:
                // Sequence sources are read-only, so removal is refused.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
