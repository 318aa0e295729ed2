// Stand-in for the MyID identity SDK (uz.myid.android.sdk), which no registry serves. Only the
// members the app's own files call, worked out from those callers.
package uz.myid.android.sdk;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

public final class MyIdResultLaunchers {
    private MyIdResultLaunchers() {
    }

    /**
     * The launcher for a MyIdClient intent; the fragment gets the outcome. With no capture in the
     * stand-in, every launch ends at once as if the user left the flow.
     */
    public static <T extends Fragment & MyIdCallback> ActivityResultLauncher<Intent> registerResultLauncher(
            final T fragment) {
        return new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input, ActivityOptionsCompat options) {
                fragment.onUserExited();
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Intent, ?> getContract() {
                return new ActivityResultContracts.StartActivityForResult();
            }
        };
    }
}
