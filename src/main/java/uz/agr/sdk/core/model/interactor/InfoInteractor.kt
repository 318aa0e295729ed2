/*
 * Fetches a receipt URL for a payment from the billing API as an RxJava Single. Each of the three
 * methods wraps a TransferInfo in a BaseRequest for "pam.get_cheque" and serialises it with a
 * Moshi adapter. RpcTools then computes a hash over that JSON and the auth header, and the
 * request, header and hash are sent through AGRBillingApi. A failed response is logged to
 * SDKLogsStorage and becomes a ServerError, while a success yields the URL from its result.
 * Network work is subscribed on the io scheduler and results are observed on the ui scheduler.
 */
package uz.agr.sdk.core.model.interactor

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Single
import uz.agr.sdk.core.entity.info.TransferInfo
import uz.agr.sdk.core.entity.info.Url
import uz.agr.sdk.core.entity.server.BaseRequest
import uz.agr.sdk.core.entity.server.InfoResponse
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage
import uz.agr.sdk.core.model.data.server.AGRBillingApi
import uz.agr.sdk.core.model.data.server.ServerError
import uz.agr.sdk.core.model.system.SchedulersProvider
import uz.agr.sdk.core.util.RpcTools
import io.reactivex.functions.Function

class InfoInteractor(
        private val moshi: Moshi,
        private val api: AGRBillingApi,
        private val sdkLogsStorage: SDKLogsStorage,
        private val rpcTools: RpcTools,
        private val schedulersProvider: SchedulersProvider
) {

    fun getPaymentInfo(param: String): Single<String> {

        // The parameterised type lets Moshi choose the adapter for BaseRequest<TransferInfo>,
        // which the raw class alone would not describe.
        val type = Types.newParameterizedType(BaseRequest::class.java, TransferInfo::class.java)
        val adapter = moshi.adapter<BaseRequest<TransferInfo>>(type)

        val request = BaseRequest(1, "pam.get_cheque", TransferInfo(param, "mix"))
        val authHeader = rpcTools.makeAuthHeader()

        // The hash is computed over this JSON text and the auth header, and both travel with the
        // request.
        val hash = rpcTools.getSdkHash(adapter.toJson(request), authHeader)

        return api.checkPaymentStatus(request, authHeader, hash)
                .map(Function { response: InfoResponse<Url> ->
                    if (response.isFailure) {
                        sdkLogsStorage.writeLog(response.getError(), "Server", "get_cheque", param)
                        // Throwing inside map makes the Single end with this ServerError, so
                        // subscribers receive it through onError.
                        throw ServerError(response.getError()!!)
                    }
                    return@Function response.result!!.url
                })
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
    }

    /**
     * This overload follows the same flow, but the TransferInfo method is a parameter defaulting
     * to "p2p" rather than "mix". A call with one argument resolves to the one-argument overload,
     * so this default applies only when named arguments or Java callers select this overload.
     */
    fun getPaymentInfo(
        param: String,
        method: String = "p2p"
    ): Single<String> {

        val type = Types.newParameterizedType(BaseRequest::class.java, TransferInfo::class.java)
        val adapter = moshi.adapter<BaseRequest<TransferInfo>>(type)

        val request = BaseRequest(1, "pam.get_cheque", TransferInfo(param, method))
        val authHeader = rpcTools.makeAuthHeader()

        val hash = rpcTools.getSdkHash(adapter.toJson(request), authHeader)

        return api.checkPaymentStatus(request, authHeader, hash)
                .map(Function { response: InfoResponse<Url> ->
                    if (response.isFailure) {
                        sdkLogsStorage.writeLog(response.getError(), "Server", "get_cheque", param)
                        throw ServerError(response.getError()!!)
                    }
                    return@Function response.result!!.url
                })
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
    }

    fun getPaymentInfoWithoutType(param: String): Single<String> {

        val type = Types.newParameterizedType(BaseRequest::class.java, TransferInfo::class.java)
        val adapter = moshi.adapter<BaseRequest<TransferInfo>>(type)

        // TransferInfo is built from param alone, so the method value is whatever TransferInfo
        // supplies when it is omitted.
        val request = BaseRequest(1, "pam.get_cheque", TransferInfo(param))
        val authHeader = rpcTools.makeAuthHeader()

        val hash = rpcTools.getSdkHash(adapter.toJson(request), authHeader)

        return api.checkPaymentStatus(request, authHeader, hash)
                .map(Function { response: InfoResponse<Url> ->
                    if (response.isFailure) {
                        sdkLogsStorage.writeLog(response.getError(), "Server", "get_cheque", param)
                        throw ServerError(response.getError()!!)
                    }
                    return@Function response.result!!.url
                })
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
    }
}
