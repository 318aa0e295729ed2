/*
 * A Gson TypeToken subclass that captures the generic type CardInfo, so that type can still be
 * read at runtime when a string is parsed into it.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.verification;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

public final class VerificationArgs$_init_$lambda$1$$inlined$stringToGeneric$1 extends TypeToken<CardInfo> {
}
