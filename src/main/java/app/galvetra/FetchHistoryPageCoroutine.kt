/*
 * Suspends while the view model's repository loads the requested page.
 */
package app.galvetra

import uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryViewModel

suspend fun fetchHistoryPage(vm: BounceHistoryViewModel, page: Int) = vm.repository.loadItem(page)
