/*
 * Runs ServiceChainFlow as the IO withContext block and stores the resulting StoryItem list in
 * servicesState, or an empty list on error.
 */
package app.home.jobs

import app.payment2.ServiceChainFlow
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

internal suspend fun HomeViewModel2.refreshState(){
    val result = withContext(
        Dispatchers.IO,
        ServiceChainFlow(repository)
    )

    when(result){
        is ErrorResult -> servicesState.value = emptyList()
        is SuccessResult -> {
            // The element type is unchecked, so a list holding other types is stored and fails
            // only when an item is read as StoryItem.
            servicesState.value = result.data as List<StoryItem>
        }
    }
}
