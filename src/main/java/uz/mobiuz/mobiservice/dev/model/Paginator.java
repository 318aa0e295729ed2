package uz.mobiuz.mobiservice.dev.model;

import me.p_2;

import pe.d_2;

/**
 * A stateful pager; reset() starts it over, and the next load begins again from the first page.
 */
public interface Paginator<Key, Item> {
    Object loadNextItems(d_2<? super p_2> continuation);

    void reset();
}
