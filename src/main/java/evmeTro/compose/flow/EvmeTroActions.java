/*
 * Groups several zero-argument actions for an EvmeTroComposeFragment into one Function0, where the
 * int kind picks the branch. Kind 0 looks up a NavController for the fragment. Kind 1 launches a
 * contact-pick intent. Kind 2 calls q() on the NavController held in the fragment's lazyValue. Any
 * other kind requests READ_CONTACTS and passes along a kind-1 instance. EvmeTroContent creates
 * kinds 2 and 3 as screen callbacks.
 */
package evmeTro.compose.flow;

import app.ui.input.PermissionKt;
import app.ui.input.NavControllerFinder;

import T2.NavController;

import W9.Unit;

import ka.Function0;

import android.content.Intent;
import android.provider.ContactsContract;

import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment;

public final class EvmeTroActions implements Function0 {
    public final EvmeTroComposeFragment fragment;
    public final int kind;

    public EvmeTroActions(EvmeTroComposeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavControllerFinder.findNavController(this.fragment);
            case 1: {
                // Opens the contact picker once the fragment is attached to an activity.
                EvmeTroComposeFragment fragment = this.fragment;
                if (fragment.getActivity() != null) {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    fragment.activityLauncher.a(intent);
                }
                return Unit.a;
            }
            case 2:
                ((NavController) ((W9.h_2) this.fragment.lazyValue).getValue()).q();
                return Unit.a;
            // Covers kind 3 and every other value; the nested kind-1 action is the callback given
            // to the permission request.
            default:
                PermissionKt.requestPermission(this.fragment,
                        "android.permission.READ_CONTACTS",
                        new EvmeTroActions(this.fragment, 1)
                );
                return Unit.a;
        }
    }
}
