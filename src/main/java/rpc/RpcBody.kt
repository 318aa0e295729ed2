package rpc

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import uz.agr.sdk.core.util.RpcTools

/**
 * The "SDK" header of a gateway request: the SDK hash of the request's JSON (as Moshi writes it
 * for type) with the auth header sent alongside. adapterCall and toJsonCall name the two steps in
 * the null-check messages.
 */
object RpcBody {
    fun make(
        moshi: Moshi, type: Type, adapterCall: String, request: Any,
        toJsonCall: String, rpcTools: RpcTools, header: String
    ): String {
        val adapter = checkNotNull(moshi.adapter<Any>(type)) { adapterCall }
        val json = checkNotNull(adapter.toJson(request)) { toJsonCall }
        return rpcTools.getSdkHash(json, header)
    }
}
