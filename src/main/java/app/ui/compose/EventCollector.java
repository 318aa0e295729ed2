/*
 * Collects flow values for SuggestFriendFragment and applies them to it. Kind 0 treats each value
 * as a Boolean and shows or hides the progress dialog. Any other kind treats each value as a
 * result. A MessageError is shown in a text dialog. A SuggestFriendSuccess refreshes the
 * fragment's contact list, enable flag and timestamp.
 */
package app.ui.compose;

import app.ui.input.DialogUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Collection;

import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment;

public final class EventCollector implements FlowCollector {
    /**
     * 0 selects the progress handler, and every other value selects the result handler.
     */
    public final int kind;
    public final SuggestFriendFragment fragment;

    public EventCollector(SuggestFriendFragment suggestFriendFragment, int i) {
        this.kind = i;
        this.fragment = suggestFriendFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Because of unboxing, a null emission throws NullPointerException here.
                boolean show = (Boolean) obj;
                this.fragment.showProgressDialog(show);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) obj;
                SuggestFriendFragment suggestFriendFragment = this.fragment;
                if (coroutineDispatchers instanceof MessageError) {
                    DialogUtils.showTextDialog(suggestFriendFragment, ((MessageError) coroutineDispatchers).message);
                } else {
                    // Any result type other than the two handled ones throws
                    // NoWhenBranchMatchedException, which propagates out of emit.
                    if (!(coroutineDispatchers instanceof SuggestFriendSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((ArrayList) suggestFriendFragment.contacts.getValue()).clear();
                    ArrayList contacts = (ArrayList) suggestFriendFragment.contacts.getValue();
                    SuggestFriendSuccess success = (SuggestFriendSuccess) coroutineDispatchers;
                    contacts.addAll((Collection) success.invitations.getInvited_friends_list());
                    // The flag is the negation of limit_over: true gives false. UiStateCollector
                    // instead derives the flag from the list size.
                    Boolean isEnabled = !success.invitations.getLimit_over();
                    suggestFriendFragment.isEnabled.setValue(isEnabled);
                    // The timestamp is written after the list and the flag, so it changes on every
                    // success even when the list is unchanged.
                    Long timeMillis = System.currentTimeMillis();
                    suggestFriendFragment.timeMillis.setValue(timeMillis);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
