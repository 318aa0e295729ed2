/*
 * Carries the one required navigation argument, userName, to and from a Bundle or a
 * SavedStateHandle, always under the key "userName". The two factory methods throw
 * IllegalArgumentException on a missing key and on a null value, so every instance built through
 * them holds a non-null name. The write methods store under the same key the factories read, so a
 * value written by either one reads back unchanged.
 */
package uz.mobiuz.mobiservice.dev

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class MainFragmentArgs(
    val userName: String
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userName", this.userName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["userName"] = this.userName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            bundle.classLoader = MainFragmentArgs::class.java.classLoader
            val __userName : String?
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
                // containsKey alone does not prove a value is present: a key stored with null
                // passes that check and is rejected here.
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            return MainFragmentArgs(__userName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainFragmentArgs {
            val __userName : String?
            if (savedStateHandle.contains("userName")) {
                // As with the Bundle path, a null stored under an existing key is treated as an
                // error, not as a missing value.
                __userName = savedStateHandle["userName"]
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            return MainFragmentArgs(__userName)
        }
    }
}
