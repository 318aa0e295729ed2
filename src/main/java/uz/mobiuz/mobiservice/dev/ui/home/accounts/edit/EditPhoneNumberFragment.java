/*
 * Shows a form for editing one saved phone entry. The entry arrives as JSON under the "PHONE"
 * argument, is parsed into the phones field in onCreate, and fills the name and number inputs once
 * the view exists. onViewCreated resolves every required child view and builds the binding from
 * them, or throws a NullPointerException naming the first view it cannot resolve. It then wires
 * the toolbar and save listeners and starts UI-state collection. The navigation controller and
 * view model are both created lazily on first read.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import d.b_2;

import databinding.FragmentEditPhoneBinding;

import editphone.BaseFragment;
import editphone.SaveClickListener;
import editphone.UiStateCollector;

import java.util.Objects;

import json.GsonHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import listeners.NavigationClickListener;

import utils.CardNumberUtils;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.MyPhones;

public final class EditPhoneNumberFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;

    /**
     * Resolved on first read from this fragment's own ViewModelStore; the null factory argument
     * leaves the fragment's default factory in charge.
     */
    public final Lazy viewModel;

    /**
     * NONE thread safety means reads belong on the main thread; the first read must happen once
     * the fragment sits in a navigation host, since the lookup throws otherwise.
     */
    public final Lazy navController;

    /**
     * Stays null when there is no bundle, no "PHONE" key or a null parse result; the inputs are
     * then left as the layout sets them.
     */
    public MyPhones phones;

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    public FragmentEditPhoneBinding binding;

    public EditPhoneNumberFragment() {
        // onViewCreated later expects this layout's view IDs and a ConstraintLayout root.
        super(R.layout.fragment_edit_phone);
        final class NavControllerProducer extends Lambda implements Function0 {
            public NavControllerProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Walks up from this fragment to its NavHostFragment; the check throws with the
                // given message if the result is null.
                NavController controller = NavHostFragment.findNavController(EditPhoneNumberFragment.this);
                Intrinsics.checkNotNullExpressionValue(controller, "findNavController(this)");
                return controller;
            }
        }
        this.navController = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerProducer());
        // The owner producer returns this fragment, so the store producer hands back the
        // fragment's store, not the activity's.
        EditPhoneNumberOwnerProducer ownerProducer = new EditPhoneNumberOwnerProducer(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EditPhoneNumberViewModel.class),
                new EditPhoneNumberStoreProducer(ownerProducer), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every step is null-checked, so a missing bundle, key or parse result leaves phones
        // untouched instead of failing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("PHONE");
            if (string != null) {
                MyPhones phones = (MyPhones) GsonHelper.fromJson(string, MyPhones.class);
                if (phones != null) {
                    this.phones = phones;
                }
            }
        }
    }

    /**
     * Relies on onCreate having already parsed phones.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Looks up each view of the layout; the first missing one is reported below
        int missingId = R.id.btn_save;
        Button saveButton = (Button) b_2.k(view, R.id.btn_save);
        if (saveButton != null) {
            // missingId is set before each lookup, so if input_phone fails, the error names
            // input_phone even though btn_save and input_name were found.
            missingId = R.id.input_name;
            TextInputEditText nameInput = (TextInputEditText) b_2.k(view, R.id.input_name);
            if (nameInput != null) {
                missingId = R.id.input_phone;
                EditText phoneInput = (EditText) b_2.k(view, R.id.input_phone);
                if (phoneInput != null) {
                    missingId = R.id.layout_input_password;
                    TextInputLayout passwordLayout = (TextInputLayout) b_2.k(view, R.id.layout_input_password);
                    if (passwordLayout != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) b_2.k(view, R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.txt_enter_phone;
                            TextView enterPhoneText = (TextView) b_2.k(view, R.id.txt_enter_phone);
                            if (enterPhoneText != null) {
                                missingId = R.id.txt_hint_confirm;
                                TextView confirmHintText = (TextView) b_2.k(view, R.id.txt_hint_confirm);
                                if (confirmHintText != null) {
                                    missingId = R.id.txt_hint_password;
                                    TextView passwordHintText = (TextView) b_2.k(view, R.id.txt_hint_password);
                                    if (passwordHintText != null) {
                                        // The root is cast to ConstraintLayout and passed twice,
                                        // as the binding root and as its last view; a root of
                                        // another type throws ClassCastException here.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        final FragmentEditPhoneBinding editPhoneBinding = new FragmentEditPhoneBinding(
                                                root, saveButton, nameInput, phoneInput, passwordLayout, toolbar,
                                                enterPhoneText, confirmHintText, passwordHintText, root);
                                        this.binding = editPhoneBinding;
                                        Objects.requireNonNull(editPhoneBinding, "cannot inflate");
                                        toolbar.setNavigationOnClickListener(
                                                new NavigationClickListener(editPhoneBinding, this));
                                        // Read once into a local so the check and both reads see
                                        // the same object.
                                        final MyPhones phones = this.phones;
                                        if (phones != null) {
                                            nameInput.setText(phones.getUsername());
                                            // The stored number is formatted before display rather
                                            // than shown raw.
                                            phoneInput.setText(CardNumberUtils.formatNumber(phones.getPhone(), false));
                                        }

                                        saveButton.setOnClickListener(new SaveClickListener(this, editPhoneBinding));
                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner,
                                                "viewLifecycleOwner");
                                        // Uses the view's lifecycle owner, which ends at
                                        // onDestroyView and is replaced for each new view, not the
                                        // fragment's own lifecycle.
                                        m8.a_2.j(viewLifecycleOwner).f(new UiStateCollector(this, null));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package-qualified name, such as one ending
        // in id/input_phone, for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Drops the view references once the view is gone; anything touching binding later must
        // expect null.
        this.binding = null;
        super.onDestroy();
    }
}
