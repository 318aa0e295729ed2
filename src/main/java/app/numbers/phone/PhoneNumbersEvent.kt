package app.numbers.phone

/** One-off events of the phone numbers screen (PhoneNumbersViewModel.events). */
sealed class PhoneNumbersEvent

/** A number was renamed and the list reloaded. */
object NameChanged : PhoneNumbersEvent()

/** A number was deleted and the list reloaded. */
object NumberDeleted : PhoneNumbersEvent()

/** The current account was switched and the list reloaded. */
object NumbersLoaded : PhoneNumbersEvent()
