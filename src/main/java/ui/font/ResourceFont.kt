/*
 * Describes a font resource by id, weight, style, variation settings and loading strategy.
 */
package ui.font

import app.ui2.VendorSearchScreen

data class ResourceFont(
  val resId: Int,
  val weight: FontWeight,
  val style: Int,
  val settings: FontVariationSettings,
  val loadingStrategy: Int,
) {
  /**
   * Folds the fields with multiplier 31; for example, resId 5, weight 400, style 0 and strategy 0
   * give 533355 before the settings hash is added.
   */
  override fun hashCode(): Int {
    var result = resId
    result = 31 * result + weight.weight
    result = 31 * result + style
    result = 31 * result + loadingStrategy
    result = 31 * result + settings.settings.hashCode()
    return result
  }

  override fun toString(): String {
    return "ResourceFont(resId=$resId, weight=$weight, " +
        "style=${FontStyle.name(style)}, loadingStrategy=${VendorSearchScreen.syncModeName(loadingStrategy)})"
  }
}
