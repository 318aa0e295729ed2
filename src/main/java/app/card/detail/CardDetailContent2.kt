/*
 * Renders the card detail screen as a 380dp cover image with a column of content drawn over it:
 * the action button, a status banner slot, the card info section and a rounded actions list. The
 * card status sets both the cover tint and the banner. The banner reads a local status remembered
 * per cardInfo, so closing a blocked banner or the actions menu sets it to OK until a different
 * cardInfo arrives. User actions go up through the callbacks and handleAction rather than being
 * handled here.
 */
package app.card.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.components.CardActionButton
import app.ui.components.CardInfoSection
import app.ui.components.StatusCard
import app.ui.components.StatusNotice
import app.theme.AppTheme
import coil.compose.AsyncImage
import coil.request.ImageRequest
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus
import uz.mobiuz.mobiservice.dev.model.other.getCardStatus

@Composable
internal fun CardDetailContent2(
    paddingValues: PaddingValues,
    cardInfo: CardInfo,
    isInactive: Boolean,
    onCardAction: () -> Unit,
    onDeleteAction: () -> Unit,
    uiState: UiState,
    handleAction: (CardDetailActions) -> Unit,
    onMonitoringToggle: () -> Unit,
    onCloseSheet: () -> Unit
) {
    // The cover is shown in grayscale unless the card is OK
    val colorFilter = when (cardInfo.getCardStatus()) {
        // OK keeps the original colours. Any other status (OUT_OF_SYSTEM, BLOCKED, ERROR) gets a
        // zero-saturation matrix, so the cover is drawn in grayscale.
        CardStatus.OK -> null
        else -> ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
    }
    // The request is rebuilt on each recomposition from the current Context, and the same resource
    // id is used as the placeholder both here and in AsyncImage.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(cardInfo.coverImage)
        .crossfade(100)
        .crossfade(400)
        .placeholder(2131230987)
        .build()

    // Box stacks its children, so the Column is drawn on top of the cover image rather than below
    // it.
    Box {
        // Inactive cards are faded to 60% alpha on top of the status filter, so an inactive,
        // non-OK card is both dimmed and grayscale.
        AsyncImage(
            model = imageRequest,
            contentDescription = "",
            modifier = Modifier.fillMaxWidth().height(380.dp),
            placeholder = painterResource(id = 2131230987),
            error = null,
            fallback = null,
            contentScale = ContentScale.Crop,
            alpha = if (isInactive) 0.6f else 1.0f,
            colorFilter = colorFilter
        )
        // The screen insets from paddingValues and the navigation bar padding keep the content
        // clear of the system bars.
        Column(modifier = Modifier.padding(paddingValues).navigationBarsPadding()) {
            CardActionButton(onCardAction, Modifier.align(Alignment.Start))

            // Local status; the status banners reset it to OK when closed
            var cardStatus by remember(cardInfo) { mutableStateOf(cardInfo.getCardStatus()) }

            // This fixed 60dp slot reserves the banner space even for OK and ERROR, which render
            // nothing here, so the sections below keep their position when a banner is closed.
            Box(modifier = Modifier.fillMaxWidth().height(60.dp)) {
                when (cardStatus) {
                    CardStatus.OK -> {}
                    // This banner is given no close action, so it stays until cardInfo changes or
                    // the actions menu closes.
                    CardStatus.OUT_OF_SYSTEM -> {
                        StatusNotice(
                            modifier = Modifier
                                .padding(horizontal = 24.dp)
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth(),
                            textStyle = AppTheme.typography.bodySmall,
                            contentPadding = PaddingValues(12.dp)
                        )
                    }
                    CardStatus.BLOCKED -> {
                        StatusCard(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.statusBackground),
                            shape = RoundedCornerShape(12.dp),
                            contentPadding = PaddingValues(12.dp)
                        ) {
                            // Closing sets the local cardStatus to OK, which recomposes this slot
                            // empty. The cover filter is unaffected because it reads the status
                            // from cardInfo directly.
                            CardStatusMessage(cardInfo, onClose = { cardStatus = CardStatus.OK })
                        }
                    }
                    CardStatus.ERROR -> {}
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
            CardInfoSection(cardInfo, onDeleteAction, Modifier.padding(horizontal = 24.dp))
            Spacer(modifier = Modifier.height(16.dp))

            // A null monitoringInfo counts as inactive.
            val monitoringActive = cardInfo.monitoringInfo?.active ?: false

            LazyColumn(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(AppTheme.colors.surface)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A stable key keeps this item's state across recompositions. The menu's onClose
                // also sets cardStatus to OK, so closing the menu hides any status banner, for
                // example a BLOCKED one.
                item(key = "CardActionsMenu") {
                    CardActionsMenu(
                        cardInfo = cardInfo,
                        onAction = handleAction,
                        isMonitoringActive = monitoringActive,
                        onClose = { cardStatus = CardStatus.OK }
                    )
                }
                item(key = "EnableMonitoringPromo") {
                }
            }
        }
    }
}
