package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList

import android.content.Context

/**
 * Holds the context the saved-cards screen formats its cards with; built lazily by
 * CardsListFragment once the fragment is attached.
 */
class CardMapper(val context: Context)
