/*
 * Anonymous TypeToken subclass that captures ResponseList<GlobalMonitoring>, so Gson can parse the
 * asset with its full generic type.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.other.GlobalMonitoring;
import uz.mobiuz.mobiservice.dev.network.model.ResponseList;

public final class CardRepository$getGlobalMonitoring$res$1 extends TypeToken<ResponseList<GlobalMonitoring>> {
}
