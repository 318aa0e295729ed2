package webdata

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebViewDatabase

/**
 * Forgets what earlier web sign-ins left behind (OneID pages): web storage, cookies and saved
 * form and HTTP-auth data, so the next sign-in starts clean.
 */
fun resetWebStorage(context: Context) {
    WebStorage.getInstance().deleteAllData()
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
    WebViewDatabase.getInstance(context).clearFormData()
    WebViewDatabase.getInstance(context).clearHttpAuthUsernamePassword()
}
