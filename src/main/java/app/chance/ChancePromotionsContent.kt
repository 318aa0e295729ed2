/*
 * Renders the lucky-payment promotions screen and fills the fragment's shared annotated-text
 * state, which the click handler in ChanceListBuilder later reads. Each time the full-screen
 * variant composes, it picks the text from the fragment's preferences. newPromotions takes
 * priority over promotions, and the language setting selects one of three localized bodies. The
 * chosen body goes to ChanceFragment.buildLinkText together with the url string resource, and the
 * result is written to fragment.state before the Scaffold is drawn. The top bar comes from a
 * second instance of this same class with variant 0.
 */
package app.chance

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.ui.appbar.TopAppBar
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment

/**
 * Holds nothing but its two constructor values, and each invoke call dispatches on variant, so a
 * new instance is created wherever a particular piece of this UI is needed.
 */
class ChancePromotionsContent(
    val fragment: ChanceFragment,
    val variant: Int
) {
    // Variant 0 draws the top bar, any other variant the whole promotions screen.
    @Composable
    operator fun invoke() {
        when (variant) {
            // The navigation click builds a fresh ChanceClickAction for variant 1 and invokes it
            // immediately.
            0 -> TopAppBar(icon = R.drawable.ic_arrow_left, navigationIconClickListener = { ChanceClickAction(fragment, 1)() })

            else -> {
                //region Compute text
                fragment.state.value = when {
                    // newPromotions is checked first, so when both preference values are set, the
                    // closing-announcement text wins and promotions is ignored.
                    fragment.pref.newPromotions != null -> {
                        // Only the exact codes uz, ru and en match. Any other language value falls
                        // to the empty string, which still goes through buildLinkText.
                        val source = when (fragment.pref.language) {
                            "uz" -> "Sizga «Omadli to‘lov» aksiyasi yakunlanganini ma’lum qilishdan mamnunmiz!\nBosh sovrin – 100 000 000 so‘m, aksiyaning umumiy sovrin jamg‘armasi – 500 000 000 so‘m ekanligini eslatib o‘tamiz!\nSovrinlarning o‘ynalishi ijtimoiy tarmoqlardagi rasmiy sahifalarda jonli efirda bo‘lib o‘tadi.\nG‘oliblar barcha ishtirok etuvchi ID-kodlar orasidan, tasodifiy raqamlar generatori yordamida aniqlanadi.\nHar bir ishtirokchi ID-kodlarining soni, to‘plangan imkoniyatlarning soniga teng.\n\nSiz o‘zingizning ID-raqamlaringizni *2023# USSD-so‘rovini terish orqali bilib olishingiz mumkin\nSovrinlar o‘ynalishining sanasi va vaqti rasmiy saytda va ijtimoiy tarmoqlardagi sahifalarda e’lon qilinadi!\n\nYangiliklarni kuzatib boring!"
                            "ru" -> "Рады сообщить вам о завершении акции «Удачный платеж»!\n\nНапоминаем, что главный приз – 100 000 000 сумов, общий призовой фонд акции – 500 000 000 сумов!\n\nРозыгрыш призов будет проходить в прямом эфире на официальных страницах в социальных сетях.\n\nПобедители будут определены с помощью генератора случайных чисел среди всех участвующих ID-кодов.\n\nКоличество уникальных ID-кодов каждого участника равно количеству накопленных шансов.\n\n \n\nВы можете узнать свои уникальные ID-номера, набрав USSD-запрос *2023#.\n\nДата и время розыгрыша призов будут объявлены на официальном сайте и на страницах в социальных сетях!\n\nСледите на новостями!"
                            "en" -> "We are glad to inform you about the end of \"Successful payment\" promotion!\n\nWe remind you that the main prize is 100,000,000 soums, the total prize fund of the promotion is 500,000,000 soums!\n\nThe prize draw can be viewed live on the official social media pages.\n\nWinners will be determined by a random number generator.\n\nThe number of unique ID-codes of each participant is equal to the number of accumulated chances.\n\n \n\nYou can find out your unique ID numbers by dialing the USSD request *2023#.\n\nThe date and time of the prize draw will be announced on the official website and social media pages!\n\nFollow the news!"
                            else -> ""
                        }
                        // The result becomes fragment.state, where ChanceListBuilder looks up URL
                        // annotations at a clicked offset, so a click finds a link only where
                        // buildLinkText has placed such an annotation.
                        ChanceFragment.buildLinkText(source, fragment.getString(R.string.url))
                    }

                    // Reached only when newPromotions is null, and shows the launch announcement
                    // with its participation conditions.
                    fragment.pref.promotions != null -> {
                        val source = when (fragment.pref.language) {
                            "uz" -> "Sizga «Omadli to‘lov» aksiyasi ishga tushirilganini ma’lum qilishdan mamnunmiz!\n\nBalansni bir martalik to‘lov bilan 40\u00a0000 so‘m va undan ko‘proq mablag‘ bilan to‘ldiring va katta pul sovrinlarining sohibiga aylanish imkoniyatiga ega bo‘ling!\n\nUmumiy sovrin jamg‘armasi 500\u00a0000\u00a0000 so‘m bo‘lgan 84 ta (1 milliondan 100 million so‘mgacha) pul sovrinlari!\n\nBosh sovrin – 100\u00a0000\u00a0000 so‘m!\n\nAksiya 2022y. 1-dekabrdan 2023y. 28-fevralgacha (shu jumladan) amal qiladi.\n\nAksiya haqida batafsil ma’lumot havola bo‘yicha \n\n\n    • Aksiya faqat jismoniy shaxslar uchun amal qiladi \n    • Abonent har qanday Telvora abonent raqamining balansini to‘ldirishi mumkin \n    • To‘liq 40\u00a0000 so‘mlik bir martalik to‘lov evaziga sovrinlarning o‘ynalishida ishtirok etish uchun bitta imkoniyat beriladi \n    • Bitta abonent aksiya davridagi bitta kalendar oyi (dekabr/yanvar/fevral) davomida 10 tadan ortiq bo‘lmagan imkoniyatlarga ega bo‘lishi mumkin \n    • Bitta abonent aksiyaning butun davri davomida 30 tadan ortiq bo‘lmagan imkoniyatlarga ega bo‘lishi mumkin (to‘ldirishlar sonidan qat’iy nazar)\n    • Shartnoma, SIM-karta va ilovadagi abonent profili aksiya davrida va o‘ynalishni o‘tkazish paytida faol bo‘lishi kerak "
                            "ru" -> "Рады сообщить вам о запуске акции «Удачный платеж»!\n\nПополните баланс единоразовым платежом на 40\u00a0000 сумов и более и получите шанс стать обладателем крупных денежных призов!\n\n84 денежных приза (от 1 до 100 млн. сумов) с общим призовым фондом 500\u00a0000\u00a0000 сумов!\n\nГлавный приз – 100\u00a0000\u00a0000 сумов!\n\nАкция действует с 1 декабря 2022 до 28 февраля 2023 г. включительно.\n\nПодробнее об акции по ссылке\n\n\n    • Акция действует только для физических лиц\n    • Абонент может пополнять баланс любого абонентского номера Telvora\n    • За единоразовый платеж на полные 40\u00a0000 сумов присваивается один шанс для участия в розыгрыше призов\n    • За один календарный месяц в период акции (декабрь/январь/февраль) один абонент может получить не более 10 шансов\n    • За весь период акции один абонент может получить не более 30 шансов (вне зависимости от количества пополнений).\n    • Договор, SIM-карта и абонентский профиль в приложении должны быть активны в период акции и на момент проведения розыгрыша"
                            "en" -> "We are glad to inform you about our \"Lucky payment\" promotion\nCash prizes can be won by adding a one-time payment of 40,000 sums or more to your Telvora balance!\nThe total cash price of 500 million sums consists of 84 individual prizes from 1 to 100 million sums with a main price being 100 million sums\n\nThe promotion is valid from December 1, 2022 to February 28, 2023 \n\nFollow the link below for more information\n\nConditions for participating:\n\n    • The promotion is valid only for individuals\n    • The subscriber can add the balance of any Telvora subscriber number\n    • For a one time payment of 40,000 sums, the subscriber receives one chance to win a prize\n    • During the promotion period, a subscriber can only have 10 chances per month and 30 chances in total.\n    • For one calendar month during the promotion period (December/January/February), one subscriber can get no more than 10 chances\n    • The contract, SIM card and subscriber profile in the application must be active during the promotion period and at the time of the draw"
                            else -> ""
                        }
                        // Both promotion branches build their text the same way, so link handling
                        // is identical for either announcement.
                        ChanceFragment.buildLinkText(source, fragment.getString(R.string.url))
                    }

                    else -> {
                        // With neither preference set, the state becomes an empty annotated string
                        // with no annotations, so any click lookup finds nothing.
                        AnnotatedString.Builder().toAnnotatedString()
                    }
                }
                //endregion

                val title = if (fragment.pref.newPromotions != null) {
                    // The title uses the same newPromotions check as the text, but a null
                    // newPromotions always gives the lotos title, even when promotions is also
                    // null and the body is empty.
                    stringResource(id = R.string.lucky_payment)
                } else {
                    stringResource(id = R.string.lotos)
                }

                // The top bar is another ChancePromotionsContent with variant 0, and the
                // Scaffold's inner padding is passed on to ChanceBody together with the chosen
                // title.
                Scaffold(
                    topBar = { ChancePromotionsContent(fragment, 0)() },
                    content = { padding -> fragment.ChanceBody(title, padding) }
                )
            }
        }
    }
}
