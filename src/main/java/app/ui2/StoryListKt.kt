/*
 * This file renders a full-screen story viewer: a pager of stories, a header view, a row of
 * per-story progress indicators, tap zones on both edges, a surface-wide drag gesture and a skip
 * button. StoryList remembers its shared state once: progress, a running flag, the current index,
 * the pager state, a coroutine scope and a drag offset. It hands the same instances to every
 * gesture handler, effect and progress bar, so they coordinate through state rather than by
 * calling one another. The last two functions wrap a ViewModel factory with Hilt's default
 * factories for an activity or a fragment.
 */
@file:JvmName("StoryListKt")

package app.ui2

import androidx.activity.ComponentActivity
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.home.ListSizeProvider
import app.home.LoadingCoroutine
import app.home.NextTapGesture
import app.home.PageChangeEffect
import app.home.PressGesture
import app.home.PreviousTapGesture
import app.home.StoryFinishedAction
import app.home.StoryListComposables
import app.home.StoryListRestarter
import hilt.MnpDetailsNavigationLambda
import graphics.Shapes
import groups.GroupHelpers
import input.PointerInputs
import keyhash.KeyHashes
import kotlin.jvm.internal.Ref
import layouts.Arrangements
import layouts.Boxes
import layouts.Columns
import layouts.RowScopeInstance
import layouts.Rows
import material.IconButtons
import node.NodeSetters
import offsets.FloatStateOffset
import pager.PagerStates
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.MutableFloatState
import runtime.MutableIntState
import runtime.MutableState
import runtime.RuntimeFunctions
import runtime.ScopeHolder
import scopes.ScopeModifiers
import spacing.Spacers
import theme.ColorTokens
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItemData
import views.ViewFactoryLambda

fun StoryList(
    list: List<StoryItemData>,
    selectedIndex: Int,
    skipClick: () -> Unit,
    onStoryClick: (Int) -> Unit,
    moreBtnClick: (StoryItemData) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var index = selectedIndex
    var pageCallback = onStoryClick
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1513499506)
    // The slot scheme allots three bits per parameter in declaration order. When the composer
    // compares an argument itself, 4 means changed and 2 means unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(list)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of defaults marks selectedIndex as omitted. Its slot is then filled with 0x30 so it
    // never forces work, and index becomes 0 below.
    val indexDefaulted = defaults and 2
    if (indexDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(index)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(skipClick)) 256 else 128
    }
    // Bit 8 marks onStoryClick as omitted. The fallback MnpDetailsNavigationLambda(11) is
    // remembered, so the same instance is kept across recompositions.
    val callbackDefaulted = defaults and 8
    if (callbackDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(pageCallback)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(moreBtnClick)) 16384 else 8192
    }
    // Skipping needs every slot to read unchanged: 2+16+128+1024+8192 = 9362. A defaulted slot's
    // 0x30 or 0xc00 also contains its unchanged bit.
    if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (indexDefaulted != 0) {
            index = 0
        }
        val empty = ComposerCompanion.empty
        if (callbackDefaulted != 0) {
            composerImpl.startReplaceableGroup(830790663)
            var defaultCallback = composerImpl.rememberedValue()
            if (defaultCallback === empty) {
                defaultCallback = MnpDetailsNavigationLambda(11)
                composerImpl.updateRememberedValue(defaultCallback)
            }
            pageCallback = defaultCallback as (Int) -> Unit
            composerImpl.end(false)
        }
        // progress and isRunning are created once and have no keys, so they survive changes to the
        // list or the index.
        composerImpl.startReplaceableGroup(830792811)
        var progressValue = composerImpl.rememberedValue()
        if (progressValue === empty) {
            progressValue = RuntimeFunctions.mutableFloatStateOf(0.0f)
            composerImpl.updateRememberedValue(progressValue)
        }
        val progress = progressValue as MutableFloatState
        var runningValue = GroupHelpers.switchGroup(830794790, composerImpl, false)
        if (runningValue === empty) {
            runningValue = RuntimeFunctions.mutableStateOf(true, runtime.SharedMarker.structuralEquality)
            composerImpl.updateRememberedValue(runningValue)
        }
        val isRunning = runningValue as MutableState
        composerImpl.end(false)
        composerImpl.startReplaceableGroup(830797554)
        // The page-count provider is rebuilt whenever a different list instance arrives, so the
        // pager sees the new size.
        val listChanged = composerImpl.changedInstance(list)
        var pageCountValue = composerImpl.rememberedValue()
        if (listChanged || pageCountValue === empty) {
            pageCountValue = ListSizeProvider(0, list)
            composerImpl.updateRememberedValue(pageCountValue)
        }
        val pageCount = pageCountValue as () -> Int
        composerImpl.end(false)
        // (dirty shr 3) and 0xe moves selectedIndex's bits (0x70) into the first slot of
        // rememberPagerState's flags.
        val pagerState = PagerStates.rememberPagerState(index, pageCount, composerImpl, (dirty shr 3) and 0xe, 2)
        composerImpl.startReplaceableGroup(830799697)
        var currentIndexValue = composerImpl.rememberedValue()
        // This is seeded from index only on the first composition; a later selectedIndex does not
        // reset it.
        if (currentIndexValue === empty) {
            currentIndexValue = RuntimeFunctions.mutableIntStateOf(index)
            composerImpl.updateRememberedValue(currentIndexValue)
        }
        val currentIndex = currentIndexValue as MutableIntState
        composerImpl.end(false)
        // A fresh LongRef is made on each composition and filled from the remembered Long, which
        // is 0 the first time. Both tap handlers share this one reference.
        val lastTap = Ref.LongRef()
        composerImpl.startReplaceableGroup(830801780)
        var lastTapValue = composerImpl.rememberedValue()
        if (lastTapValue === empty) {
            lastTapValue = 0L
            composerImpl.updateRememberedValue(lastTapValue)
        }
        val lastTapTime = (lastTapValue as Number).toLong()
        composerImpl.end(false)
        lastTap.element = lastTapTime
        // The composition-bound coroutine scope is kept in a ScopeHolder and reused, so the finish
        // action and the tap handlers all receive the same scope.
        var scopeValue = composerImpl.rememberedValue()
        if (scopeValue === empty) {
            val compositionScope = RuntimeFunctions.createCompositionCoroutineScope(composerImpl)
            val holder = ScopeHolder(compositionScope)
            composerImpl.updateRememberedValue(holder)
            scopeValue = holder
        }
        val coroutineScope = (scopeValue as ScopeHolder).coroutineScope
        composerImpl.startReplaceableGroup(830804585)
        var offsetValue = composerImpl.rememberedValue()
        if (offsetValue === empty) {
            offsetValue = RuntimeFunctions.mutableFloatStateOf(0.0f)
            composerImpl.updateRememberedValue(offsetValue)
        }
        val dragOffset = offsetValue as MutableFloatState
        composerImpl.end(false)
        val currentPage = pagerState.currentPage
        composerImpl.startReplaceableGroup(830807190)
        // dirty and 0x1c00 isolates onStoryClick's slot, where 2048 means changed. A defaulted
        // callback sets 0xc00, which masks to 3072, so it never rebuilds the effect.
        val effectInvalid = ((dirty and 0x1c00) == 2048) or composerImpl.changed(pagerState)
        var effectValue = composerImpl.rememberedValue()
        if (effectInvalid || effectValue === empty) {
            effectValue = PageChangeEffect(pageCallback, pagerState, null)
            composerImpl.updateRememberedValue(effectValue)
        }
        val pageEffect = effectValue as Function2<*, *, *>
        composerImpl.end(false)
        // The effect is keyed by currentPage, so the effect built from pageCallback and pagerState
        // is relaunched whenever the current page changes.
        RuntimeFunctions.launchedEffect(composerImpl, currentPage, pageEffect)
        val modifierBase = ModifierCompanion
        val fillMaxSize: FillElement = SizeKt.FillWholeMaxSize
        composerImpl.startReplaceableGroup(830811590)
        var offsetBlockValue = composerImpl.rememberedValue()
        if (offsetBlockValue === empty) {
            // The offset block is built around dragOffset, the same state that the drag handler
            // below receives.
            offsetBlockValue = FloatStateOffset(2, dragOffset)
            composerImpl.updateRememberedValue(offsetBlockValue)
        }
        val offsetBlock = offsetBlockValue as Function1<*, *>
        composerImpl.end(false)
        val offsetModifier = PaddingKt.offset(fillMaxSize, offsetBlock)
        val unitKey = Unit
        composerImpl.startReplaceableGroup(830814462)
        val skipClickBits = dirty and 0x380
        var dragValue = composerImpl.rememberedValue()
        // The handler is rebuilt only when skipClick is reported changed, which means its slot
        // masked by 0x380 equals 256.
        if (skipClickBits == 256 || dragValue === empty) {
            dragValue = LoadingCoroutine(isRunning, dragOffset, skipClick, null)
            composerImpl.updateRememberedValue(dragValue)
        }
        val dragGesture = dragValue as Function2<*, *, *>
        composerImpl.end(false)
        val rootModifier = PointerInputs.pointerInput(offsetModifier, unitKey, dragGesture)

        // Outer column
        val top = Arrangements.top
        val start = Alignments.start
        val columnPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composerImpl, rootModifier)
        val constructor = NodeSetters.constructor
        // This emits the outer column node: it is created on first insertion and reused
        // afterwards, then its measure policy, locals, key hash and modifier are updated. The key
        // hash is written only when inserting or when the stored hash differs. Every node below
        // repeats this sequence.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeFunctions.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setCompositionLocalMap
        RuntimeFunctions.updateNode(composerImpl, columnLocals, setLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            KeyHashes.applyKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeFunctions.updateNode(composerImpl, columnModifier, setModifier)

        // Background box
        val backgroundModifier = BackgroundKt.background(modifierBase, ColorTokens.storyBackground, Shapes.rectangle)
            .then(fillMaxSize)
        val topStart = Alignments.topStart
        val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeFunctions.updateNode(composerImpl, boxPolicy, setMeasurePolicy)
        RuntimeFunctions.updateNode(composerImpl, boxLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            KeyHashes.applyKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
        }
        RuntimeFunctions.updateNode(composerImpl, boxModifier, setModifier)
        val boxScope = BoxScopeInstance.INSTANCE
        composerImpl.startReplaceableGroup(348510653)
        var pressValue = composerImpl.rememberedValue()
        if (pressValue === empty) {
            // The press handler is remembered once and receives only isRunning.
            pressValue = PressGesture(isRunning, null)
            composerImpl.updateRememberedValue(pressValue)
        }
        val pressGesture = pressValue as Function2<*, *, *>
        composerImpl.end(false)

        // Pager box
        val pagerModifier = PointerInputs.pointerInput(fillMaxSize, unitKey, pressGesture)
        val pagerPolicy = Boxes.boxMeasurePolicy(topStart, false)
        val pagerHash = composerImpl.compoundKeyHash
        val pagerLocals = composerImpl.currentCompositionLocalMap
        val pagerMaterialized = ModifierMaterializer.materialize(composerImpl, pagerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeFunctions.updateNode(composerImpl, pagerPolicy, setMeasurePolicy)
        RuntimeFunctions.updateNode(composerImpl, pagerLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != pagerHash) {
            KeyHashes.applyKeyHash(pagerHash, composerImpl, pagerHash, setKeyHash)
        }
        RuntimeFunctions.updateNode(composerImpl, pagerMaterialized, setModifier)
        val shiftedDirty = dirty shr 6
        // Flag bits are remapped to StoryPager's slots. (dirty shl 3) and 0x70 moves list's bits
        // from slot 1 to slot 2, and (dirty shr 6) and 0x380 brings moreBtnClick's 0xe000 bits
        // down to slot 3. pagerState's slot stays 0, so the pager compares it itself.
        StoryPager(pagerState, list, moreBtnClick, composerImpl, ((dirty shl 3) and 0x70) or (shiftedDirty and 0x380))
        // end(true) closes the pager box node that was opened above.
        composerImpl.end(true)

        // Header column
        val headerPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0)
        val headerHash = composerImpl.compoundKeyHash
        val headerLocals = composerImpl.currentCompositionLocalMap
        val headerModifier = ModifierMaterializer.materialize(composerImpl, modifierBase)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeFunctions.updateNode(composerImpl, headerPolicy, setMeasurePolicy)
        RuntimeFunctions.updateNode(composerImpl, headerLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != headerHash) {
            KeyHashes.applyKeyHash(headerHash, composerImpl, headerHash, setKeyHash)
        }
        RuntimeFunctions.updateNode(composerImpl, headerModifier, setModifier)
        composerImpl.startReplaceableGroup(1836305029)
        var factoryValue = composerImpl.rememberedValue()
        if (factoryValue === empty) {
            // The view factory is remembered once, so the header AndroidView always receives the
            // same factory instance.
            factoryValue = ViewFactoryLambda(6)
            composerImpl.updateRememberedValue(factoryValue)
        }
        val viewFactory = factoryValue as Function1<*, *>
        composerImpl.end(false)
        AndroidView_androidKt.AndroidView(viewFactory, null, null, composerImpl, 6, 6)
        val fullWidth = SizeKt.fillMaxWidth(modifierBase, 1.0f)
        val spacing = 12f
        // This is a full-width row with 12 passed as both padding arguments.
        val paddedRow = PaddingKt.padding(fullWidth, spacing, spacing)

        // Progress row
        val rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 6)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composerImpl, paddedRow)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeFunctions.updateNode(composerImpl, rowPolicy, setMeasurePolicy)
        RuntimeFunctions.updateNode(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            KeyHashes.applyKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
        }
        RuntimeFunctions.updateNode(composerImpl, rowModifier, setModifier)
        val rowScope = RowScopeInstance.INSTANCE
        Spacers.gap(composerImpl, 0)
        composerImpl.startReplaceableGroup(-254648652)
        // One indicator is drawn per story, chosen by comparing its position with currentIndex.
        // For four stories with currentIndex 1 the row shows: viewed, progress bar, upcoming,
        // upcoming, each followed by a gap. Each branch has its own group key, so a position that
        // switches branch gets fresh content.
        list.forEachIndexed { position, _ ->
            if (position == currentIndex.intValue) {
                composerImpl.startReplaceableGroup(-86983801)
                val weighted = ScopeModifiers.weight(rowScope, modifierBase, 1.0f)
                composerImpl.startReplaceableGroup(135749406)
                // The finish action is rebuilt when the scope, the list instance or the pager
                // state changes, or when skipClick is reported changed. It shares progress,
                // isRunning and currentIndex with the bar.
                val finishInvalid = composerImpl.changedInstance(coroutineScope) or
                    composerImpl.changedInstance(list) or
                    composerImpl.changed(pagerState) or
                    (skipClickBits == 256)
                var finishValue = composerImpl.rememberedValue()
                if (finishInvalid || finishValue === empty) {
                    val finishAction = StoryFinishedAction(
                        coroutineScope, isRunning, list, pagerState, progress, skipClick, currentIndex
                    )
                    composerImpl.updateRememberedValue(finishAction)
                    finishValue = finishAction
                }
                val onFinished = finishValue as () -> Unit
                composerImpl.end(false)
                // Only the current story's bar gets weight 1, so it takes the row width left over
                // by the other children.
                StoryProgressBar(progress, isRunning, weighted, onFinished, composerImpl, 54)
                composerImpl.end(false)
            } else if (position < currentIndex.intValue) {
                composerImpl.startReplaceableGroup(-86033062)
                ViewedStoryIndicator(composerImpl, 6)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceableGroup(-85955872)
                UpcomingStoryIndicator(composerImpl, 6)
                composerImpl.end(false)
            }
            Spacers.gap(composerImpl, 0)
        }
        GroupHelpers.endGroups(composerImpl, false, true, true)

        // Tap zones on the left and right edges
        val leftZone = boxScope.align(modifierBase, topStart)
        val fillMaxHeight: FillElement = SizeKt.FillWholeMaxHeight
        val leftZoneFull = leftZone.then(fillMaxHeight)
        val tapZoneWidth = 70f
        Boxes.box(
            PointerInputs.pointerInput(
                SizeKt.width(leftZoneFull, tapZoneWidth), unitKey,
                PreviousTapGesture(isRunning, lastTap, coroutineScope, pagerState, progress, currentIndex, null)
            ),
            composerImpl, 0
        )
        val topEnd = Alignments.topEnd
        // The right zone mirrors the left one at top end, and its NextTapGesture also receives
        // list and skipClick. Unlike the left zone, this box hosts the skip button.
        val rightZone = PointerInputs.pointerInput(
            SizeKt.width(boxScope.align(modifierBase, topEnd).then(fillMaxHeight), tapZoneWidth), unitKey,
            NextTapGesture(isRunning, lastTap, coroutineScope, list, pagerState, progress, skipClick, currentIndex, null)
        )
        val rightPolicy = Boxes.boxMeasurePolicy(topStart, false)
        val rightHash = composerImpl.compoundKeyHash
        val rightLocals = composerImpl.currentCompositionLocalMap
        val rightModifier = ModifierMaterializer.materialize(composerImpl, rightZone)
        val rightConstructor = NodeSetters.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(rightConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeFunctions.updateNode(composerImpl, rightPolicy, NodeSetters.setMeasurePolicy)
        RuntimeFunctions.updateNode(composerImpl, rightLocals, NodeSetters.setCompositionLocalMap)
        val rightKeyHash = NodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != rightHash) {
            KeyHashes.applyKeyHash(rightHash, composerImpl, rightHash, rightKeyHash)
        }
        RuntimeFunctions.updateNode(composerImpl, rightModifier, NodeSetters.setModifier)
        // The skip button is aligned top end and padded by 52 on one side. (shiftedDirty and 0xe)
        // forwards skipClick's bits, because dirty shr 6 moves its 0x380 slot down to 0xe.
        IconButtons.iconButton(
            skipClick,
            PaddingKt.paddingWithDefaults(boxScope.align(modifierBase, topEnd), 0.0f, 52f, 0.0f, 0.0f, 13),
            false,
            null,
            null,
            StoryListComposables.skipButtonContent,
            composerImpl,
            (shiftedDirty and 0xe) or 0x30000,
            28
        )
        GroupHelpers.endGroups(composerImpl, true, true, true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restarter receives the resolved index and callback together with the caller's
        // original changed and defaults bits.
        scope.block = StoryListRestarter(list, index, skipClick, pageCallback, moreBtnClick, changed, defaults)
    }
}

/**
 * Returns Hilt's default factory for this activity, built around delegateFactory.
 */
fun createStoryViewModel(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
    return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
}

/**
 * This is the fragment counterpart of createStoryViewModel; it wraps delegateFactory in Hilt's
 * fragment factory.
 */
fun createStoryViewModelForFragment(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
}
