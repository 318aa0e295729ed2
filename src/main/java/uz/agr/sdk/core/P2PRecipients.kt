package uz.agr.sdk.core

import io.reactivex.functions.Function
import java.util.concurrent.Callable
import uz.agr.sdk.core.entity.p2p.P2PReceiver
import uz.agr.sdk.core.entity.server.BaseListResponse
import uz.agr.sdk.core.model.data.server.ServerError
import uz.agr.sdk.core.model.interactor.P2PInteractor

/** The recipients list when there are no cards to ask about. */
internal object EmptyRecipientsList : Callable<List<P2PReceiver>> {
    override fun call(): List<P2PReceiver> = emptyList()
}

/** Unwraps the recipients list; a failure is logged and thrown as ServerError. */
internal class P2PRecipientsResponseMapper(private val interactor: P2PInteractor) :
    Function<BaseListResponse<P2PReceiver>, List<P2PReceiver>> {
    override fun apply(response: BaseListResponse<P2PReceiver>): List<P2PReceiver> {
        if (response.isFailure) {
            interactor.sdkLogsStorage.writeLog(response.error, "Server", "recipients_p2p_list", "")
            throw ServerError(response.error!!)
        }
        return response.result!!
    }
}
