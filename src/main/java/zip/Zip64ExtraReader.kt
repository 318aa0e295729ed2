/*
 * Handles one zip extra field as a callback given its header id and data size, filling in 64-bit
 * sizes and offset; only id 0x1 is processed, and a repeated or too-short one throws IOException.
 */
package zip

import java.io.IOException
import kb.C_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class Zip64ExtraReader(
  private val seen: Ref.BooleanRef,
  private val minSize: Long,
  private val uncompressedSize: Ref.LongRef,
  private val reader: C_2,
  private val compressedSize: Ref.LongRef,
  private val localHeaderOffset: Ref.LongRef
) : Lambda<Unit>(2), Function2<Int, Long, Unit> {
  override fun invoke(headerId: Int, dataSize: Long) {
    if (headerId != 0x1) return
    if (seen.element) throw IOException("bad zip: zip64 extra repeated")
    seen.element = true
    if (dataSize < minSize) throw IOException("bad zip: zip64 extra too short")
    // Each value still at 0xffffffff takes the next value from reader, in the order uncompressed
    // size, compressed size, header offset; the others keep their value and read nothing.
    uncompressedSize.element = if (uncompressedSize.element == 0xffffffffL) {
      reader.y()
    } else {
      uncompressedSize.element
    }
    compressedSize.element = if (compressedSize.element == 0xffffffffL) {
      reader.y()
    } else {
      compressedSize.element
    }
    localHeaderOffset.element = if (localHeaderOffset.element == 0xffffffffL) {
      reader.y()
    } else {
      localHeaderOffset.element
    }
  }
}
