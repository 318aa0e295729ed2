/*
 * Turns a Uri into a cache key string; android.resource URIs also carry part of the current
 * uiMode.
 */
package app.imagecache

import Z3.m_2
import android.net.Uri

internal class UriCacheKeyer : CacheKeyer {
  override fun a(
    obj: Any,
    options: m_2,
  ): String =
    (obj as Uri).let {
      if (it.scheme ==
        "android.resource"
      ) {
        val configuration = options.a.resources.configuration
        "$it-${configuration.uiMode and 0x30}"
      } else {
        it.toString()
      }
    }
}
