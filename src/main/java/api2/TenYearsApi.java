package api2;

import aa.d_2;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.EligibilityResponse;
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryResponse;

import app.annotations.o_2;

/**
 * All four calls share the api/v1/ten-years prefix. Acquire yields a plain String payload, while
 * activate and summary both yield SummaryResponse.
 */
public interface TenYearsApi {

    @o_2("api/v1/ten-years/eligibility")
    Object fetchEligibility(d_2<? super L_2<BaseResponse<EligibilityResponse>>> c);

    @o_2("api/v1/ten-years/acquire")
    Object acquireTenYears(d_2<? super L_2<BaseResponse<String>>> c);

    @o_2("api/v1/ten-years/activate")
    Object activateTenYears(d_2<? super L_2<BaseResponse<SummaryResponse>>> c);

    @o_2("api/v1/ten-years/summary")
    Object fetchSummary(d_2<? super L_2<BaseResponse<SummaryResponse>>> c);
}
