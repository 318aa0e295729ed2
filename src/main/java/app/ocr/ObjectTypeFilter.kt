/*
 * A predicate that keeps a merged box only when its main box has classId 1.
 */
package app.ocr

object ObjectTypeFilter : (MergedBox) -> Boolean {
    override fun invoke(it: MergedBox): Boolean {
        return it.box.classId == 1
    }
}
