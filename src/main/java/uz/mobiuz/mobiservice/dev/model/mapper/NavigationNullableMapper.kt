/*
 * Turns a navigation key and value pair into a NavigationInApp target. toModel switches on the
 * key: most keys only pick a destination id, while service and tariff keys also read cached lists
 * from SharedPref and rewrite the value into a list position. The result carries both the possibly
 * rewritten value and the unchanged key and value. Unknown keys give a result whose ids, name,
 * code and service are all null.
 */
package uz.mobiuz.mobiservice.dev.model.mapper

import uz.mobiuz.mobiservice.dev.model.network_model.NavigationInApp
import uz.mobiuz.mobiservice.dev.model.network_model.NavigationNullable
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.Translate
import uz.mobiuz.mobiservice.dev.R

/**
 * The mapper only reads SharedPref: cached tariff and service lists, and the OneID flags used by
 * gov_services.
 */
class NavigationNullableMapper(private val pref: SharedPref) {
    fun toModel(from: NavigationNullable): NavigationInApp {
        // deepLink starts as the raw value and may be replaced below, while from.value still
        // reaches the result unchanged.
        var deepLink = from.value
        val type = from.key
        // name labels deepLink, for example tariff_id or SERVICE, and stays null for keys that set
        // no label.
        var name: String? = null
        var service: ServiceData? = null
        // navigation destination resource ids
        var icon: Int? = null
        var secondIcon: Int? = null
        var code: Int? = null
        when (type) {
            "tariff_plan" -> {
                if (deepLink == null)
                    // With no value, this falls back to the first tariff id of the first group in
                    // the cached tariff list. Any missing link in that chain leaves deepLink null.
                    deepLink = pref.itemTariff?.data?.firstOrNull()?.data?.firstOrNull()?.tariffId?.toString()
                // If neither the value nor the cache gave an id, name and icon both stay null.
                if (deepLink != null) {
                    name = "tariff_id"
                    icon = R.id.tariffPlanFragment
                }
            }

            "tariff_types" -> {
                // Index 0 is the default when no group id matches.
                var index = 0
                if (deepLink != null) {
                    // Finds the position of the tariff group whose id equals the numeric value,
                    // and a later match overwrites an earlier one. For example, value "7" with
                    // group ids [3, 7, 9] becomes "1", and a non-numeric value matches nothing,
                    // giving "0".
                    pref.itemTariff?.data?.forEachIndexed { i, serviceData ->
                        if (serviceData.id == deepLink.toIntOrNull())
                            index = i
                    }
                    // Only a present value is rewritten to an index, so a null value stays null
                    // here.
                    deepLink = index.toString()
                }
                name = "SERVICE"
                icon = R.id.ussdFragment
                // The whole cached tariff list is passed along, so the index points into it.
                service = pref.itemTariff
            }

            "payment" -> {
                // payment, additional_services_more and all_services also set a graph id in
                // secondIcon next to the fragment id.
                secondIcon = R.id.paymentGraph
                icon = R.id.paymentFragment
            }

            "bonus_points" -> {
                icon = R.id.bonusPointsFragment
            }


            "point_history" -> {
                icon = R.id.pointHistoryFragment
            }


            "monitoring" -> {
                icon = 2131362432
            }

            "communication_packages", "internet_packages", "second_packages", "item_packages" -> {
                // Looks up the cached service whose deepLink equals this key. If none is found,
                // service is null and index stays 0.
                service = pref.services?.find { it.deepLink == from.key }
                var index = 0
                // Records the position of the outer group that holds an item whose id equals the
                // value. For example, "12" found in the second group gives "1".
                service?.data?.forEachIndexed { i, serviceData ->
                    serviceData.data.forEach {
                        if (it.id == deepLink?.toIntOrNull()) index = i
                    }
                }
                // Unlike tariff_types, a null or unmatched value becomes "0" here.
                deepLink = index.toString()
                name = "SERVICE"
                icon = R.id.ussdFragment
            }

            "roaming" -> {
                service = pref.services?.find { it.deepLink == from.key }
                var index = 0
                // Here the index recorded is the item's position within its own group, not the
                // group's position.
                service?.data?.forEach { serv ->
                    serv.data.forEachIndexed { i, serviceData ->
                        if (serviceData.id == deepLink?.toIntOrNull()) index = i
                    }
                }
                deepLink = index.toString()
                name = "SERVICE"
                icon = R.id.ussdFragment
            }

            "ussd_commands" -> {
                // Matches by service type rather than by deepLink, and deepLink keeps the raw
                // value.
                service = pref.services?.find { it.type == "ussd" }
                name = "SERVICE"
                icon = R.id.ussdFragment
            }

            "additional_services" -> {
                val translate = Translate(
                    uz = "Qo'shimcha xizmatlar",
                    ru = "Дополнительные услуги",
                    en = "Additional services",
                )
                // Builds a local ServiceData that carries only a three-language title and an
                // apiUrl, with an empty item list.
                service = ServiceData(
                    title = translate,
                    shortDescription = Translate(),
                    apiUrl = "service/get-additional",
                    data = emptyList()
                )
                name = "additional"
                icon = R.id.additionalServicesFragment
            }

            "additional_services_more" -> {
                secondIcon = R.id.additionalServicesGraph
                icon = R.id.additionalServicesMoreFragment
            }

            "mobicinema_services" -> {
                // Uses the same group-index lookup as the package keys above.
                service = pref.services?.find { it.deepLink == from.key }
                var index = 0
                service?.data?.forEachIndexed { i, serviceData ->
                    serviceData.data.forEach {
                        if (it.id == deepLink?.toIntOrNull()) index = i
                    }
                }
                deepLink = index.toString()
                name = "SERVICE"
                icon = R.id.ussdFragment
            }

            "unlim_services" -> {
                val translate = Translate(
                    uz = "UNLIM xizmati",
                    ru = "UNLIM сервис",
                    en = "UNLIM service",
                )
                // Same shape as additional_services, with its own title and apiUrl, and it opens
                // the same fragment.
                service = ServiceData(
                    title = translate,
                    shortDescription = Translate(),
                    apiUrl = "service/get-unlim",
                    data = emptyList()
                )
                name = "additional"
                icon = R.id.additionalServicesFragment
            }

            "counter_item" -> {
                // The counter keys set only code and no destination id.
                code = 2
            }

            "counter_second" -> {
                code = 1
            }

            "counter_byte" -> {
                code = 0
            }

            "dalreza" -> {
                icon = R.id.dalreZaFragment
            }

            "payment_categories" -> {
                icon = R.id.paymentCategoriesFragment
            }

            "payment_vendors" -> {
                // Without a category value, the categories list opens instead of the vendors list.
                if (deepLink != null) {
                    name = "payment_category_id"
                    icon = R.id.paymentVendorsFragment
                } else icon = R.id.paymentCategoriesFragment
            }

            "transactions" -> {
                icon = R.id.transactionsFragment
            }

            "my_numbers" -> {
                icon = R.id.myNumbersFragment
            }

            "news_archive" -> {
                icon = R.id.newsArchiveFragment
            }

            "profile" -> {
                icon = R.id.profileFragment
            }

            "security" -> {
                icon = R.id.securityFragment
            }

            "invite_friend" -> {
                icon = R.id.inviteFriendFragment
            }

            "add_number" -> {
                icon = R.id.addNumberFragment
            }

            "add_card" -> {
                icon = R.id.addCardFragment
            }

            "saved_cards" -> {
                icon = R.id.savedCardsFragment
            }

            "app_language" -> {
                icon = R.id.appLanguageFragment
            }

            "preventive" -> {
                // A present value is replaced by the fixed string "notification" and labelled
                // NOTIFICATION_TYPE. With no value, only the destination is set.
                if (deepLink == null) {
                    icon = R.id.notificationsFragment
                } else {
                    icon = R.id.notificationsFragment
                    deepLink = "notification"
                    name = "NOTIFICATION_TYPE"
                }
            }

            "news" -> {
                // Same as preventive, but the fixed type string is "news".
                if (deepLink == null) {
                    icon = R.id.notificationsFragment
                } else {
                    icon = R.id.notificationsFragment
                    deepLink = "news"
                    name = "NOTIFICATION_TYPE"
                }
            }

            "all_services" -> {
                secondIcon = R.id.allServicesGraph
                icon = R.id.allServicesFragment
            }

            "all_notifications" -> {
                icon = R.id.notificationsFragment
            }

            "top_up_phone_balance" -> {
                icon = R.id.topUpBalanceFragment
            }

            "exchange_point_byte" -> {
                icon = R.id.bonusPointsFragment
            }


            "app_support" -> {
                icon = R.id.appSupportFragment
            }


            "gov_services" -> {
                // The checks run in order: a missing PINFL entry wins first, then a missing OneID
                // login, and only with both done is the gov services screen chosen.
                icon = when {
                    !pref.isEnteredPinflOneID -> R.id.enterPinflFragment
                    !pref.isLoginOneID -> R.id.oneIdLoginFragment
                    else -> R.id.govServicesFragment
                }

            }


            "action_history" -> {
                icon = R.id.actionHistoryFragment
            }

            "faceid_verification" -> {
                icon = R.id.faceIdVerificationFragment
            }


            else -> {}
        }
        // The result gets the possibly rewritten deepLink alongside the original key and value.
        return NavigationInApp(icon, deepLink, from.key, from.value, name, code, secondIcon, service)
    }
}
