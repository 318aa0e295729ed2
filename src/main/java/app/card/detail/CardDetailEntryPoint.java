/*
 * Memberless interface that BaseCardDetailFragment casts its generated component to during attach.
 */
package app.card.detail;

public interface CardDetailEntryPoint {
}
