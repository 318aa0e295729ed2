/*
 * Maps each UiStateList emission onto the fragment. LOADING sets isLoading true. SUCCESS clears
 * isLoading, replaces serviceItems with the data and stamps lastUpdateTime. ERROR clears isLoading
 * and shows a dialog chosen by error code. Other values, null included, change nothing; the
 * collector never suspends and returns Unit.
 */
package app.oneid4;

import E0.k0_2;

import app.ui.input.DialogUtils;

import O0.v_2;

import W9.Unit;

import aa.Continuation;

import java.util.Collection;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment;

import app.flow.FlowCollector;

public final class PublicServicesStateCollector implements FlowCollector {
    public final PublicServicesOneIDFragment fragment;

    public PublicServicesStateCollector(PublicServicesOneIDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiStateList uiStateList = (UiStateList) obj;
        if (uiStateList instanceof UiStateList.SUCCESS) {
            this.fragment.isLoading.setValue(Boolean.FALSE);
            v_2 items = this.fragment.serviceItems;
            // Clear then addAll replaces the list instead of appending; an empty data list leaves
            // it empty.
            items.clear();
            items.addAll((Collection) ((UiStateList.SUCCESS) uiStateList).getData());
            k0_2 mutableBoolLiveData = this.fragment.lastUpdateTime;
            long currentTimeMillis = System.currentTimeMillis();
            mutableBoolLiveData.setValue(new Long(currentTimeMillis));
        } else if (uiStateList instanceof UiStateList.ERROR) {
            this.fragment.isLoading.setValue(Boolean.FALSE);
            UiStateList.ERROR error = (UiStateList.ERROR) uiStateList;
            switch (error.getErrorCode()) {
                // Code 100 shows the ask-action dialog with ServicesSearchLambda kind 3 and true
                // as the last argument; lastUpdateTime is left unchanged.
                case 100: {
                    AskActionDialogData build = new AskActionDialogData.Builder().setTitle_2(error.getMessage()).setTextButtonPositive_2(this.fragment.getString(2132017827)).setTextButtonNegative_2(this.fragment.getString(2132017509)).build();
                    DialogUtils.showAskActionDialog(this.fragment, new ServicesSearchLambda(this.fragment, 3), build, true);
                    break;
                }
                case 101: {
                    PublicServicesOneIDFragment publicServicesOneIDFragment = this.fragment;
                    // Code 101 shows a description dialog carrying PublicServicesAction 4, which
                    // calls s and then n on the nav controller.
                    DialogUtils.showDescriptionDialog(publicServicesOneIDFragment, error.getMessage(), false, publicServicesOneIDFragment.getString(2132018223), new PublicServicesAction(this.fragment, 4));
                    break;
                }
                default: {
                    // Any other code, 500 for example, shows the message and still stamps
                    // lastUpdateTime.
                    DialogUtils.showMessageDialog(this.fragment, error.getMessage());
                    k0_2 mutableBoolLiveData = this.fragment.lastUpdateTime;
                    long currentTimeMillis = System.currentTimeMillis();
                    mutableBoolLiveData.setValue(new Long(currentTimeMillis));
                    break;
                }
            }
        } else if (uiStateList instanceof UiStateList.LOADING) {
            this.fragment.isLoading.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
