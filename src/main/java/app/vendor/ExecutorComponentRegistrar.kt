/*
 * Creates, for one of four indices, an executor from the container under a fixed qualifier and
 * wraps it in va.T_2. The four companion instances use indices 0 to 3. create picks the qualifier
 * from the index.
 */
package app.vendor

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor

// Wraps a qualified executor from the container for coroutine use

class ExecutorComponentRegistrar(
    val index: Int,
) : ComponentFactory<Any> {
    companion object {
        val FIRST_EXECUTOR = ExecutorComponentRegistrar(0)

        val SECOND_EXECUTOR = ExecutorComponentRegistrar(1)

        val THIRD_EXECUTOR = ExecutorComponentRegistrar(2)

        val FOURTH_EXECUTOR = ExecutorComponentRegistrar(3)

    }

    /**
     * The cast throws if the container returns something that is not an Executor.
     */
    override fun create(c: ComponentContainer): Any {
        return when (index) {
            0 -> {
                val executor = c.get(Qualified(P6.a_2::class.java, Executor::class.java)) as Executor
                va.T_2(executor)
            }

            1 -> {
                // Index 1 uses c_2 and index 2 uses b_2, so the qualifier order does not follow
                // the letters.
                val executor = c.get(Qualified(P6.c_2::class.java, Executor::class.java)) as Executor
                va.T_2(executor)
            }

            2 -> {
                val executor = c.get(Qualified(P6.b_2::class.java, Executor::class.java)) as Executor
                va.T_2(executor)
            }

            else -> {
                // Index 3 and any other value, including a negative one, use the d_2 qualifier.
                val executor = c.get(Qualified(P6.d_2::class.java, Executor::class.java)) as Executor
                va.T_2(executor)
            }
        }
    }
}
