/*
 * Body for the edit-home screen, selected by kind. Any kind other than 0 wraps a kind-0 instance
 * of this class in AppTheme.Theme. Kind 0 starts the fragment's event observer, collects five
 * view-model flows, builds the form callbacks and emits MerchantFormKt.merchantForm. It then emits
 * a DeleteDialog while isSubmittingFlow is true and a Loading overlay while isLoadingFlow is true.
 * Each callback is built inside an R/p(false) pair and rebuilt only when h reports a change in the
 * object it wraps or H returns E0.l_2.a; otherwise the object returned by H is reused.
 */
package app.edithome;

import A.v0_2;

import E0.W_2;
import E0.b1_2;
import E0.c0_2;

import W9.A_2;

import callbacks.ViewModelCallReference;

import components.DeleteDialogKt;
import components.FlowStateKt;
import components.LoadingKt;

import app.home.ui.ViewModelInvoker;

import app.background.ActionLambda;

import app.effects.ActionAdapter;
import app.effects.ViewModelActionReference;

import app.theme.AppTheme;

import app.ui2.MerchantFormKt;

import java.util.List;

import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeFragment;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel;

public final class EditHomeScreen implements ka.e_2 {
   /**
    * Supplies the view model through its viewModel holder, the value held in args, and the target
    * of the event observer.
    */
   public final EditHomeFragment fragment;
   public final int kind;

   public EditHomeScreen(EditHomeFragment fragment, final int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      E0.q_2 composerImpl;
      // Only case 0 exists and it always returns, so the code after the switch runs for every
      // other kind, negative values included.
      switch (this.kind) {
         case 0 -> {
            E0.m_2 composer = (E0.m_2) o;
            int flags = ((Number) o2).intValue();
            // This is the same early exit as the wrapper below: when flags & 3 == 2 (for example
            // flags = 2 or 6) and y() returns true, L() is called and nothing is emitted.
            if ((flags & 3) == 2) {
                composerImpl = (E0.q_2) composer;
                if (composerImpl.y()) {
                    composerImpl.L();
                    return A_2.a;
                }
            }

            composerImpl = (E0.q_2) composer;
            composerImpl.R(1142714733);
            EditHomeFragment fragment = this.fragment;
            boolean changedFragment = composerImpl.h(fragment);
            Object observer = composerImpl.H();
            W_2 empty = E0.l_2.a;
            // The observer is rebuilt and handed to b0 when h reports a different fragment or H
            // returns E0.l_2.a; otherwise the instance from an earlier call is reused. Every
            // callback block below follows this same shape.
            if (changedFragment || observer == empty) {
               observer = new EditHomeObserverCoroutine(fragment);
               composerImpl.b0(observer);
            }

            composerImpl.p(false);
            EditHomeObserverCoroutine eventObserver = (EditHomeObserverCoroutine) observer;
            // E0.d_2.f receives A_2.a and a lambda that runs the observer's observe with the
            // supplied continuation; the lambda never uses its scope argument.
            E0.d_2.f(composerImpl, A_2.a, (ka.e_2) (scope, continuation) -> eventObserver.observe((kotlin.coroutines.Continuation) continuation));
            // isLoading, merchants, showDeleteDialog and hasChanges are read with getValue further
            // down, whereas homeUiState is passed whole to the ActionLambda instead.
            b1_2 isLoading = FlowStateKt.collectState(EditHomeFragment.access$getViewModel(fragment).isLoadingFlow, composerImpl);
            v0_2 viewModelLazy = fragment.viewModel;
            b1_2 merchants = FlowStateKt.collectState(((EditHomeViewModel) viewModelLazy.getValue()).merchantsFlow, composerImpl);
            // showDeleteDialog is collected from isSubmittingFlow, so the dialog below is emitted
            // exactly while that flow holds true.
            b1_2 showDeleteDialog = FlowStateKt.collectState(((EditHomeViewModel) viewModelLazy.getValue()).isSubmittingFlow, composerImpl);
            c0_2 homeUiState = FlowStateKt.collectState(((EditHomeViewModel) viewModelLazy.getValue()).homeUiState, composerImpl);
            b1_2 hasChanges = FlowStateKt.collectState(((EditHomeViewModel) viewModelLazy.getValue()).hasChangesFlow, composerImpl);
            // The value held by args is cast to T2.r_2, and its navigateUp method becomes the back
            // callback.
            T2.r_2 navController = (T2.r_2) ((W9.h_2) fragment.args).getValue();
            composerImpl.R(1142755193);
            boolean changedNavController = composerImpl.h(navController);
            Object navigateUp = composerImpl.H();
            if (changedNavController || navigateUp == empty) {
               navigateUp = new ViewModelActionReference(0, navController, T2.r_2.class, "navigateUp", "navigateUp()Z", 8, 17);
               composerImpl.b0(navigateUp);
            }

            ka.a_2 onBackClick = (ka.a_2) navigateUp;
            composerImpl.p(false);
            // viewModel is re-read before each block so that each h check compares the same
            // instance the new callback would bind to.
            EditHomeViewModel viewModel = (EditHomeViewModel) viewModelLazy.getValue();
            composerImpl.R(1142766228);
            boolean isChanged = composerImpl.h(viewModel);
            Object saveClick = composerImpl.H();
            if (isChanged || saveClick == empty) {
               saveClick = new ViewModelActionReference(0, viewModel, EditHomeViewModel.class, "saveClick", "saveClick()Lkotlinx/coroutines/Job;", 8, 18);
               composerImpl.b0(saveClick);
            }

            ka.a_2 onSaveClick = (ka.a_2) saveClick;
            composerImpl.p(false);
            viewModel = (EditHomeViewModel) viewModelLazy.getValue();
            composerImpl.R(1142768183);
            isChanged = composerImpl.h(viewModel);
            Object nameChange = composerImpl.H();
            if (isChanged || nameChange == empty) {
               // The four text-field callbacks are ActionAdapter references, each bound to a
               // view-model setter that takes a single String.
               nameChange = new ActionAdapter(1, viewModel, EditHomeViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 25);
               composerImpl.b0(nameChange);
            }

            ra.e_2 onNameChange = (ra.e_2) nameChange;
            composerImpl.p(false);
            viewModel = (EditHomeViewModel) viewModelLazy.getValue();
            composerImpl.R(1142770231);
            isChanged = composerImpl.h(viewModel);
            Object cityChange = composerImpl.H();
            if (isChanged || cityChange == empty) {
               cityChange = new ActionAdapter(1, viewModel, EditHomeViewModel.class, "onCityChange", "onCityChange(Ljava/lang/String;)V", 0, 26);
               composerImpl.b0(cityChange);
            }

            ra.e_2 onCityChange = (ra.e_2) cityChange;
            composerImpl.p(false);
            viewModel = (EditHomeViewModel) viewModelLazy.getValue();
            composerImpl.R(1142772345);
            isChanged = composerImpl.h(viewModel);
            Object streetChange = composerImpl.H();
            if (isChanged || streetChange == empty) {
               streetChange = new ActionAdapter(1, viewModel, EditHomeViewModel.class, "onStreetChange", "onStreetChange(Ljava/lang/String;)V", 0, 27);
               composerImpl.b0(streetChange);
            }

            ra.e_2 onStreetChange = (ra.e_2) streetChange;
            composerImpl.p(false);
            viewModel = (EditHomeViewModel) viewModelLazy.getValue();
            composerImpl.R(1142774653);
            isChanged = composerImpl.h(viewModel);
            Object homeNumberChange = composerImpl.H();
            if (isChanged || homeNumberChange == empty) {
               homeNumberChange = new ActionAdapter(1, viewModel, EditHomeViewModel.class, "onHomeNumberChange", "onHomeNumberChange(Ljava/lang/String;)V", 0, 28);
               composerImpl.b0(homeNumberChange);
            }

            ra.e_2 onHomeNumberChange = (ra.e_2) homeNumberChange;
            composerImpl.p(false);
            viewModel = (EditHomeViewModel) viewModelLazy.getValue();
            composerImpl.R(1142777026);
            isChanged = composerImpl.h(viewModel);
            Object confirmDeleteDialog = composerImpl.H();
            if (isChanged || confirmDeleteDialog == empty) {
               // The delete-home action is wired to showConfirmDeleteDialog rather than to
               // deletion; deletion happens only from the dialog's confirm action further down.
               confirmDeleteDialog = new ViewModelCallReference(0, viewModel, EditHomeViewModel.class, "showConfirmDeleteDialog", "showConfirmDeleteDialog()V", 0, 3);
               composerImpl.b0(confirmDeleteDialog);
            }

            ra.e_2 onDeleteHomeClick = (ra.e_2) confirmDeleteDialog;
            composerImpl.p(false);
            viewModel = (EditHomeViewModel) viewModelLazy.getValue();
            composerImpl.R(1142779646);
            isChanged = composerImpl.h(viewModel);
            Object deleteMerchant = composerImpl.H();
            if (isChanged || deleteMerchant == empty) {
               // Merchant removal goes straight to deleteSavedMerchant, which takes a MerchantDto,
               // with no confirmation dialog like the one used for the home.
               deleteMerchant = new ViewModelInvoker(1, viewModel, EditHomeViewModel.class, "deleteSavedMerchant", "deleteSavedMerchant(Luz/mobiuz/mobiservice/dev/model/myhome/dto/MerchantDto;)Lkotlinx/coroutines/Job;", 8, 4);
               composerImpl.b0(deleteMerchant);
            }

            ka.c_2 onMerchantDelete = (ka.c_2) deleteMerchant;
            composerImpl.p(false);
            // These field values are read on every call, so each call passes the view model's
            // latest name, city, street and house number.
            boolean isSaveEnabled = (Boolean) hasChanges.getValue();
            String name = (String) ((EditHomeViewModel) viewModelLazy.getValue()).name.getValue();
            String city = (String) ((EditHomeViewModel) viewModelLazy.getValue()).city.getValue();
            String street = (String) ((EditHomeViewModel) viewModelLazy.getValue()).street.getValue();
            String homeNumber = (String) ((EditHomeViewModel) viewModelLazy.getValue()).homeNumber.getValue();
            List merchantList = (List) merchants.getValue();
            Q0.l_2 modifier = Q0.l_2.i;
            // The ra.e_2 references are cast to the ka types that merchantForm expects; the
            // objects themselves are unchanged.
            ka.c_2 nameChangeCallback = (ka.c_2) onNameChange;
            ka.c_2 cityChangeCallback = (ka.c_2) onCityChange;
            ka.c_2 streetChangeCallback = (ka.c_2) onStreetChange;
            ka.c_2 homeNumberChangeCallback = (ka.c_2) onHomeNumberChange;
            ka.a_2 deleteHomeClick = (ka.a_2) onDeleteHomeClick;
            composerImpl.R(1142757614);
            isChanged = composerImpl.h(fragment);
            boolean changedUiState = composerImpl.f(homeUiState);
            Object uiStateAction = composerImpl.H();
            // This callback depends on two inputs, so it is rebuilt when either the fragment or
            // homeUiState changes.
            if (isChanged | changedUiState || uiStateAction == empty) {
               uiStateAction = new ActionLambda(fragment, 8, homeUiState);
               composerImpl.b0(uiStateAction);
            }

            ka.a_2 onDeleteDialogDismiss = (ka.a_2) uiStateAction;
            composerImpl.p(false);
            // Arguments follow merchantForm's order: eight callbacks, the dismiss action, the save
            // flag, four strings, the merchant list, the modifier, the composer and two flag
            // words.
            MerchantFormKt.merchantForm(onBackClick, onSaveClick, nameChangeCallback, cityChangeCallback, streetChangeCallback, homeNumberChangeCallback, onMerchantDelete, deleteHomeClick, onDeleteDialogDismiss, isSaveEnabled, name, city, street, homeNumber, merchantList, modifier, composerImpl, 0, 196608);
            composerImpl.R(1142793932);
            // The dialog's two callbacks are built inside this branch, so they are not created on
            // calls where showDeleteDialog is false.
            if ((Boolean) showDeleteDialog.getValue()) {
               viewModel = (EditHomeViewModel) viewModelLazy.getValue();
               composerImpl.R(1142796949);
               isChanged = composerImpl.h(viewModel);
               Object deleteHome = composerImpl.H();
               if (isChanged || deleteHome == empty) {
                  deleteHome = new ViewModelActionReference(0, viewModel, EditHomeViewModel.class, "deleteHome", "deleteHome()Lkotlinx/coroutines/Job;", 8, 16);
                  composerImpl.b0(deleteHome);
               }

               ka.a_2 onConfirmDelete = (ka.a_2) deleteHome;
               composerImpl.p(false);
               viewModel = (EditHomeViewModel) viewModelLazy.getValue();
               composerImpl.R(1142799198);
               isChanged = composerImpl.h(viewModel);
               Object dismissDialog = composerImpl.H();
               if (isChanged || dismissDialog == empty) {
                  dismissDialog = new ViewModelCallReference(0, viewModel, EditHomeViewModel.class, "dismissDeleteDialog", "dismissDeleteDialog()V", 0, 2);
                  composerImpl.b0(dismissDialog);
               }

               ra.e_2 onDismiss = (ra.e_2) dismissDialog;
               composerImpl.p(false);
               // Confirming runs deleteHome and dismissing runs dismissDeleteDialog, both on the
               // current view model; the dialog reuses the form's modifier.
               DeleteDialogKt.DeleteDialog(384, composerImpl, modifier, onConfirmDelete, (ka.a_2) onDismiss);
            }

            // This p(false) pairs with the R call made just before the dialog check, so it runs
            // whether or not the dialog branch was taken.
            composerImpl.p(false);
            // Loading is emitted last, after the form and the dialog, and only while isLoadingFlow
            // is true.
            if ((Boolean) isLoading.getValue()) {
               LoadingKt.Loading(0, 1, composerImpl, null);
            }

            return A_2.a;
         }
      }

      // any other kind wraps the screen content in the app theme
      E0.m_2 composer = (E0.m_2) o;
      int flags = ((Number) o2).intValue();
      if ((flags & 3) == 2) {
         composerImpl = (E0.q_2) composer;
         if (composerImpl.y()) {
            composerImpl.L();
            return A_2.a;
         }
      }

      // Each call creates a new kind-0 screen for the same fragment and passes it to M0.b_2.e
      // together with a fixed integer; the result becomes the theme's content.
      AppTheme.Theme(false, M0.b_2.e(-1690875442, new EditHomeScreen(this.fragment, 0), composer), composer, 48);
      return A_2.a;
   }
}
