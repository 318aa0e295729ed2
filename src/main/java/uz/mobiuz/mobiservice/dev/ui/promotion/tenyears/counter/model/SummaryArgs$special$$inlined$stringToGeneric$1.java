/*
 * Subclassing TypeToken keeps SummaryDto available as a runtime type for Gson.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.model;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto;

public final class SummaryArgs$special$$inlined$stringToGeneric$1 extends TypeToken<SummaryDto> {
}
