/*
 * Function2 that calls back into one of three composable methods of the fragment, picked by kind
 * (0 mainContent, 1 servicesContent, any other topBarContent), and always returns Unit.
 */
package app.oneid4;

import E0.Composer;
import E0.d_2;

import W9.Unit;

import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment;

import ka.Function2;

public final class PublicServicesContentLambda implements Function2 {
    public final int kind;
    public final PublicServicesOneIDFragment fragment;
    /**
     * Flags captured when the lambda is made and reused unchanged on every call.
     */
    public final int changedFlags;

    public PublicServicesContentLambda(PublicServicesOneIDFragment fragment, int changedFlags, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Bit 0 is forced on before d_2.Y: changedFlags 0 becomes 1, 6 becomes 7, and 7
                // stays 7.
                this.fragment.mainContent(composer, d_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                this.fragment.servicesContent(composer, d_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                this.fragment.topBarContent(composer, d_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
