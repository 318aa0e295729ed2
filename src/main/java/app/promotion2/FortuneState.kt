package app.promotion2

/** The summer wheel's state: a spin in process, chances left to spin, or tasks to do first. */
enum class FortuneState {
    PENDING,
    FORTUNE,
    COMPLETE_TASKS
}
