/*
 * Holds many unrelated single-argument bodies behind one function type, and the integer kind fixed
 * at construction picks which one runs. invoke casts its argument to the type the chosen case
 * expects, so each kind must be paired with the matching receiver or a ClassCastException follows.
 * The cases cover back stack pop rules for the scan and confirm-code screens, status bar spacers,
 * list items, constraint layouts, accessibility descriptions, item keys and an oscillating
 * keyframe animation.
 */
package app.mnp.details

import android.content.Context
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.background.LambdaDispatcher
import cards.ui.ComposableHolderThree
import cards.ui.ContentSlot
import java.util.UUID
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItemData
import uz.mobiuz.mobiservice.dev.model.card.CardCoverItemData
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.ui.home.components.StatusBarSpacer

/**
 * Single-argument lambda bodies selected by [kind]: navigation options, status bar spacers,
 * list items, constraint sets, semantics, item keys and keyframe animations.
 */
class NavigationLambda(
    val kind: Int,
) : ((Any?) -> Any?) {
    /**
     * Most cases return Unit from a builder call. Kinds 5, 6 and 22 return a spacer, and kinds 14
     * and 26 return a key value.
     */
    override fun invoke(a: Any?): Any = when (kind) {
        // Kinds 0, 1 and 19 pop the back stack down to the scan screen and keep that screen's own
        // entry.
        0 -> { (a as NavOptionsBuilder).popUpTo(R.id.scanQRFragment) { inclusive = false } }
        1 -> { (a as NavOptionsBuilder).popUpTo(R.id.scanQRFragment) { inclusive = false } }
        // Kinds 2, 3, 17, 18, 20 and 25 set the non-inclusive flag directly on a PopUpToBuilder,
        // matching the popUpTo blocks.
        2 -> { ((a as PopUpToBuilder)).inclusive = false; Unit }
        3 -> { ((a as PopUpToBuilder)).inclusive = false; Unit }
        4 -> { a as StoryItemData; Unit }
        // Kinds 5, 6 and 22 build the same StatusBarSpacer from the Context, passing null as its
        // second argument.
        5 -> { StatusBarSpacer((a as Context), null) }
        6 -> { StatusBarSpacer((a as Context), null) }
        7 -> { a as CardInfo; Unit }
        // Emits four list items that share one content lambda, which tells them apart only by the
        // item index it receives.
        8 -> { (a as LazyListScope).items(count = 4, itemContent = ComposableHolderThree.content) }
        9 -> {
            (a as ConstraintSetScope).run {
                // Composables must carry these ContentSlot values as layout ids for the
                // constraints below to apply to them.
                val emptyRef = createRefFor(ContentSlot.EMPTY)
                val titleRef = createRefFor(ContentSlot.TITLE)
                val searchRef = createRefFor(ContentSlot.SEARCH)
                val bottomSpacerRef = createRefFor(ContentSlot.BOTTOM_SPACER)
                // The slots form a vertical stack: empty 10dp below the top, title 10dp below it,
                // search 10dp below the title, and the spacer below search. Empty and title are
                // inset 16dp from the start, while search and the spacer span the width.
                constrain(emptyRef) {
                    top.linkTo(parent.top, 10.dp)
                    start.linkTo(parent.start, 16.dp)
                }
                constrain(titleRef) {
                    top.linkTo(emptyRef.bottom, 10.dp)
                    start.linkTo(parent.start, 16.dp)
                }
                constrain(searchRef) {
                    top.linkTo(titleRef.bottom, 10.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                constrain(bottomSpacerRef) {
                    top.linkTo(searchRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }
            Unit
        }
        10 -> {
            (a as ConstraintSetScope).run {
                val emptyRef = createRefFor(ContentSlot.EMPTY)
                val titleRef = createRefFor(ContentSlot.TITLE)
                val searchRef = createRefFor(ContentSlot.SEARCH)
                val bottomSpacerRef = createRefFor(ContentSlot.BOTTOM_SPACER)
                // Unlike kind 9, the empty slot sits 16dp from the top, and the title shares its
                // vertical band instead of stacking below it.
                constrain(emptyRef) {
                    top.linkTo(parent.top, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                }
                // The title is vertically aligned with the empty slot and spans the parent's width.
                constrain(titleRef) {
                    top.linkTo(emptyRef.top)
                    bottom.linkTo(emptyRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                // The search slot's constraints are set by LambdaDispatcher kind 3, which receives
                // the title ref.
                constrain(searchRef) { LambdaDispatcher(3, titleRef).invoke(this) }
                constrain(bottomSpacerRef) {
                    top.linkTo(searchRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }
            Unit
        }
        // Setting inclusive = true also removes the scan screen entry itself, unlike kinds 0, 1
        // and 19.
        11 -> { (a as NavOptionsBuilder).popUpTo(R.id.scanQRFragment) { inclusive = true } }
        // This is the inclusive counterpart of the PopUpToBuilder cases.
        12 -> { ((a as PopUpToBuilder)).inclusive = true; Unit }
        // Kinds 13 and 23 set the same accessibility description.
        13 -> { (a as SemanticsPropertyReceiver).contentDescription = "DragHandle"; Unit }
        // The item key is the card cover id, or a newly generated UUID when the id is null, so
        // such items get a different key on every call.
        14 -> { (a as CardCoverItemData).id ?: UUID.randomUUID() }
        // Kinds 15, 16 and 24 apply the same non-inclusive pop, but to the confirm-code screen.
        15 -> { (a as NavOptionsBuilder).popUpTo(R.id.confirmCodeFragment) { inclusive = false } }
        16 -> { (a as NavOptionsBuilder).popUpTo(R.id.confirmCodeFragment) { inclusive = false } }
        17 -> { ((a as PopUpToBuilder)).inclusive = false; Unit }
        18 -> { ((a as PopUpToBuilder)).inclusive = false; Unit }
        19 -> { (a as NavOptionsBuilder).popUpTo(R.id.scanQRFragment) { inclusive = false } }
        20 -> { ((a as PopUpToBuilder)).inclusive = false; Unit }
        21 -> {
            (a as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                // Each of the three passes is offset by i * 100 ms and places keyframes 25 ms
                // apart. For example, i = 1 gives 0f at 100, -15f at 125, 0f at 150 and 15f at
                // 175, and the last keyframe lands at 275, inside the 300 ms duration.
                durationMillis = 300
                repeat(3) { i ->
                    val delay = i * 100
                    0f at delay
                    -15f at delay + 25
                    0f at delay + 50
                    15f at delay + 75
                }
            }
        }
        22 -> { StatusBarSpacer((a as Context), null) }
        23 -> { (a as SemanticsPropertyReceiver).contentDescription = "DragHandle"; Unit }
        24 -> { (a as NavOptionsBuilder).popUpTo(R.id.confirmCodeFragment) { inclusive = false } }
        25 -> { ((a as PopUpToBuilder)).inclusive = false; Unit }
        // Keys fall back through the ids in turn: id "" with transactionId "T1" yields "T1", and
        // if both are empty bankTransactionId is used. Header items are keyed by their date.
        26 -> { (a as PaymentHistory).let { element ->
                    when (element) {
                        is PaymentHistory.HistoryItem -> element.id.ifEmpty { element.transactionId.ifEmpty { element.bankTransactionId } }
                        is PaymentHistory.HistoryHeaderItem -> element.date
                    }
                } }
        27 -> { a as Nothing }
        28 -> {
            (a as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                // This is the same keyframe schedule as kind 21.
                durationMillis = 300
                repeat(3) { i ->
                    val delay = i * 100
                    0f at delay
                    -15f at delay + 25
                    0f at delay + 50
                    15f at delay + 75
                }
            }
        }
        else -> {
            (a as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                // This branch is reached for any kind not matched above, such as a negative value
                // or one above 28, and repeats the kind 21 schedule.
                durationMillis = 300
                repeat(3) { i ->
                    val delay = i * 100
                    0f at delay
                    -15f at delay + 25
                    0f at delay + 50
                    15f at delay + 75
                }
            }
        }
    }
}
