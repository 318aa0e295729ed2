/*
 * Builds the home screen's lazy-list content as a LazyListScope lambda that emits keyed items in a
 * fixed top-to-bottom order: stories, birthday promotion, balance card, tariff counters, welcome
 * bonus, services, music, the eSIM/MNP grid and a closing spacer. Optional sections are included
 * or skipped by the flags and data captured when the lambda runs. Click callbacks pass straight
 * through to each section's composable, and homeUiState is shared by the balance card and the
 * counters so both show the same loading state.
 */
package app.home.jobs

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import home.HomeFeatureFlags
import home.HomeLoaders
import uz.mobiuz.mobiservice.dev.model.index.Bonus
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatus
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.EligibilityDto

/**
 * Returns a builder rather than emitting items itself, so the caller passes it to a lazy list's
 * content block.
 */
fun HomeContent(
    state : HomeFeatureFlags,
    eligibility: EligibilityDto,
    bonus: Bonus?,
    services: List<ServiceDto>,
    stories: List<StoryModel>,
    onStoryClick: (StoryModel) -> Unit,
    onBirthdayClick: () -> Unit,
    onBalanceClick: () -> Unit,
    onTariffClick: () -> Unit,
    customerStatus: CustomerStatus,
    homeUiState: UiStateObject,
    onCountersClick:() -> Unit,
    onBonusClick: (String) -> Unit,
    bonusUiState: UiStateObject,
    onWelcomeBonusClick: () -> Unit,
    bonusTitle: String,
    onRefresh: () -> Unit,
    onServiceClick: (ServiceDto) -> Unit,
    onMusicClick: () -> Unit,
    onEsimClick: () -> Unit,
    onMnpClick: () -> Unit,
    esimState: HomeLoaders
): LazyListScope.() -> Unit = {
    if (state.showStories){
        // Keys must stay unique within one list, because duplicate keys make lazy lists throw;
        // stable keys also keep item state and scroll position across recompositions.
        item(key = "StoryComponent") {
            StoryContent(stories, onStoryClick)
        }
    }

    if (state.showTenYearsBanner) {
        // The promotion needs both the feature flag and eligibility, so a flag of true with
        // eligible false adds no item.
        if (eligibility.eligible) {
            item(key = "MobiBirthdayPromotion") {
                MobiBirthdayPromotion(eligibility, onBirthdayClick)
            }
        }
    }

    item(key = "BalanceCard") {
        BalanceCard(
            onBalanceClick = onBalanceClick,
            onTariffClick = onTariffClick,
            customerStatus = customerStatus,
            uiState = homeUiState
        )
    }

    item(key = "TariffCounters") {
        TariffCounters(
            customerStatus = customerStatus,
            onCountersClick = onCountersClick,
            onBonusClick = onBonusClick,
            uiState = bonusUiState,
            homeUiState = homeUiState
        )
    }

    bonus?.let { data ->
        item(key = "WelComeBonus") {
            // This is reached only for a non-null bonus, and data is that non-null value.
            WelComeBonus(
                onBonusClick = onWelcomeBonusClick,
                data = data,
                title = bonusTitle,
            )
        }
    }

    if (services.isNotEmpty()) {
        // An empty services list drops the whole section instead of showing an empty block.
        item(key = "Services") {
            ServiceContent(services, onServiceClick)
        }
    }

    if (state.goodok){
        item(key = "GoodokMusic") {
            GoodokSectionContent(onMusicClick)
        }
    }

    if (state.showEsim || state.showMnp) {
        item(key = "ESimMnpGrid") {
            // One shared item is added when either flag is true; the whole flag object is passed
            // so the grid decides which tiles to show.
            ESimMnpGrid(
                status = state,
                onEsimClick = onEsimClick,
                onMnpClick = onMnpClick,
                homeLoaders = esimState
            )
        }
    }

    item(key = "BottomSpace") {
        // The spacer is always the last item, adding 12dp of bottom padding after whichever
        // sections appear.
        Spacer(Modifier.height(12.dp))
    }
}
