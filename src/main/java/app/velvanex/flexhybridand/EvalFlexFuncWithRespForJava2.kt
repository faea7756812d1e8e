package app.velvanex.flexhybridand

import app.velvanex.flexhybridand.forjava.FlexDataListener
import kotlinx.coroutines.CoroutineScope

/** Suspend handler that forwards the received data to a Java [FlexDataListener]. */
internal class EvalFlexFuncWithRespForJava2(private val response: FlexDataListener) : suspend CoroutineScope.(FlexData) -> Unit {
  /**
   * The scope is ignored, and onResponse runs on the thread currently running this coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope, data: FlexData) {
    response.onResponse(data)
  }
}
