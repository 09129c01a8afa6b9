// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (internal) under its R8 name pi.y0_2: the constructor is Executor.asCoroutineDispatcher().
package pi

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

fun y0_2(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
