/*
 * Holds one receiver, two arguments and a changed value, and on invoke runs one of twelve branches
 * picked by index, with p0 cast to the composer. Most branches pass d_2.Y(changed | 1) as the last
 * argument and return A_2.a. Case 7 instead passes changed as stored plus the Integer p1, and
 * returns whatever invokeDocumentTypeContent returns. The casts of receiver, arg1 and arg2 differ
 * per branch, so the constructor's values must fit the types the chosen index expects, or invoke
 * throws ClassCastException.
 */
package app.bounce.counters;

import E0.d_2;
import E0.m_2;

import G5.CardUnlockKt;
import G5.NumberItemContent;
import G5.TariffScreenKt;

import app.compose.screens.ContextUtils;

import Q0.o_2;

import app.card.detail.DismissibleFragment;

import W9.A_2;

import java.util.List;

import ka.a_2;
import ka.c_2;
import ka.e_2;

import l0.v_2;

import uz.mobiuz.mobiservice.dev.model.esim.NumberItemViewData;
import uz.mobiuz.mobiservice.dev.model.myGov.GovServices;
import uz.mobiuz.mobiservice.dev.model.myGov.QuadeNixServices;
import uz.mobiuz.mobiservice.dev.model.other.BonusItems;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.other.ServiceData;
import uz.mobiuz.mobiservice.dev.ui.more.bonus.counters.BounceCountersFragment;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.sub.QuadeNixServicesFragment;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.DocumentTypeContentKt;
import uz.mobiuz.mobiservice.dev.ui.service.ServicesFragment;

public final class ComposeSlotLambda implements e_2 {
    /**
     * Depending on index, receiver is either the fragment whose method is called or the first
     * argument of a static call; case 10 unboxes it as an Integer.
     */
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    /**
     * Every branch but case 7 sets the low bit before calling d_2.Y, so a stored changed of 6 is
     * passed on as d_2.Y(7).
     */
    public final int changed;
    public final int index;

    /**
     * Fixes index to 5, so only the TariffScreen branch can run; that branch passes receiver, then
     * arg2, then arg1, which restores the order (onUnlockCallback, onToggleCallback, bonusItems).
     */
    public ComposeSlotLambda(int changed, List bonusItems, a_2 onUnlockCallback, c_2 onToggleCallback) {
        this.index = 5;
        this.receiver = onUnlockCallback;
        this.arg2 = onToggleCallback;
        this.arg1 = bonusItems;
        this.changed = changed;
    }

    /**
     * The values are stored as given and checked only by the casts inside invoke, so the caller
     * must pair index with matching receiver, arg1 and arg2 types.
     */
    public ComposeSlotLambda(Object receiver, Object arg1, Object arg2, int changed, int index) {
        this.index = index;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any index outside 0 to 10 falls to default, which renders QuadeNixServicesFragment items.
        switch (this.index) {
            case 0: {
                m_2 composer = (m_2) p0;
                ((Integer) p1).intValue();
                int nextChangedBits = d_2.Y(this.changed | 1);
                ((BounceCountersFragment) this.receiver).renderItem((BonusItems) this.arg1, (c_2) this.arg2, composer, nextChangedBits);
                return A_2.a;
            }
            case 1: {
                m_2 composer = (m_2) p0;
                ((Integer) p1).getClass();
                int i = d_2.Y(this.changed | 1);
                CardUnlockKt.UnlockCountdownSmall((DismissibleFragment) this.receiver, (CardInfo) this.arg1, (o_2) this.arg2, composer, i);
                return A_2.a;
            }
            case 2: {
                m_2 composer = (m_2) p0;
                ((Integer) p1).getClass();
                int i = d_2.Y(this.changed | 1);
                CardUnlockKt.UnlockCountdown((DismissibleFragment) this.receiver, (CardInfo) this.arg1, (o_2) this.arg2, composer, i);
                return A_2.a;
            }
            case 3: {
                m_2 composer = (m_2) p0;
                ((Integer) p1).intValue();
                int i = d_2.Y(this.changed | 1);
                NumberItemContent.NumberItem((NumberItemViewData) this.receiver, (List) this.arg1, (a_2) this.arg2, composer, i);
                return A_2.a;
            }
            case 4: {
                m_2 composer = (m_2) p0;
                ((Integer) p1).intValue();
                int i = d_2.Y(this.changed | 1);
                ((ServicesFragment) this.receiver).renderServiceItem((ServiceData) this.arg1, (c_2) this.arg2, composer, i);
                return A_2.a;
            }
            case 5: {
                m_2 composer = (m_2) p0;
                ((Integer) p1).intValue();
                int i = d_2.Y(this.changed | 1);
                TariffScreenKt.TariffScreen((a_2) this.receiver, (c_2) this.arg2, (List) this.arg1, composer, i);
                return A_2.a;
            }
            case 6: {
                m_2 composer = (m_2) p0;
                ((Integer) p1).intValue();
                int i = d_2.Y(this.changed | 1);
                ((OneIdPinflFragment) this.receiver).renderInputFields((o_2) this.arg1, (v_2) this.arg2, composer, i);
                return A_2.a;
            }
            case 7: {
                m_2 composer = (m_2) p0;
                // Here p1 is passed on as the final argument together with the raw changed value,
                // and the call's own result becomes the return value.
                int i1 = (Integer) p1;
                o_2 m = (o_2) this.arg2;
                int changed = this.changed;
                return DocumentTypeContentKt.invokeDocumentTypeContent((a_2) this.receiver, (DocumentType) this.arg1, m, changed, composer, i1);
            }
            case 8: {
                m_2 composer = (m_2) p0;
                ((Integer) p1).intValue();
                int i = d_2.Y(this.changed | 1);
                ((PublicServicesOneIDFragment) this.receiver).renderSubServiceItem((QuadeNixServices) this.arg1, (a_2) this.arg2, composer, i);
                return A_2.a;
            }
            case 9: {
                m_2 composer = (m_2) p0;
                ((Integer) p1).intValue();
                int i = d_2.Y(this.changed | 1);
                ((PublicServicesOneIDFragment) this.receiver).renderServiceItem((GovServices) this.arg1, (a_2) this.arg2, composer, i);
                return A_2.a;
            }
            case 10: {
                m_2 composer = (m_2) p0;
                ((Integer) p1).getClass();
                int i = d_2.Y(this.changed | 1);
                String label = (String) this.arg1;
                a_2 click = (a_2) this.arg2;
                // receiver is unboxed from Integer here, so for index 10 it must be a non-null
                // Integer.
                ContextUtils.LabeledIconButton((Integer) this.receiver, label, click, composer, i);
                return A_2.a;
            }
            default: {
                m_2 composer = (m_2) p0;
                ((Integer) p1).intValue();
                int i = d_2.Y(this.changed | 1);
                ((QuadeNixServicesFragment) this.receiver).renderServiceItem((QuadeNixServices) this.arg1, (a_2) this.arg2, composer, i);
                return A_2.a;
            }
        }
    }
}
