/*
 * Holds optional texts and an icon flag for a dialog, either passed straight to the constructor or
 * collected step by step through the nested Builder and then built.
 */
package uz.mobiuz.mobiservice.dev.model.other

class AskActionDialogData(
    val title: String? = null,
    val description: String? = null,
    val actionTitle: String? = null,
    val actionSumma: String? = null,
    val infoTitle: String? = null,
    val textButtonPositive: String? = null,
    val textButtonNegative: String? = null,
    val withIcon: Boolean? = null

) {
    /**
     * Each setter uses apply and returns this Builder, so calls can be chained, and any field that
     * is never set stays null.
     */
    class Builder {
        var title: String? = null
        var description: String? = null
        var textButtonPositive: String? = null
        var textButtonNegative: String? = null
        var withIcon: Boolean? = null

        /**
         * The action and info fields are set separately from the button texts, and build copies
         * the current values, so one builder can be changed and built again.
         */
        var actionTitle: String? = null
        var actionSumma: String? = null
        var infoTitle: String? = null

        fun setTitle(title: String?) = apply { this.title = title }
        fun setDescription(description: String?) = apply { this.description = description }
        fun setTextButtonPositive(textButtonPositive: String?) = apply { this.textButtonPositive = textButtonPositive }
        fun setTextButtonNegative(textButtonNegative: String?) = apply { this.textButtonNegative = textButtonNegative }
        fun setWithIcon(withIcon: Boolean?) = apply { this.withIcon = withIcon }

        fun setActionTitle(actionTitle: String?) = apply { this.actionTitle = actionTitle }
        fun setActionSumma(actionSumma: String?) = apply { this.actionSumma = actionSumma }
        fun setInfoTitle(infoTitle: String?) = apply { this.infoTitle = infoTitle }

        /**
         * Arguments are passed by position in the constructor's order, not the setters' grouping,
         * so reordering those same-typed String parameters would silently swap texts.
         */
        fun build() = AskActionDialogData(title, description, actionTitle, actionSumma, infoTitle, textButtonPositive, textButtonNegative, withIcon)
    }
}
