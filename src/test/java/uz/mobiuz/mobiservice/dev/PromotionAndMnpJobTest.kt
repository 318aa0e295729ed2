package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.GetPrizeData
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.PrizeListItemData
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
/** Job 38 (New Year promotion: a prize opens the gift screen, claiming it goes to my gifts); the MNP status's button to the identity check runs in EsimJobsTest's number porting. */
class PromotionAndMnpJobTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()
    companion object {
        @JvmStatic @BeforeClass fun server() { StandInServer.shared() }
    }

    private fun idle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <F : Fragment> openInMain(screen: F): F {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        main.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen, "SCREEN").commitNow()
        idle()
        return screen
    }

    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        idle()
        val compose = fragment.requireView().findViewById<ViewGroup>(R.id.compose_view)!!
        val root = (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return walk(root)
    }

    @Test
    fun newYearPrizeOpensGiftScreenAndClaimGoesToMyGifts() {
        val f = openInMain(NewYearPromotionMainFragment())
        val vm = ViewModelProvider(f.requireActivity())[NewYearPromotionMainViewModel::class.java]
        idle(1000)
        val prize = GetPrizeData(2, listOf(PrizeListItemData(1, "Phone"), PrizeListItemData(2, "Watch")), 7)
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) { vm.tapChannel.send(UiStateObject.SUCCESS(prize)) }
        idle(500)
        val label = f.getString(R.string.label_prize_to_profile)
        idleUntil("claim button") { nodes(f).texts().contains(label) }
        val texts = nodes(f).texts()
        assertTrue(texts.contains(label))
        nodes(f).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.any { it.text == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(1000)
        assertTrue(!nodes(f).texts().contains(label))
    }
}
