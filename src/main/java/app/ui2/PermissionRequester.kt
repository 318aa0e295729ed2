/*
 * Runs a permission request: on old SDKs, or when every requested permission is already held, it
 * calls the holder's callback at once. Otherwise it stores the holder in PermissionsActivity's
 * static permissionHandler and starts that activity with the de-duplicated permission list and the
 * options. The same object also parses unsigned decimal Int and Long text, returning null on bad
 * input or overflow.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.core.TaggedHolder
import app.permissions.PermissionOptions
import app.ui2.ArgumentChecks.checkRadix
import com.nabinbhandari.android.permissions.PermissionsActivity

object PermissionRequester {

    fun requestPermissions(
        context: Context,
        permissions: Array<String>,
        options: PermissionOptions?,
        holder: TaggedHolder
    ) {
        val context2 = context
        // Below SDK 23 the callback runs at once and no permission is checked.
        if (Build.VERSION.SDK_INT < 23) {
            (holder.getObject() as () -> Unit)()
            log("Android version < 23")
            return
        }
        // LinkedHashSet drops duplicate names but keeps the caller's order, and that order is what
        // the activity receives.
        val linkedHashSet = LinkedHashSet<String>().apply {
            this.addAll(permissions)
        }
        // Despite the name, this becomes true as soon as any permission's check result is not 0,
        // meaning a request is still needed. The loop stops at the first such permission.
        var hasRequiredPermissions = false
        val it: Iterator<String?> = linkedHashSet.iterator()
        while (true) {
            if (!it.hasNext()) {
                break
            }
            val next = it.next()
            if (context2.checkSelfPermission(next!!) != 0) {
                hasRequiredPermissions = true
                break
            }
        }
        if (!hasRequiredPermissions) {
            (holder.getObject() as () -> Unit)()
            // The message depends on state left by an earlier call. A handler still set from a
            // prior launch means the grant just happened, and a null handler means nothing was
            // pending.
            log("Permission(s) ${if (PermissionsActivity.permissionHandler == null) "already granted." else "just granted from settings."}")
            // Clearing the handler here makes the next fully granted call log "already granted".
            PermissionsActivity.permissionHandler = null
        } else {
            // The holder must be stored before startActivity so PermissionsActivity can find it
            // through the static field.
            PermissionsActivity.permissionHandler = holder
            val list: ArrayList<String> = ArrayList<String>(linkedHashSet)
            val intent: Intent = Intent(context2, PermissionsActivity::class.java)
                .putExtra("permissions", list)
                .putExtra("rationale", null as String?)
                .putExtra("options", options)
            if (options != null && options.createNewTask) {
                intent.addFlags(268435456)
            }
            context2.startActivity(intent)
        }
    }

    /**
     * Every message goes to the debug log under the tag "Permissions".
     */
    fun log(message: String) {
        Log.d("Permissions", message)
    }

    /**
     * Parses the string argument as an unsigned decimal integer (radix 10).
     *
     * @return the value, or null if the text is not a valid number or overflows
     */
    fun parseInt(text: String): UInt? {
        val radix = 10
        checkRadix(radix)
        val length = text.length
        if (length == 0) {
            return null
        }
        val firstChar = text[0]
        val start: Int
        // Any first character below '0' is rejected unless it is a '+' with more text after it. So
        // "-5" and a lone "+" return null, and "+7" parses from index 1.
        if (firstChar < '0') {
            if (length == 1 || firstChar != '+') {
                return null
            }
            start = 1
        } else {
            start = 0
        }

        // UInt.MAX_VALUE / 36, a bound that holds for every radix
        val limitForMaxRadix = 119304647u
        // Overflow is checked in two steps. The loose limit is used first, and only when result
        // passes it is the limit tightened to UInt.MAX_VALUE / radix, which is 429496729 for radix
        // 10. A result above that bound would overflow on the multiply.
        var limitBeforeMul = limitForMaxRadix
        val uradix = radix.toUInt()
        var result = 0u

        for (i in start until length) {
            val digit = Character.digit(text[i].code, radix)
            if (digit < 0) {
                return null
            }
            if (result > limitBeforeMul) {
                if (limitBeforeMul == limitForMaxRadix) {
                    limitBeforeMul = UInt.MAX_VALUE / uradix
                    if (result > limitBeforeMul) {
                        return null
                    }
                } else {
                    return null
                }
            }
            // The multiply cannot overflow after the check above, but adding the digit can wrap.
            // "4294967295" ends as 4294967290 + 5 and is accepted, while "4294967296" wraps to 0,
            // which is below 4294967290, so it returns null.
            result *= uradix
            val beforeAdding = result
            result += digit.toUInt()
            if (result < beforeAdding) {
                return null
            }
        }
        return result
    }

    /**
     * Parses the string argument as an unsigned decimal long (radix 10).
     *
     * @return the value, or null if the text is not a valid number or overflows
     */
    fun parseLong(text: String): ULong? {
        val radix = 10
        checkRadix(radix)
        val length = text.length
        if (length == 0) {
            return null
        }
        val firstChar = text[0]
        val start: Int
        if (firstChar < '0') {
            if (length == 1 || firstChar != '+') {
                return null
            }
            start = 1
        } else {
            start = 0
        }

        // ULong.MAX_VALUE / 36, a bound that holds for every radix
        val limitForMaxRadix = 512409557603043100uL
        // Same two-step bound as parseInt, with the tightened value ULong.MAX_VALUE / radix. Wrap
        // after adding the digit is again caught by comparing against beforeAdding.
        var limitBeforeMul = limitForMaxRadix
        val uradix = radix.toULong()
        var result = 0uL

        for (i in start until length) {
            val digit = Character.digit(text[i].code, radix)
            if (digit < 0) {
                return null
            }
            if (result > limitBeforeMul) {
                if (limitBeforeMul == limitForMaxRadix) {
                    limitBeforeMul = ULong.MAX_VALUE / uradix
                    if (result > limitBeforeMul) {
                        return null
                    }
                } else {
                    return null
                }
            }
            result *= uradix
            val beforeAdding = result
            result += digit.toUInt()
            if (result < beforeAdding) {
                return null
            }
        }
        return result
    }
}
