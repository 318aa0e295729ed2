/*
 * Non-null list of topic strings produced by TopicsNullable.mapToModel.
 */
package uz.mobiuz.mobiservice.dev.model.index

data class Topics(
    val topics: List<String>
)
