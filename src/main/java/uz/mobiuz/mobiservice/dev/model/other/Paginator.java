package uz.mobiuz.mobiservice.dev.model.other;

import core.Unit;

import coroutines.Continuation;

public interface Paginator<Key, Item> {

    /**
     * Suspends until the next batch is loaded and returns only Unit, so results must be read
     * elsewhere.
     */
    Object loadNextItems(Continuation<? super Unit> continuation);

    void reset();
}
