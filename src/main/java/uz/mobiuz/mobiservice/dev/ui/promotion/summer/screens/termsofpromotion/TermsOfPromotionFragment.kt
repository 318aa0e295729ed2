/*
 * Shows the promotion's terms in a Compose screen hosted by a fragment. onCreateView puts
 * TermsOfPromotionScreen into a ComposeView. That screen wraps TermsOfPromotionContent in a
 * scaffold whose back button pops the navigation stack. The terms are kept in termsText as a
 * Translate built from three strings, in Uzbek, Russian and English order. The content composable
 * receives the fragment instance itself rather than separate values.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.termsofpromotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.Translate

@AndroidEntryPoint
class TermsOfPromotionFragment : Hilt_TermsOfPromotionFragment() {

    /**
     * Looked up lazily on the first back tap, when the fragment is already attached to its
     * navigation host; NONE skips locking because that click runs on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    val termsText = Translate(
        "Qaynoq sovg\u02bbalarga tayyorlaning!\n\nTeleko Sizga qimmatbaho sovrinlarni yutib olish uchun ko\u02bbplab imkoniyatlarni taqdim qiluvchi, \"Yorqin yoz\" aksiyasini boshlamoqda!\n\nQanday qilib ishtirok etish mumkin?\n\n1. Imkoniyatga ega bo\u02bbling! Beshta harakatdan istalganini bajaring:\n* Jismoniy shaxslar uchun mo\u02bbljallangan, 35 000 so\u02bbm va undan yuqoriroq bo\u02bblgan har qanday tarifga ulaning (2 ta imkoniyatga ega bo\u02bbling!)\n* Restart xizmatini faollashtiring (1 ta imkoniyat)\n* 5000 MB va undan kattaroq bo\u02bblgan oylik internet-to\u02bbplamni ulang (1 ta imkoniyat)\n* Hisobingizni Teleko mobil ilovasi orqali 30 000 so\u02bbmga to\u02bbldiring (1 ta imkoniyat)\n* Do\u02bbstingizni Teleko mobil ilovasiga taklif qiling (1 ta imkoniyat)\n\n2. Sovrinlarning o\u02bbynalishida ishtirok eting! Imkoniyatlaringizdan Teleko mobil ilovasida yoki promo.teleko.example saytida foydalaning.\n\nSizni qanday sovrinlar kutmoqda?\n* Pul sovrinlari yoki bonus aloqa xizmatlari!\n\nMuhim! Bonus xizmatlarni Teleko mobil ilovasidagi \"Mening sovg\u02bbalarim\" bo\u02bblimida yoki promo.teleko.example saytida faollashtirish mumkin.\n\nAksiya 2024-yil 24-iyundan 1-sentabrgacha (shu jumladan) o\u02bbtkaziladi.\n\nBatafsil ma'lumot teleko.example saytida",
        "Приготовьтесь к жарким подаркам!\n\nTeleko запускает акцию \"Яркое лето\", которая подарит вам массу возможностей выиграть ценные призы!\n\nКак принять участие?\n\n1. Получите шанс! Выполните любое из пяти действий:\n* Подключитесь к любому тарифу для физических лиц от 35 000 сумов и выше (получите 2 шанса!)\n* Активируйте услугу Restart (1 шанс)\n* Подключите месячный интернет-пакет от 5000 Мб и выше (1 шанс)\n* Пополните счет на 30 000 сумов через мобильное приложение Teleko (1 шанс)\n* Пригласите друга в мобильное приложение Teleko (1 шанс)\n\n2. Участвуйте в розыгрыше! Используйте ваши шансы в мобильном приложении Teleko или на сайте promo.teleko.example.\n\nКакие призы ждут вас?\n* Денежные призы или бонусные услуги связи!\n\nВажно! Активировать бонусные услуги можно в разделе \"Мои подарки\" в мобильном приложении Teleko или на сайте promo.teleko.example.\n\nАкция проходит с 24 июня по 1 сентября 2024 года (включительно).\n\nПодробнее на сайте teleko.example",
        "Get ready for hot gifts!\n\nTeleko is launching the \u201cBright Summer\u201d promotion, which will give you a lot of opportunities to win valuable prizes!\n\nHow to participate?\n\n1. Take a chance! Do any of five actions:\n* Connect to any tariff for individuals from 35,000 soums and above (get 2 chances)\n* Activate the Restart service (1 chance)\n* Sign up for a monthly internet package of 5000 MB and above (1 chance)\n* Top up your account with 30,000 soums through the Teleko mobile application (1 chance)\n* Invite a friend to the Teleko mobile application (1 chance)\n\n2. Participate in the draw! Use your chances in the Teleko mobile application or on the promo.teleko.example website.\n\nWhat prizes await you?\n* Money prizes or bonus communication services!\n\nImportant! You can activate bonus services in the \u201cMy Gifts\u201d section in the Teleko mobile application or on the promo.teleko.example website.\n\nThe promotion runs from June 24 to September 1, 2024 (inclusive).\n\nMore details on the website teleko.example"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose content is the fragment's whole view, so no layout is inflated and the
        // inflater and container are not used.
        return ComposeView(requireContext()).apply {
            setContent { TermsOfPromotionScreen() }
        }
    }

    /**
     * Unlike the prizes screen it takes no parameters, because its only input is the fragment
     * passed on to TermsOfPromotionContent.
     */
    @Composable
    fun TermsOfPromotionScreen() {
        val focusManager = LocalFocusManager.current
        // The background takes the colour resource named task_text, resolved for the current
        // configuration at composition time.
        val backgroundColor = colorResource(R.color.task_text)
        Scaffold(
            // Tapping anywhere outside an input clears the focus
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { focusManager.clearFocus() },
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            // With a null contentDescription, accessibility services give the back
                            // icon no spoken label.
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                        }
                    }
                )
            },
            backgroundColor = backgroundColor
        ) {
            // Passing this@TermsOfPromotionFragment hands over the fragment rather than the
            // Scaffold's content scope, which is the nearest receiver here.
            TermsOfPromotionContent(this@TermsOfPromotionFragment)
        }
    }
}
