package uz.mobiuz.mobiservice.dev.utils.service.push

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import uz.mobiuz.mobiservice.dev.model.other.Message

/** In-app messages from pushes that arrive while the app is in the foreground. */
object PushMessageBus {
    private val _messages = MutableSharedFlow<Message>()
    val messages: SharedFlow<Message> = _messages

    suspend fun emit(message: Message) = _messages.emit(message)
}
