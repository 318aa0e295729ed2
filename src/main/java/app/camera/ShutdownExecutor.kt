/*
 * Forwards commands to a TaskExecutor but drops them once isShutDown is set.
 */
package app.camera

import ui.header.TaskExecutor
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ShutdownExecutor(val executor: TaskExecutor) : Executor {

    val isShutDown = AtomicBoolean()

    override fun execute(command: Runnable) {
        if (isShutDown.get()) return
        // The flag is checked again when the command runs, so commands queued before shutdown are
        // skipped too.
        executor.execute { if (!isShutDown.get()) command.run() }
    }
}
