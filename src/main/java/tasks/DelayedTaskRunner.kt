/*
 * Launches a coroutine in the given scope that waits delayMs and then runs block. Cancelling the
 * returned Job, or the scope, before the delay ends skips block. A delay of zero or less runs
 * block without waiting.
 */
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DelayedTaskRunner {

    /** 在 scope 中延迟 delayMs 后执行 block（scope 取消则不执行） */
    fun runDelayed(scope: CoroutineScope, delayMs: Long, block: () -> Unit): Job =
        scope.launch {
            delay(delayMs)
            block()
        }
}
