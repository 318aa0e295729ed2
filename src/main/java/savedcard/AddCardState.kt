package savedcard

/** What adding a card ends in: the operator's answer (CardRegisterSuccess) or its refusal (CardRegisterError). */
sealed class AddCardState
