/*
 * Captures VerifiedUserData as a Gson TypeToken so its full type is available at runtime when
 * parsing JSON.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.face.VerifiedUserData;

public final class FaceIdRepository$sendCode$2$2$invokeSuspend$$inlined$genericToString$1
        extends TypeToken<VerifiedUserData> {
}
