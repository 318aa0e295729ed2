/*
 * A TypeToken subclass that hands Gson the CardInfo type at runtime.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

public final class P2PArgsKt$navigateToP2P$$inlined$genericToString$1 extends TypeToken<CardInfo> {
}
