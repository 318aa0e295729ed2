package uz.mobiuz.mobiservice.dev.ui.service.tariff_details

import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.network.model.ConnectedPackages

/** Argument keys of the screens the tariff details open. */
enum class FragmentArgsEnum(val key: String) {
    TARIFF_DETAILS("tariff_details"),
    PACKAGES("packages")
}

/** One package of a tariff as the packages screen lists it: its name and its amount. */
data class PackageCardData(val title: String, val value: Int) {
    companion object {
        fun fromRaw(raw: ConnectedPackages) = PackageCardData(raw.title.orEmpty(), raw.value ?: 0)
    }
}

/** Reads this JSON argument into T; text that does not parse gives null. */
inline fun <reified T> String.safeDecode(): T? = runCatching { Gson().fromJson(this, T::class.java) }.getOrNull()

/** This object as JSON, for a navigation argument. */
fun Any.safeEncode(): String = Gson().toJson(this)
