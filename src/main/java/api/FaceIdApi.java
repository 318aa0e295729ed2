package api;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.face.FaceIdCode;
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable;

import app.annotations.a_2;
import app.annotations.o_2;

/**
 * Both calls return CheckVerifyStatusNullable, the same type MainApi.checkVerifyStatus returns, so
 * one model serves all three.
 */
public interface FaceIdApi {
    @o_2("api/v1/faceid/get-user-data")
    Object getUserData(
            aa.d_2<? super L_2<BaseResponse<CheckVerifyStatusNullable>>> continuation
            );

    @o_2("api/v1/faceid/send-code")
    Object sendCode(
            @a_2 FaceIdCode faceIdCode,
            aa.d_2<? super L_2<BaseResponse<CheckVerifyStatusNullable>>> continuation
    );
}
