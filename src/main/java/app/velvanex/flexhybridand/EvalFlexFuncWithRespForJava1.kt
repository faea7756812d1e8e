package app.velvanex.flexhybridand

import app.velvanex.flexhybridand.forjava.FlexDataListener
import kotlinx.coroutines.CoroutineScope

/** Suspend handler that forwards the received data to a Java [FlexDataListener]. */
internal class EvalFlexFuncWithRespForJava1(private val response: FlexDataListener) : suspend CoroutineScope.(FlexData) -> Unit {
  /**
   * An exception thrown by onResponse propagates to the coroutine that invoked this handler.
   */
  override suspend fun invoke(scope: CoroutineScope, data: FlexData) {
    response.onResponse(data)
  }
}
