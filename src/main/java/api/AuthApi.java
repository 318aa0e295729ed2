package api;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse;
import uz.mobiuz.mobiservice.dev.model.network_model.Action;
import uz.mobiuz.mobiservice.dev.model.network_model.GenerateToken;
import uz.mobiuz.mobiservice.dev.model.other.UserAuth;
import uz.mobiuz.mobiservice.dev.model.promotion.summer.SummerPromotionGetTokenResponse;

import app.annotations.a_2;
import app.annotations.o_2;

/**
 * Login, registration and password-recovery calls. All but getBrightSummerToken take UserAuth, so
 * changes to that type reach every step.
 */
public interface AuthApi {
    @o_2("api/v1/customer/login")
    Object login(
            @a_2 UserAuth userAuth,
            aa.d_2<? super L_2<BaseResponse<String>>> continuation
    );

    /**
     * resetPassword and checkSmsCode return GenerateToken, whereas login, register and
     * forgetPassword return a plain String.
     */
    @o_2("api/v1/customer/reset-password")
    Object resetPassword(
            @a_2 UserAuth userAuth,
            aa.d_2<? super L_2<BaseResponse<GenerateToken>>> continuation
    );

    /**
     * The only call here with no request object. It sits under api/v1/bright-summer/ rather than
     * api/v1/customer/.
     */
    @o_2("api/v1/bright-summer/get-token")
    Object getBrightSummerToken(
            aa.d_2<? super L_2<BaseResponse<SummerPromotionGetTokenResponse>>> continuation
    );

    @o_2("api/v1/customer/check-reset-code")
    Object checkResetCode(
            @a_2 UserAuth userAuth,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    @o_2("api/v1/customer/register")
    Object register(
            @a_2 UserAuth userAuth,
            aa.d_2<? super L_2<BaseResponse<String>>> continuation
    );

    @o_2("api/v1/customer/check-phone")
    Object checkPhone(
            @a_2 UserAuth userAuth,
            aa.d_2<? super L_2<BaseResponse<Action>>> continuation
    );

    @o_2("api/v1/customer/forget-password")
    Object forgetPassword(
            @a_2 UserAuth userAuth,
            aa.d_2<? super L_2<BaseResponse<String>>> continuation
    );

    @o_2("api/v1/customer/check-sms-code")
    Object checkSmsCode(
            @a_2 UserAuth userAuth,
            aa.d_2<? super L_2<BaseResponse<GenerateToken>>> continuation
    );
}
