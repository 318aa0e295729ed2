/*
 * Declares an empty ViewModel that holds no state and has no fields or methods of its own.
 */
package uz.mobiuz.mobiservice.dev.ui.auth;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel extends ViewModel {
}
