package uz.mobiuz.mobiservice.dev.model.mapper

import uz.mobiuz.mobiservice.dev.model.network_model.NavigationInApp
import uz.mobiuz.mobiservice.dev.model.network_model.NavigationNullable
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.Translate

/**
 * Turns a raw key/value navigation entry into NavigationInApp. The key picks the destination and
 * sets icon, name, code and service. The value becomes the deep link, which some keys rewrite.
 */
class NavigationNullableMapper(private val pref: SharedPref) {
    fun toModel(from: NavigationNullable): NavigationInApp {
        // Some branches overwrite deepLink with a list position or a fixed string. from.value is
        // still passed unchanged as its own field.
        var deepLink = from.value
        val type = from.key
        var name: String? = null
        var service: ServiceData? = null
        // navigation destination resource ids
        var icon: Int? = null
        var secondIcon: Int? = null
        var code: Int? = null
        when (type) {
            "tariff_plan" -> {
                if (deepLink == null)
                    deepLink = pref.itemTariff?.data?.firstOrNull()?.data?.firstOrNull()?.tariffId?.toString()
                if (deepLink != null) {
                    name = "tariff_id"
                    icon = 2131362742
                }
            }

            "tariff_types" -> {
                var index = 0
                // A null value leaves deepLink null. Otherwise the value is read as a tariff group
                // id and replaced by that group's position. For ids [5, 9, 12], "9" gives "1". A
                // non-numeric or unmatched value gives "0", and if ids repeat, the last match
                // wins.
                if (deepLink != null) {
                    pref.itemTariff?.data?.forEachIndexed { i, serviceData ->
                        if (serviceData.id == deepLink.toIntOrNull())
                            index = i
                    }
                    deepLink = index.toString()
                }
                name = "SERVICE"
                icon = 2131362920
                service = pref.itemTariff
            }

            "payment" -> {
                secondIcon = 2131362496
                icon = 2131362563
            }

            "bonus_points" -> {
                icon = 2131361933
            }


            "point_history" -> {
                icon = 2131362235
            }


            "monitoring" -> {
                icon = 2131362432
            }

            "communication_packages", "internet_packages", "second_packages", "item_packages" -> {
                service = pref.services?.find { it.deepLink == from.key }
                // Finds the group holding an item whose id equals the value. For groups [[3], [7,
                // 8]], "8" gives "1". A null or unmatched value gives "0", so deepLink is never
                // null here.
                var index = 0
                service?.data?.forEachIndexed { i, serviceData ->
                    serviceData.data.forEach {
                        if (it.id == deepLink?.toIntOrNull()) index = i
                    }
                }
                deepLink = index.toString()
                name = "SERVICE"
                icon = 2131362920
            }

            "roaming" -> {
                service = pref.services?.find { it.deepLink == from.key }
                // Here the index is the item's position inside its own group, not the group's
                // position. The last group with a match sets it.
                var index = 0
                service?.data?.forEach { serv ->
                    serv.data.forEachIndexed { i, serviceData ->
                        if (serviceData.id == deepLink?.toIntOrNull()) index = i
                    }
                }
                deepLink = index.toString()
                name = "SERVICE"
                icon = 2131362920
            }

            "ussd_commands" -> {
                // Looked up by type rather than by key, so service is null when no "ussd" entry is
                // stored.
                service = pref.services?.find { it.type == "ussd" }
                name = "SERVICE"
                icon = 2131362920
            }

            "additional_services" -> {
                // Built locally with a fixed title, endpoint and empty data, so it does not depend
                // on stored services.
                val translate = Translate(
                    uz = "Qo'shimcha xizmatlar",
                    ru = "Дополнительные услуги",
                    en = "Additional services",
                )
                service = ServiceData(
                    title = translate,
                    shortDescription = Translate(),
                    apiUrl = "service/get-additional",
                    data = emptyList()
                )
                name = "additional"
                icon = 2131361874
            }

            "additional_services_more" -> {
                secondIcon = 2131362495
                icon = 2131362441
            }

            "mobicinema_services" -> {
                service = pref.services?.find { it.deepLink == from.key }
                var index = 0
                service?.data?.forEachIndexed { i, serviceData ->
                    serviceData.data.forEach {
                        if (it.id == deepLink?.toIntOrNull()) index = i
                    }
                }
                deepLink = index.toString()
                name = "SERVICE"
                icon = 2131362920
            }

            "unlim_services" -> {
                val translate = Translate(
                    uz = "UNLIM xizmati",
                    ru = "UNLIM сервис",
                    en = "UNLIM service",
                )
                service = ServiceData(
                    title = translate,
                    shortDescription = Translate(),
                    apiUrl = "service/get-unlim",
                    data = emptyList()
                )
                name = "additional"
                icon = 2131361874
            }

            "counter_item" -> {
                // Counter keys set only code, so icon stays null for them.
                code = 2
            }

            "counter_second" -> {
                code = 1
            }

            "counter_byte" -> {
                code = 0
            }

            "dalreza" -> {
                icon = 2131362426
            }

            "payment_categories" -> {
                icon = 2131362562
            }

            "payment_vendors" -> {
                // With a value, it is passed as payment_category_id. Without one, this opens the
                // same destination as payment_categories.
                if (deepLink != null) {
                    name = "payment_category_id"
                    icon = 2131362034
                } else icon = 2131362562
            }

            "transactions" -> {
                icon = 2131362565
            }

            "my_numbers" -> {
                icon = 2131362569
            }

            "news_archive" -> {
                icon = 2131361910
            }

            "profile" -> {
                icon = 2131362588
            }

            "security" -> {
                icon = 2131362656
            }

            "invite_friend" -> {
                icon = 2131362716
            }

            "add_number" -> {
                icon = 2131361873
            }

            "add_card" -> {
                icon = 2131361871
            }

            "saved_cards" -> {
                icon = 2131362032
            }

            "app_language" -> {
                icon = 2131362310
            }

            "preventive" -> {
                // The icon is the same either way. A non-null value is replaced by a fixed
                // notification type.
                if (deepLink == null) {
                    icon = 2131362521
                } else {
                    icon = 2131362521
                    deepLink = "notification"
                    name = "NOTIFICATION_TYPE"
                }
            }

            "news" -> {
                if (deepLink == null) {
                    icon = 2131362521
                } else {
                    icon = 2131362521
                    deepLink = "news"
                    name = "NOTIFICATION_TYPE"
                }
            }

            "all_services" -> {
                secondIcon = 2131362497
                icon = 2131362664
            }

            "all_notifications" -> {
                icon = 2131362521
            }

            "top_up_phone_balance" -> {
                icon = 2131362560
            }

            "exchange_point_byte" -> {
                icon = 2131361933
            }


            "app_support" -> {
                icon = 2131362719
            }


            "gov_services" -> {
                // Checked in order: a missing PINFL entry wins over a missing OneID login.
                icon = when {
                    !pref.isEnteredPinflOneID -> 2131362530
                    !pref.isLoginOneID -> 2131362344
                    else -> 2131362595
                }

            }


            "action_history" -> {
                icon = 2131362234
            }

            "faceid_verification" -> {
                icon = 2131362924
            }


            else -> {}
        }
        // Unlisted keys reach here with every derived field null and deepLink equal to the raw
        // value.
        return NavigationInApp(icon, deepLink, from.key, from.value, name, code, secondIcon, service)
    }
}
