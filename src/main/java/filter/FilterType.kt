package filter

/**
 * The filters of the history filter sheet: income or outcome status, date range and card.
 */
enum class FilterType {
    INCOME_OUTCOME,
    DATE,
    CARD
}
