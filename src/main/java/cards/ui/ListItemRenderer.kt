/*
 * Draws one entry of a list at a given index. The mode picks both the element type and the
 * composable used. Mode 0 shows a MyHomeUi with MyHomeItemContent. Mode 1 shows a
 * PaymentHistoryDto with ReceiptScreen. Mode 2 shows a StoryItem with storyItem at size 80. Any
 * other mode shows a MyPrizesItemViewData as either text or a labeled button. Each branch first
 * folds change information for itemScope and index into a dirty mask and may skip the work.
 * Otherwise it fetches items[index], casts it, and builds or reuses a click action made from
 * onItemClick and that item.
 */
package cards.ui

import app.compose.dispatch.DispatchAction
import app.ui2.CardComponents
import app.ui2.MyHomeItemKt
import app.compose.screens.PaymentStatusScreens
import app.ui.screens.StoryComponentsKt
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.MyPrizesItemViewData

@Suppress("UNCHECKED_CAST")
class ListItemRenderer(
    val mode: Int,
    val items: List<*>,
    val onItemClick: (Any) -> Unit
) : (l0.b_2, Int, E0.m_2, Int) -> Unit {

    override fun invoke(
        itemScope: l0.b_2,
        index: Int,
        composer: E0.m_2,
        changed: Int
    ) {
        when (mode) {
            0 -> {
                // Skip when neither the item scope nor the index changed
                val dirty: Int
                // Bits 6 of changed describe itemScope. When they are unset, the composer's
                // f(itemScope) decides the value: true gives 4 and false gives 2, which is ORed
                // into changed.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as E0.q_2).f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Bits 0x30 describe index and get 32 or 16 from d(index) the same way. The work
                // is skipped only when the mask 0x93 equals 146, meaning bits 0x80, 0x10 and 0x02
                // are set and 0x01 is clear, and y() also returns true. Example: changed=128 with
                // f and d both false gives 128|2|16=146, so the entry can skip. changed=0 gives
                // 18, so it always renders.
                if (((if ((changed and 0x30) == 0) dirty or (if ((composer as E0.q_2).d(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    (composer as E0.q_2).y()
                ) {
                    (composer as E0.q_2).L()
                } else {
                    // The index is not bounds-checked here. An item of another type throws
                    // ClassCastException.
                    val item = items[index] as MyHomeUi
                    val composerImpl = composer as E0.q_2
                    // The two R calls are closed by the two p(false) calls: one after the action
                    // is resolved and one after the content call. Keep each pair intact.
                    composerImpl.R(-28569838)
                    val modifier = Q0.l_2.i
                    composerImpl.R(830365193)
                    val callback = onItemClick
                    // The action returned by H is reused unless f(callback) or h(item) reports
                    // true, or H returned E0.l_2.a. In those cases a new action is built and
                    // stored with b0.
                    val invalid = composerImpl.f(callback) or composerImpl.h(item)
                    var action = composerImpl.H()
                    if (invalid || action == E0.l_2.a) {
                        action = MyHomeAction(callback, item, 0)
                        composerImpl.b0(action)
                    }
                    val onAction = action as () -> Unit
                    composerImpl.p(false)
                    MyHomeItemKt.MyHomeItemContent(onAction, item, modifier, composerImpl, 384)
                    composerImpl.p(false)
                }
            }
            1 -> {
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as E0.q_2).f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((composer as E0.q_2).d(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    (composer as E0.q_2).y()
                ) {
                    (composer as E0.q_2).L()
                } else {
                    // This follows the same skip test as mode 0, but item changes are checked with
                    // f instead of h.
                    val item = items[index] as PaymentHistoryDto
                    val composerImpl = composer as E0.q_2
                    composerImpl.R(-1586453263)
                    composerImpl.R(1888488753)
                    val callback = onItemClick
                    val invalid = composerImpl.f(callback) or composerImpl.f(item)
                    var action = composerImpl.H()
                    if (invalid || action == E0.l_2.a) {
                        // The number given to DispatchAction is 1 here, 2 for stories and 5 for
                        // prizes.
                        action = DispatchAction(callback, 1, item)
                        composerImpl.b0(action)
                    }
                    val onAction = action as () -> Unit
                    composerImpl.p(false)
                    PaymentStatusScreens.ReceiptScreen(onAction, item, Q0.l_2.i, composerImpl, 384)
                    composerImpl.p(false)
                }
            }
            2 -> {
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as E0.q_2).f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((composer as E0.q_2).d(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    (composer as E0.q_2).y()
                ) {
                    (composer as E0.q_2).L()
                } else {
                    val item = items[index] as StoryItem
                    val composerImpl = composer as E0.q_2
                    composerImpl.R(405325428)
                    composerImpl.R(1398550380)
                    val callback = onItemClick
                    val invalid = composerImpl.f(callback) or composerImpl.h(item)
                    var action = composerImpl.H()
                    if (invalid || action == E0.l_2.a) {
                        action = DispatchAction(callback, 2, item)
                        composerImpl.b0(action)
                    }
                    val onAction = action as () -> Unit
                    composerImpl.p(false)
                    StoryComponentsKt.storyItem(
                        item,
                        onAction,
                        androidx.compose.foundation.layout.c_2.k(Q0.l_2.i, 80f),
                        composerImpl,
                        384
                    )
                    composerImpl.p(false)
                }
            }
            else -> {
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as E0.q_2).f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((composer as E0.q_2).d(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    (composer as E0.q_2).y()
                ) {
                    (composer as E0.q_2).L()
                } else {
                    val item = items[index] as MyPrizesItemViewData
                    val composerImpl = composer as E0.q_2
                    composerImpl.R(-1885644615)
                    // Money prizes show only the two texts, converted with toString, and get no
                    // click action. Other prizes build an action and show a LabeledButton with the
                    // prize name and icon.
                    if (item.isMoney) {
                        composerImpl.R(-1885634076)
                        CardComponents.TitleSubtitleText(
                            item.moneyTitleText.toString(),
                            item.moneyDescText.toString(),
                            composerImpl,
                            0
                        )
                        composerImpl.p(false)
                    } else {
                        // The nested R calls here are closed in reverse order by the two p(false)
                        // calls that follow. The outer R(-1885644615) is closed once after either
                        // branch.
                        composerImpl.R(-1885356316)
                        val prizeName = item.prizeName
                        val icon = item.icon
                        composerImpl.R(-337906009)
                        val callback = onItemClick
                        val invalid = composerImpl.f(callback) or composerImpl.f(item)
                        var action = composerImpl.H()
                        if (invalid || action == E0.l_2.a) {
                            action = DispatchAction(callback, 5, item)
                            composerImpl.b0(action)
                        }
                        val onAction = action as () -> Unit
                        composerImpl.p(false)
                        CardComponents.LabeledButton(prizeName, icon, onAction, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    composerImpl.p(false)
                }
            }
        }
    }
}
