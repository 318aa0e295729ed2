/*
 * Builds the home screen as one pull-to-refresh lazy feed driven entirely by parameters: a pinned
 * header, then optional cards chosen by feature flags and loader state, then services and a
 * closing banner. Every tap is forwarded to a caller lambda, so the screen keeps no data of its
 * own, only scroll and refresh state. While the first load is running, or when there is no phone
 * number, the feed stops after the header. A particle overlay can be stacked over everything when
 * a campaign flag and the snowfall flag are both set.
 */
package app.compose.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import home.HomeFeatureFlags
import home.HomeLoaders
import java.time.LocalDate
import uz.mobiuz.mobiservice.dev.model.index.Bonus
import uz.mobiuz.mobiservice.dev.model.index.BonusScore
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatus
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.EligibilityDto

/**
 * Stateless screen body: the caller supplies every value and handles every click, and each
 * recomposition rebuilds the item list from the current arguments.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
@Suppress("LongParameterList")
fun HomeContent(
	restartClick: () -> Unit,
	threeDotClick: () -> Unit,
	counterClick: (Int) -> Unit,
	showBlockedDialog: () -> Unit,
	notificationClick: () -> Unit,
	coinClick: () -> Unit,
	birthdayClick: () -> Unit,
	onRefresh: () -> Unit,
	onTitleClick: () -> Unit,
	goodokClick: () -> Unit,
	storyClick: (StoryDto) -> Unit,
	moreButtonClick: (StoryDto?) -> Unit,
	dismissStories: () -> Unit,
	topUpClick: () -> Unit,
	moreOnTariff: () -> Unit,
	esimClick: () -> Unit,
	mnpClick: () -> Unit,
	serviceClick: (Service) -> Unit,
	activateWelcomeBonus: () -> Unit,
	readStory: (StoryDto) -> Unit,
	featureFlags: HomeFeatureFlags,
	isNewCampaignActive: Boolean,
	homeLoaders: HomeLoaders,
	coinCount: BonusScore,
	isRefreshing: Boolean,
	tenYearsBanner: EligibilityDto,
	shouldInjectBonus: Boolean?,
	biometryNotificationId: Int,
	stories: List<StoryDto>,
	phoneNumber: String,
	accountStatus: CustomerStatus,
	bonus: Bonus?,
	bonusTimerText: String,
	balanceAndCountersState: UiStateObject,
	tariffPlanState: UiStateObject,
	services: List<Service>,
	modifier: Modifier,
) {
	// The same refresh state drives both the container and its indicator, so the spinner follows
	// the pull gesture.
	val pullToRefreshState = rememberPullToRefreshState()
	// Kept across recompositions so the scroll position survives data updates; the effect below
	// also uses it to jump to the top.
	val listState = rememberLazyListState()

	// Brings the feed back to the top whenever the flag changes
	LaunchedEffect(featureFlags.scrollToTop) {
		// The effect restarts only when the flag's value changes, so it scrolls when the flag
		// turns true. A flag that stays true does not scroll again, and a change to false or null
		// restarts the effect without scrolling.
		if (featureFlags.scrollToTop == true) listState.animateScrollToItem(0)
	}

	// The outer Box lets the snowfall layer further down be stacked on top of the refreshable
	// feed.
	Box(modifier = Modifier.fillMaxSize()) {
		// Pulling down calls onRefresh, and the indicator stays visible for as long as the caller
		// passes isRefreshing as true.
		PullToRefreshBox(
			isRefreshing = isRefreshing,
			onRefresh = onRefresh,
			modifier = modifier,
			state = pullToRefreshState,
			indicator = {
				PullToRefreshDefaults.Indicator(
					modifier = Modifier.align(Alignment.TopCenter),
					state = pullToRefreshState,
					isRefreshing = isRefreshing,
					color = TeshikBlue,
				)
			},
		) {
			LazyColumn(
				state = listState,
				modifier = Modifier.fillMaxSize(),
				verticalArrangement = Arrangement.spacedBy(8.dp),
			) {
				// The header stays pinned at the top while the rest of the feed scrolls beneath
				// it.
				stickyHeader {
					HomeHeader(
						number = phoneNumber,
						status = accountStatus,
						onTitleClick = onTitleClick,
						onBlockedClick = showBlockedDialog,
						onBurgerMenu = threeDotClick,
						onCoinClick = coinClick,
						coinCount = coinCount,
						onNotificationClick = notificationClick,
						biometryNotificationId = biometryNotificationId,
					)
				}

				// Initial-load placeholder
				if (homeLoaders.isInitialLoading &&
					services.isEmpty() &&
					stories.isEmpty() &&
					homeLoaders.isTariffLoading &&
					homeLoaders.isBalanceLoading
				) {
					// A fixed-height loader occupies the space so the pinned header is not left
					// alone on an empty screen.
					item {
						Box(
							modifier = Modifier
								.fillMaxWidth()
								.height(280.dp),
							contentAlignment = Alignment.Center,
						) {
							OperatorLoader()
						}
					}
					// Returning here stops adding items, so the loader is the only item under the
					// header. All five conditions must hold; once any of them clears, the normal
					// feed is built.
					return@LazyColumn
				}

				// Without a phone number nothing below the header is shown.
				if (phoneNumber.isEmpty()) return@LazyColumn

				// ---------- Stories row ------------------------------------
				if (featureFlags.showStories && stories.isNotEmpty()) {
					item {
						MobiStories(
							stories = stories,
							onStoryTap = storyClick,
							onMoreButtonClick = moreButtonClick,
							onStoryDismiss = dismissStories,
							onStoryRead = readStory,
						)
					}
				}

				if (featureFlags.showInactiveAccountBonus) {
					item {
						InactiveAccountBonusCard(
							title = stringResource(uz.mobiuz.mobiservice.R.string.welcome_las_tu_tu),
							subtitle = stringResource(uz.mobiuz.mobiservice.R.string.bonus_val_thirty_gb_sub),
							cta = stringResource(uz.mobiuz.mobiservice.R.string.welcome_las_tu_tu_cta),
							onClaim = activateWelcomeBonus,
						)
					}
				}

				// The null check on bonusExpDate also smart-casts bonus to non-null, so the item
				// body can read its fields directly.
				if (shouldInjectBonus == true && bonus?.bonusExpDate != null) {
					item {
						// A date string that fails to parse as an ISO date gives a null expiry
						// rather than an exception. A valid one is moved to 23:59:59 so the bonus
						// counts as valid through the whole last day.
						val expiry = bonus.bonusExpDate
							?.let { runCatching { LocalDate.parse(it) }.getOrNull()?.atTime(23, 59, 59) }
						Box(
							modifier = Modifier
								.padding(horizontal = 16.dp)
								.fillMaxWidth(),
						) {
							BonusCardComposite(
								cardHeight = 140.dp,
								expireDate = expiry,
								mainText = bonus.bonusName ?: "",
								hintText = stringResource(uz.mobiuz.mobiservice.R.string.bonus_hint),
								iconUrl = bonus.imgUrl,
								bg = uz.mobiuz.mobiservice.R.drawable.bonus_bg,
								expireText = bonusTimerText,
								mainFontSize = 12.sp,
								cta = stringResource(uz.mobiuz.mobiservice.R.string.connect),
								onCtaClick = coinClick,
							)
						}
					}
				}

				if (featureFlags.showBirthdayCard) {
					item { Banner(uz.mobiuz.mobiservice.R.drawable.birth_day_bg, onClick = birthdayClick) }
				}
				// This card is gated by a value in the loader state rather than a feature flag.
				if (homeLoaders.showTenYears) {
					item {
						PromoCard(eligibility = tenYearsBanner)
					}
				}

				// ---------- Tariff / balance / counters --------------------
				if (featureFlags.showTariffPlan || featureFlags.showBalanceInfo) {
					// The section is added if either part is enabled, and the flags are inverted
					// into hide switches. A null tariff or balance element falls back to empty
					// text, false and an empty list, so the section can draw its loading state
					// before data arrives.
					item {
						TariffBalanceSection(
							hideTariffInfo = !featureFlags.showTariffPlan,
							hideBalanceInfo = !featureFlags.showBalanceInfo,
							tariffName = tariffPlanState.element?.tariffName.orEmpty(),
							tariffPrice = tariffPlanState.element?.tariffPrice.orEmpty(),
							tariffLoading = homeLoaders.isTariffLoading,
							balanceAmount = balanceAndCountersState.element?.balance.orEmpty(),
							balanceDesc = balanceAndCountersState.element?.balanceDesc.orEmpty(),
							autopayActive = balanceAndCountersState.element?.autoPayActive ?: false,
							debtActive = balanceAndCountersState.element?.debtActive ?: false,
							counters = balanceAndCountersState.element?.counters ?: emptyList(),
							isBalanceLoading = homeLoaders.isBalanceLoading,
							isCounterLoading = homeLoaders.isCounterLoading,
							onCounterClick = counterClick,
							onRetry = restartClick,
							onTopUp = topUpClick,
							onMoreOnTariff = moreOnTariff,
						)
					}
				}

				if (featureFlags.showMnp) {
					item { MnpPortInCard(onConnect = mnpClick) }
				}
				// The eSIM card has no flag and always appears once the feed gets past the early
				// returns.
				item { EsimCard(onClick = esimClick) }

				// ---------- Services ---------------------------------------
				item { HomeSectionTitle(stringResource(uz.mobiuz.mobiservice.R.string.services)) }

				// Services without an id are dropped. The rest are wrapped for the grid, and the
				// original Service is kept so a click can hand it back unchanged.
				val serviceItems = services.mapNotNull { svc ->
					val id = svc.id ?: return@mapNotNull null
					ServiceCardItem(
						name = svc.name.orEmpty(),
						status = svc.control.orEmpty(),
						value = svc.actionValue,
						subId = svc.actionId,
						subName = svc.actionName,
						image = svc.image,
						serviceId = id,
						originalService = svc,
					)
				}

				// An empty result shows a spinner. This also happens when services is non-empty
				// but no entry has an id.
				if (serviceItems.isEmpty()) {
					item {
						Box(
							modifier = Modifier
								.fillMaxWidth()
								.height(220.dp),
							contentAlignment = Alignment.Center,
						) { CircularProgressIndicator(strokeWidth = 4.dp, color = TeshikBlue) }
					}
				} else {
					// Grid clicks are mapped back to the source Service before calling
					// serviceClick.
					item {
						ServicesGrid(
							items = serviceItems,
							onItemClick = { item -> serviceClick(item.originalService) },
							staggered = true,
						)
					}
				}

				// The Goodok banner is always the last item of the full feed.
				item {
					BannerHomeSize(
						imageRes = uz.mobiuz.mobiservice.R.drawable.frame_1940,
						imageUrl = null,
						title = stringResource(uz.mobiuz.mobiservice.R.string.goodook),
						onClick = goodokClick,
					)
				}
			}
		}

		// Falling particles drawn over the whole screen
		if (isNewCampaignActive && featureFlags.isSnowfallEnabled) {
			// Drawn after the refresh box inside the same Box, so the particles sit on top of the
			// feed. The single colour is blue at 60% opacity, and the layer spans the whole
			// screen.
			Box(
				modifier = Modifier
					.fillMaxSize()
					.snowfall(
						colors = listOf(Color(0xFF3995D3).copy(alpha = 0.6f)),
						density = 0.035,
						alpha = 0.6f,
					),
			)
		}
	}
}
