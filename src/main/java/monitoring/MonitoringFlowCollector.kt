/*
 * Transforms each value before passing it to an upstream collector, in one of three ways chosen by
 * index. Index 0 wraps a monitoring request in a remote paging state whose loader asks the view
 * model for that request's history. Index 1 maps each paged raw item to a display item with a
 * parsed date. Any other index inserts header keys between items. Each index assumes it receives
 * the matching upstream type, because the casts are unchecked.
 */
package monitoring

import app.ui.input.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import legal.LegalLinks
import paging.PagingConfigHolder
import paging.PagingEventFlow
import paging.PagingTransforms
import paging.RemoteStateHolder
import uz.mobiuz.mobiservice.dev.model.other.MonitoringItem
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest
import uz.mobiuz.mobiservice.dev.model.other.PaginationMonitoring
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubViewModel
import java.text.SimpleDateFormat

class MonitoringFlowCollector(private val upstream: FlowCollector<Any?>, private val model: MonitoringSubViewModel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val v = value as MonitoringRequest?
                AppUtils.logMessage("viewModelData:" + v?.isCredit)
                // The loader ignores its parameter and queries with the same captured request v on
                // every load, even when v is null.
                upstream.emit(RemoteStateHolder(PagingConfigHolder(10, 0, 1, 50)) { p -> model.monitoringHistory(v) })
            }
            1 -> {
                upstream.emit(PagingTransforms.map(value as PagingEventFlow) { item: MonitoringItem ->
                        val date = LegalLinks.dateFormat.parse(item.date)
                        PaginationMonitoring.MonitoringItem(item.utrnno, item.transactionId, item.merchantName, item.amount, item.card, date, item.time, item.isCredit)
                })
            }
            else -> {
                upstream.emit(PagingTransforms.insertHeaders(value as PagingEventFlow) { value: PagingItem<*> ->
                        if (value.item is PaginationMonitoring.MonitoringItem) {
                            val item = value.item
                            val utrNumber = (item as PaginationMonitoring.MonitoringItem).utrnno
                            // A utrnno longer than six characters, such as seven digits, groups
                            // the item by its prepared merchant name. A null or shorter utrnno,
                            // such as six digits, groups it by its date's month and year, in
                            // lowercase.
                            if (utrNumber != null && utrNumber.length > 6) {
                                return@insertHeaders "" + StringUtils.stringPreparation(value.item.merchantName)
                            }
                            val simpleDateFormat = SimpleDateFormat("MMMM, yyyy")
                            val date1 = (value.item as PaginationMonitoring.MonitoringItem).date
                            return@insertHeaders simpleDateFormat.format(date1)?.lowercase() + ""
                        } else {
                            return@insertHeaders ""
                        }
                })
            }
        }
    }
}
