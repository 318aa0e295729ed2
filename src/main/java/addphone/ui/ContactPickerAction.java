/*
 * Zero-argument callback whose id picks the action. Id 0 sends an ACTION_PICK intent for the
 * contacts content URI through the fragment's pickLauncher and returns Unit. Any other id returns
 * the fragment's NavController from findNavController.
 */
package addphone.ui;

import kotlin.Unit;

import android.content.Intent;
import android.provider.ContactsContract;

import app.ui.input.NavControllerFinderKt;

import kotlin.jvm.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment;

public final class ContactPickerAction implements Function0 {
    public final int id;
    public final AddPhoneFragment fragment;

    public ContactPickerAction(AddPhoneFragment addPhoneFragment, int id) {
        this.id = id;
        this.fragment = addPhoneFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    Intent intent;
                    AddPhoneFragment addPhoneFragment = this.fragment;
                    // Without an attached activity the pick is skipped, but Unit is still
                    // returned.
                    if (addPhoneFragment.getActivity() != null) {
                        intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
                        addPhoneFragment.pickLauncher.launch(intent);
                    }
                    return Unit.INSTANCE;
                }
            default:
                return NavControllerFinderKt.findNavController(this.fragment);
        }
    }
}
