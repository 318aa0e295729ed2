/*
 * Zero-argument callback that passes its stored FavoriteDto to the stored Function1 and returns
 * Unit. All three switch branches do the same thing, so id does not change the behavior, and the
 * callback's own result is discarded.
 */
package app.eldanor;

import W9.Unit;

import ka.Function0;
import ka.Function1;

import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto;

public final class FavoriteActionCall implements Function0 {
    public final int id;
    public final Function1 callback;
    public final FavoriteDto favorite;

    public FavoriteActionCall(Function1 callback, FavoriteDto favoriteDto, int id) {
        this.id = id;
        this.callback = callback;
        this.favorite = favoriteDto;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.callback.invoke(this.favorite);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.favorite);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.favorite);
                return Unit.INSTANCE;
        }
    }
}
