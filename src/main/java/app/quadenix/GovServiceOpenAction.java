/*
 * Opens the government-service web view for one QuadeNixServices entry. It serializes the entry to
 * JSON with Gson and pairs it with the key GOV_SERVICE in a W9.k_2 passed through a0_2.b. It then
 * calls n on the fragment's NavController with the govServicesWebViewFragment destination and an
 * L_2 holding slide animations. Kind 0 and every other kind run the same steps.
 */
package app.quadenix;

import G5.a0_2;

import T2.L_2;
import T2.NavController;

import W9.Unit;

import com.google.gson.Gson;

import ka.Function0;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.myGov.QuadeNixServices;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.sub.QuadeNixServicesFragment;

public final class GovServiceOpenAction implements Function0 {
    public final int kind;
    public final QuadeNixServicesFragment fragment;
    public final QuadeNixServices services;

    public GovServiceOpenAction(QuadeNixServicesFragment fragment, QuadeNixServices services, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.services = services;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        QuadeNixServices quadeNixService = this.services;
        QuadeNixServicesFragment owner = this.fragment;
        switch (this.kind) {
            case 0: {
                // The NavController comes from the fragment's lazyState; the cast to W9.h_2 throws
                // ClassCastException for any other holder type.
                NavController navController = (NavController) ((W9.h_2) owner.lazyState).getValue();
                // A fresh Gson per call serializes the entry's non-transient fields by Gson's
                // defaults; a null entry gives the string "null".
                String json = new Gson().toJson(quadeNixService);
                // After the flags and -1, the four animation ids follow in this order: slide in
                // right, slide out left, slide in left, slide out right.
                navController.n(R.id.govServicesWebViewFragment, a0_2.b(new W9.k_2("GOV_SERVICE", json)),
                        new L_2(false, false, -1, false, false, uz.mobiuz.mobiservice.dev.R.anim.slide_in_right, uz.mobiuz.mobiservice.dev.R.anim.slide_out_left, uz.mobiuz.mobiservice.dev.R.anim.slide_in_left, uz.mobiuz.mobiservice.dev.R.anim.slide_out_right));
                return unit;
            }
            default: {
                NavController navController = (NavController) ((W9.h_2) owner.lazyState).getValue();
                String json = new Gson().toJson(quadeNixService);
                navController.n(R.id.govServicesWebViewFragment, a0_2.b(new W9.k_2("GOV_SERVICE", json)),
                        new L_2(false, false, -1, false, false, uz.mobiuz.mobiservice.dev.R.anim.slide_in_right, uz.mobiuz.mobiservice.dev.R.anim.slide_out_left, uz.mobiuz.mobiservice.dev.R.anim.slide_in_left, uz.mobiuz.mobiservice.dev.R.anim.slide_out_right));
                return unit;
            }
        }
    }
}
