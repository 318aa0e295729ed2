/*
 * Applies a loading, success or error state from a flow to SuggestFriendFragment. Loading shows
 * the progress dialog. Success and error both hide it. Success also clears the phone and name
 * fields, replaces the contact list with the returned invitations, and updates the enable flag and
 * timestamp. Error shows an error dialog with the state's message. States of any other type change
 * nothing, and emit still returns Unit.
 */
package app.ui.compose;

import E0.k0_2;

import app.ui.input.DialogUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Collection;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.model.other.ActiveInvitations;
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment;

public final class UiStateCollector implements FlowCollector {
    public final SuggestFriendFragment fragment;

    public UiStateCollector(SuggestFriendFragment suggestFriendFragment) {
        this.fragment = suggestFriendFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiStateObject uiState = (UiStateObject) obj;
        SuggestFriendFragment fragment = this.fragment;
        if (uiState instanceof UiStateObject.SUCCESS) {
            fragment.showProgressDialog(false);
            // Both input fields are reset to empty strings only after a successful state.
            fragment.phoneNumber.setValue("");
            fragment.contactName.setValue("");
            // The list is cleared and refilled in place. getData() is cast to ActiveInvitations,
            // so a success carrying any other data throws ClassCastException.
            k0_2 contacts = fragment.contacts;
            ((ArrayList) contacts.getValue()).clear();
            ((ArrayList) contacts.getValue())
                    .addAll((Collection) ((ActiveInvitations) ((UiStateObject.SUCCESS) uiState).getData())
                    .getInvited_friends_list());
            // Inviting stays enabled while fewer than three friends are listed.
            Boolean isEnabled = ((ArrayList) contacts.getValue()).size() < 3;
            fragment.isEnabled.setValue(isEnabled);
            // The timestamp is updated on every success, even when the invitation list is
            // unchanged.
            Long timeMillis = System.currentTimeMillis();
            fragment.timeMillis.setValue(timeMillis);
        } else if (uiState instanceof UiStateObject.ERROR) {
            fragment.showProgressDialog(false);
            // DefaultProvider(4) returns Unit when invoked. true and null are passed straight
            // through to showErrorDialog.
            DialogUtils.showErrorDialog(fragment, ((UiStateObject.ERROR) uiState).getMessage(), true, null, new DefaultProvider(4));
        } else if (uiState instanceof UiStateObject.LOADING) {
            fragment.showProgressDialog(true);
        }
        return Unit.INSTANCE;
    }
}
