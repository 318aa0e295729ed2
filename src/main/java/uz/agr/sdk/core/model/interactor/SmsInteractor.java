/*
 * Sends the two SMS-resend RPC calls to the billing API. Both methods build a BaseRequest with id
 * 1, sign its Moshi JSON together with a freshly made auth header, and post it through the same
 * api.smsResend method. Each then maps the BaseResponse to a ResendSmsResponse or to an error. The
 * two differ only in the RPC method name; work runs on the io scheduler and results arrive on the
 * ui scheduler.
 */
package uz.agr.sdk.core.model.interactor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Single;

import uz.agr.sdk.core.entity.server.BaseRequest;
import uz.agr.sdk.core.entity.server.BaseResponse;
import uz.agr.sdk.core.entity.server.ErrorResponse;
import uz.agr.sdk.core.entity.sms.ResendSmsRequest;
import uz.agr.sdk.core.entity.sms.ResendSmsResponse;
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage;
import uz.agr.sdk.core.model.data.server.AGRBillingApi;
import uz.agr.sdk.core.model.data.server.ServerError;
import uz.agr.sdk.core.model.system.SchedulersProvider;
import uz.agr.sdk.core.util.RpcTools;

import io.reactivex.functions.Function;

/**
 * Takes up interaction concerned with SMS
 */
public final class SmsInteractor {
    public final AGRBillingApi api;
    public final SDKLogsStorage sdkLogsStorage;
    public final SchedulersProvider schedulers;
    public final RpcTools rpcTools;
    public final Moshi moshi;

    /**
     * @param api API SDK
     * @param sdkLogsStorage Storage logs
     * @param schedulers Schedule types of threads
     * @param rpcTools Protocol-related tool access token
     * @param moshi Library helps converting {@link String} response to {@link Object}
     */
    public SmsInteractor(AGRBillingApi api, SDKLogsStorage sdkLogsStorage, SchedulersProvider schedulers,
            RpcTools rpcTools, Moshi moshi) {
        this.api = api;
        this.sdkLogsStorage = sdkLogsStorage;
        this.schedulers = schedulers;
        this.rpcTools = rpcTools;
        this.moshi = moshi;
    }

    /**
     * Method to processing the resend sms request
     */
    public final Single<ResendSmsResponse> smsResend(ResendSmsRequest params) {
        // The RPC method is "paysys.pay_resend_sms"; smsResendAlo differs only by using
        // "pam.pay_resend_sms".
        BaseRequest request = new BaseRequest<>(1, "paysys.pay_resend_sms", params);
        // One header value serves both the call and the signature, so the hash is computed over
        // the same header that is sent.
        String authHeader = rpcTools.makeAuthHeader();
        return api.smsResend(request, authHeader,
                rpcTools.getSdkHash(moshi.adapter(Types.newParameterizedType(BaseRequest.class, ResendSmsRequest.class))
                        .toJson(request), authHeader))
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        BaseResponse it = (BaseResponse) o;
                        if (it.isFailure()) {
                            // Failures are logged under the tag "pay_resend_sms" with an empty
                            // string in place of the params, before the error is thrown.
                            sdkLogsStorage.writeLog(it.getError(), "Server", "pay_resend_sms", "");
                            ErrorResponse error = it.getError();
                            // A failure with no error object fails the Single with
                            // NullPointerException rather than ServerError.
                            if (error == null) {
                                throw new NullPointerException();
                            }
                            throw new ServerError(error);
                        }
                        Object result = it.getResult();
                        // A successful reply must carry a result: a null one also fails with
                        // NullPointerException, and a present one is cast to ResendSmsResponse.
                        if (result == null) {
                            throw new NullPointerException();
                        }
                        return (ResendSmsResponse) result;
                    }
                })
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
    }

    /**
     * Method to processing the resend sms alo request
     */
    public final Single<ResendSmsResponse> smsResendAlo(ResendSmsRequest params) {
        // Same flow as smsResend with the "pam" method name. It reuses api.smsResend and logs
        // under the same "pay_resend_sms" tag with empty params, so the log entries of the two
        // calls look alike.
        BaseRequest request = new BaseRequest<>(1, "pam.pay_resend_sms", params);
        String authHeader = rpcTools.makeAuthHeader();
        return api.smsResend(request, authHeader,
                rpcTools.getSdkHash(moshi.adapter(Types.newParameterizedType(BaseRequest.class, ResendSmsRequest.class))
                        .toJson(request), authHeader))
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        BaseResponse it = (BaseResponse) o;
                        if (it.isFailure()) {
                            sdkLogsStorage.writeLog(it.getError(), "Server", "pay_resend_sms", "");
                            ErrorResponse error = it.getError();
                            if (error == null) {
                                throw new NullPointerException();
                            }
                            throw new ServerError(error);
                        }
                        Object result = it.getResult();
                        if (result == null) {
                            throw new NullPointerException();
                        }
                        return (ResendSmsResponse) result;
                    }
                })
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
    }
}
