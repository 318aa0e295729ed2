/*
 * Shows a summer promotion's task list in a Fragment through a ComposeView and connects that
 * screen to a MainViewModel and a SummerPromotionMainViewModel. onCreateView sets
 * FragmentComposable(this, 1) as the content. tasksScreen and counterCard each take a composer and
 * a changed bitmask, may skip their body, and then register a restart lambda so they can be run
 * again. The five fixed TaskItems and the counter are fields built with d_2.N. onViewCreated hands
 * collectors for tasks, events, promotion state and results to the view lifecycle's scope, and
 * hands a PromotionLoadJob to the summer view model's own scope.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks

import D1.A_2
import E0.W_2
import E0.d_2
import E0.q_2
import G5.Z5_2
import G5.a6_2
import G5.c6_2
import H5.J_2
import I5.J2_2
import I5.j4_2
import J5.O3_2
import J5.W4
import T2.r_2
import V0.f_2
import W6.k_2
import W9.i_2
import X0.O_2
import X9.m_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import clickaction.ClickAction
import composablecontent.ContentLambda
import d0.u_2
import k0.Z_2
import k0.b0_2
import lazyfactory.FactoryProducer
import lazyowner.OwnerProducer
import lazystore.StoreProducer
import ui.clip.h0_2
import restartcount.CountRestartLambda
import restartgroup.RestartLambda
import summerpromotion.PromotionLoadJob
import taskmodel.TaskItem
import taskmodel.TaskType
import completetasks.CompleteTasksFragmentAction
import completetasks.CompleteTasksFragmentBase
import taskscreen.FragmentComposable
import taskscreen.MainEventCollector
import taskscreen.PromotionResultCollector
import taskscreen.PromotionStateCollector
import taskscreen.ScreenEventCollector
import taskscreen.TaskListCollector
import taskscreen.ViewModelProducer
import theme.Fonts
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.Translate
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel
import va.G_2
import va.z_2
import x0.H0_2
import x0.f1_2

class CompleteTasksFragment : CompleteTasksFragmentBase() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, as with any
     * lateinit property.
     */
    lateinit var sharedPref: SharedPref

    /**
     * controller() reads this holder's value and casts it to r_2; the holder is built from
     * CompleteTasksFragmentAction with index 0.
     */
    val controllerLazy = j4_2.a(i_2.NONE, CompleteTasksFragmentAction(this, 0))

    /**
     * Uses ViewModelProducer indices 0, 1 and 2; index 3 goes to the summer view model's owner
     * below, so each index is used by only one holder.
     */
    val mainViewModelLazy = O3_2.a(
        this,
        MainViewModel::class,
        ViewModelProducer(this, 0),
        ViewModelProducer(this, 1),
        ViewModelProducer(this, 2)
    )

    /**
     * Five fixed tasks. Each has a Translate with three texts (the third in English), a numeric
     * id, a small integer and a TaskType. The arrayOf order is the order passed through m_2.h and
     * then d_2.N, so reordering entries reorders the list.
     */
    val tasks = d_2.N(
        m_2.h(
            arrayOf(
                TaskItem(
                    Translate(
                        "Restart xizmatini yoqing",
                        "\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0443\u0441\u043b\u0443\u0433\u0443 \nRestart",
                        "Activate the Restart service"
                    ),
                    2131231299, 1, TaskType.ACTIVATE_RESTART
                ),
                TaskItem(
                    Translate(
                        "5000 MB dan oylik internet-to\u2018plamga obuna bo\u2018ling",
                        "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043c\u0435\u0441\u044f\u0447\u043d\u044b\u0439 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442-\u043f\u0430\u043a\u0435\u0442 \u043e\u0442 5000 \u041c\u0431",
                        "Subscribe to a monthly internet package from 5000 MB"
                    ),
                    2131231256, 1, TaskType.CONNECT_MONTHLY_INTERNET
                ),
                TaskItem(
                    Translate(
                        "Balansni to'ldiring. Har 30 000 so'm uchun imkoniyat",
                        "\u041f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0431\u0430\u043b\u0430\u043d\u0441. \u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u0437\u0430 \u043a\u0430\u0436\u0434\u044b\u0435 30.000 \u0441\u0443\u043c",
                        "Top up your balance. Attempt for every 30 000 UZS"
                    ),
                    2131231344, 1, TaskType.TOP_UP
                ),
                TaskItem(
                    Translate(
                        "Boshqa abonent taklif qiling",
                        "\u041f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0430\u0431\u043e\u043d\u0435\u043d\u0442\u0430",
                        "Invite another subscriber"
                    ),
                    2131231207, 1, TaskType.INVITE_SUBSCRIBER
                ),
                TaskItem(
                    Translate(
                        "Yangi abonentlar uchun 35 000 so'mdan tarifga obuna bo'ling",
                        "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0442\u0430\u0440\u0438\u0444 \u043e\u0442 35 000 \u0441\u0443\u043c \u0434\u043b\u044f \u043d\u043e\u0432\u044b\u0445 \u0430\u0431\u043e\u043d\u0435\u043d\u0442\u043e\u0432",
                        "Sign up for a tariff from \n35 000 UZS for new subscribers"
                    ),
                    2131231131, 2, TaskType.CONNECT_TARIFF
                )
            )
        ),
        W_2.Z
    )

    /**
     * A single ownerLazy, built from ViewModelProducer(this, 3), is passed to both StoreProducers
     * and to the FactoryProducer, so all three read the same owner instead of each building its
     * own.
     */
    val summerViewModelLazy = run {
        val ownerProducer = ViewModelProducer(this, 3)
        val ownerLazy = j4_2.a(i_2.NONE, OwnerProducer(26, ownerProducer))
        O3_2.a(
            this,
            SummerPromotionMainViewModel::class,
            StoreProducer(14, ownerLazy),
            StoreProducer(15, ownerLazy),
            FactoryProducer(this, 28, ownerLazy)
        )
    }

    /**
     * Starts at 0 and is built like tasks, with W_2.Z as the second argument.
     */
    val counter = d_2.N(0, W_2.Z)

    /**
     * Builds the screen by calling H0_2.a with a modifier made from interactionSource and onClick,
     * a background color read from a resource, and FragmentComposable(this, 0) and
     * ContentLambda(24, this) as its two content lambdas.
     */
    fun tasksScreen(composer: E0.m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.T(1072570078)
        // Skips the body when nothing has changed since the last composition
        val dirty = if ((changed and 6) == 0) (if (composerImpl.h(this)) 4 else 2) or changed else changed
        // (dirty and 3) == 2 holds in the 2 case but not the 4 case (4 and 3 is 0). Even then, the
        // body is bypassed through L() only when composerImpl.y() also returns true.
        if ((dirty and 3) == 2 && composerImpl.y()) {
            composerImpl.L()
        } else {
            val focusManager = composerImpl.k(h0_2.g) as f_2
            val backgroundColor = Z5_2.b(composerImpl, 2131099777)
            val modifier = Q0.l_2.i
            composerImpl.R(-1301190624)
            // H() gives the value stored at this slot. When it equals the E0.l_2.a sentinel, u_2.r
            // makes a new interaction source; otherwise the stored one is used.
            val cachedSource = composerImpl.H()
            val empty = E0.l_2.a
            val interactionSource = (if (cachedSource == empty) u_2.r(composerImpl) else cachedSource) as j0.j_2
            // The handler is rebuilt and stored with b0 when k_2.L returns true for focusManager
            // or the slot still holds the sentinel. Otherwise the cached ClickAction is reused.
            val focusChanged = k_2.L(composerImpl, false, -1301188270, focusManager)
            var cachedClick = composerImpl.H()
            if (focusChanged || cachedClick == empty) {
                cachedClick = ClickAction(2, focusManager)
                composerImpl.b0(cachedClick)
            }
            val onClick = cachedClick as ka.a_2
            composerImpl.p(false)
            H0_2.a(
                androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, onClick, 28), null,
                M0.b_2.e(125297529, FragmentComposable(this, 0), composerImpl), null, null, null, 0, false, null, false, null, 0.0f,
                0L, 0L, 0L, backgroundColor, 0L, M0.b_2.e(91976288, ContentLambda(24, this), composerImpl), composerImpl, 384, 12582912, 98298
            )
        }
        // Lets the runtime call this function again on recomposition
        val scope = composerImpl.s()
        if (scope != null) {
            // Gets the original changed, not dirty, so a rerun works out the skip check again from
            // the same caller bits.
            scope.d = RestartLambda(this, changed, 8)
        }
    }

    /**
     * Lays out a card. An outer row holds a column with a title and a subtitle from string
     * resources, an element built with weight 1.0f, and an inner row with the count as text
     * followed by an image sized 28f. Only count changes from call to call.
     */
    fun counterCard(count: Int, composer: E0.m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.T(-1467093980)
        // Skips the body when the count has not changed since the last composition
        val dirty = if ((changed and 6) == 0) (if (composerImpl.d(count)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composerImpl.y()) {
            composerImpl.L()
        } else {
            val modifier = Q0.l_2.i
            val spacing = 16f
            // The 16f spacing is used twice: in r0.e_2.b inside J2_2.a, and again as the argument
            // to layout a_2.l around the colored modifier.
            val cardModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(J2_2.a(modifier, r0.e_2.b(spacing)), Z5_2.b(composerImpl, 2131100502), O_2.a),
                spacing
            )
            val verticalAlignment = Q0.b_2.i0
            val horizontalArrangement = k0.j_2.a
            val rowPolicy = Z_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = Q0.a_2.d(composerImpl, cardModifier)
            val nodeConstructor = p1.i_2.b
            // Every V() is followed by l(nodeConstructor) when composerImpl.O is true and by e0()
            // otherwise, then by the setters for measure policy, locals, hash and modifier. The
            // same sequence repeats for the column and the counter row.
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = p1.i_2.f
            d_2.U(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = p1.i_2.e
            d_2.U(composerImpl, rowLocals, setLocals)
            val setHash = p1.i_2.h
            // The hash setter runs only when O is true or H() differs from rowHash, so an
            // unchanged hash is not written again.
            if (composerImpl.O || composerImpl.H() != rowHash) {
                k_2.G(rowHash, composerImpl, rowHash, setHash)
            }
            val setModifier = p1.i_2.c
            d_2.U(composerImpl, rowModifier, setModifier)
            val rowScope = b0_2.a
            // The column uses 2.0f, while the element placed after the column uses 1.0f with the
            // same rowScope and modifier.
            val columnWeight = u_2.G(rowScope, modifier, 2.0f)
            val columnPolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composerImpl, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = Q0.a_2.d(composerImpl, columnWeight)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.e0()
            }
            d_2.U(composerImpl, columnPolicy, setMeasurePolicy)
            d_2.U(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != columnHash) {
                k_2.G(columnHash, composerImpl, columnHash, setHash)
            }
            d_2.U(composerImpl, columnModifier, setModifier)
            val title = c6_2.b(composerImpl, 2132018563)
            val titleWeight = A_2.K
            val titleSize = J_2.c(17)
            val titleLineHeight = J_2.c(22)
            val fontFamily = Fonts.fontFamily
            f1_2.b(
                title, null, Z5_2.b(composerImpl, 2131100562), titleSize, null, titleWeight, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null,
                composerImpl, 1772544, 6, 129938
            )
            val subtitle = c6_2.b(composerImpl, 2132018562)
            val regularWeight = A_2.D
            val subtitleSize = J_2.c(12)
            val subtitleLineHeight = J_2.c(16)
            f1_2.b(
                subtitle, null, Z5_2.b(composerImpl, 2131100562), subtitleSize, null, regularWeight, fontFamily, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null,
                composerImpl, 1772544, 6, 129938
            )
            // The three p(true) calls match the three V() calls in reverse order. This one ends
            // the column, and the last two end the counter row and then the outer row. Moving one
            // would change which node the following content lands in, such as the 1.0f element
            // just below.
            composerImpl.p(true)
            k0.e_2.b(composerImpl, u_2.G(rowScope, modifier, 1.0f))
            val counterPolicy = Z_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48)
            val counterHash = composerImpl.P
            val counterLocals = composerImpl.m()
            val counterModifier = Q0.a_2.d(composerImpl, modifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.e0()
            }
            d_2.U(composerImpl, counterPolicy, setMeasurePolicy)
            d_2.U(composerImpl, counterLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != counterHash) {
                k_2.G(counterHash, composerImpl, counterHash, setHash)
            }
            d_2.U(composerImpl, counterModifier, setModifier)
            // The count is shown as plain decimal text with no formatting, so 12 appears as "12".
            val countText = count.toString()
            val countSize = J_2.c(24)
            val countLineHeight = J_2.c(28)
            f1_2.b(
                countText, null, Z5_2.b(composerImpl, 2131100562), countSize, null, regularWeight, fontFamily, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null,
                composerImpl, 1772544, 6, 129938
            )
            // The image follows the count text in the inner row and takes its size from
            // c_2.k(modifier, 28f).
            W4.a(a6_2.b(2131231342, composerImpl, 6), null, c_2.k(modifier, 28f), null, null, 0.0f, null, composerImpl, 432, 120)
            composerImpl.p(true)
            composerImpl.p(true)
        }
        // Lets the runtime call this function again on recomposition
        val scope = composerImpl.s()
        if (scope != null) {
            // Captures count as well as changed, so a rerun shows the same count the function was
            // last called with.
            scope.d = CountRestartLambda(this, count, changed, 1)
        }
    }

    /**
     * The cast fails with ClassCastException if the holder's value is not a MainViewModel.
     */
    fun mainViewModel(): MainViewModel {
        return mainViewModelLazy.value as MainViewModel
    }

    fun controller(): r_2 {
        return controllerLazy.value as r_2
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached. The content
     * uses FragmentComposable index 1, not the 0 used inside tasksScreen.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val context = requireContext()
        val view = ComposeView(context)
        val content = FragmentComposable(this, 1)
        view.setContent(M0.a_2(881013690, content, true))
        return view
    }

    /**
     * super.onViewCreated runs first. Each collector gets null as its second argument and is
     * passed to z_2.x together with viewLifecycleOwner's lifecycleScope, not the fragment's own
     * scope.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        z_2.x(viewLifecycleOwner.lifecycleScope, null, null, TaskListCollector(this, null), 3)
        z_2.x(viewLifecycleOwner.lifecycleScope, null, null, MainEventCollector(this, null), 3)
        z_2.x(viewLifecycleOwner.lifecycleScope, null, null, ScreenEventCollector(this, null), 3)
        // The summer view model is fetched here so that its viewModelScope, together with
        // Ca.d_2.K, goes to z_2.x for PromotionLoadJob. That job is given the view model's scope,
        // which is not tied to this view.
        val summerViewModel = summerViewModelLazy.value as SummerPromotionMainViewModel
        val summerScope = summerViewModel.viewModelScope
        val defaultDispatcher = G_2.a
        z_2.x(summerScope, Ca.d_2.K, null, PromotionLoadJob(summerViewModel, null), 2)
        // The state and result collectors are handed over after PromotionLoadJob, again with the
        // view lifecycle's scope.
        z_2.x(viewLifecycleOwner.lifecycleScope, null, null, PromotionStateCollector(this, null), 3)
        z_2.x(viewLifecycleOwner.lifecycleScope, null, null, PromotionResultCollector(this, null), 3)
    }

}
