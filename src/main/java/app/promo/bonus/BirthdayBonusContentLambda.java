/*
 * Adapts a six-argument summary call to a two-argument function. invoke takes a Composer and an
 * Integer, ORs 1 into the stored changedFlags and passes the result through E0.d_2.Y. It then
 * forwards header, footer, dto, state, the composer and those flags to one of two summary
 * renderers, chosen by kind.
 */
package app.promo.bonus;

import E0.Composer;

import W9.Unit;

import ka.Function0;
import ka.Function2;

import app.compose.screens.PromotionSummaryKt;
import app.compose.screens.TenYearsScreens;

import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto;

public final class BirthdayBonusContentLambda implements Function2 {
    public final int kind;
    public final Function0 header;
    public final Function0 footer;
    public final SummaryDto dto;
    public final Q0.o_2 state;
    public final int changedFlags;

    public BirthdayBonusContentLambda(Function0 function0, Function0 function02, SummaryDto state, Q0.o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.header = function0;
        this.footer = function02;
        this.dto = state;
        this.state = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls TenYearsScreens.showSummary; every other value calls
        // PromotionSummaryKt.PromotionSummary with the same six arguments.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The cast on the line above throws ClassCastException when the second argument is
                // not an Integer. Example: changedFlags 6 becomes 7 and changedFlags 7 stays 7
                // before reaching E0.d_2.Y.
                int flags = E0.d_2.Y(this.changedFlags | 1);
                TenYearsScreens.showSummary(this.header, this.footer, this.dto, this.state, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = E0.d_2.Y(this.changedFlags | 1);
                PromotionSummaryKt.PromotionSummary(this.header, this.footer, this.dto, this.state, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
