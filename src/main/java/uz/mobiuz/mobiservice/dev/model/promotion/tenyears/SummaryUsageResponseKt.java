package uz.mobiuz.mobiservice.dev.model.promotion.tenyears;

import util.NumberExtensionsKt;

public final class SummaryUsageResponseKt {
    /**
     * Never returns null. A null response still yields a UsageDto with an empty label and unit,
     * and its value comes from orZero given null.
     */
    public static final UsageDto mapToModel(UsageResponse usageResponse) {
        String label = usageResponse == null ? null : usageResponse.getLabel();
        String unit = usageResponse == null ? null : usageResponse.getUnit();
        return new UsageDto(
                label == null ? "" : label,
                NumberExtensionsKt.orZero(usageResponse == null ? null : usageResponse.getValue()),
                unit == null ? "" : unit
        );
    }

    /**
     * A null summary, or a null byte, minute or sms part, still produces three UsageDto objects.
     */
    public static final SummaryUsageDto mapToModel(SummaryUsageResponse summaryUsageResponse) {
        return new SummaryUsageDto(
                mapToModel(summaryUsageResponse == null ? null : summaryUsageResponse.getByte()),
                mapToModel(summaryUsageResponse == null ? null : summaryUsageResponse.getMinute()),
                mapToModel(summaryUsageResponse == null ? null : summaryUsageResponse.getSms())
        );
    }
}
