package app.velvanex.flexhybridand

import app.velvanex.flexhybridand.forjava.InvokeFlex
import kotlinx.coroutines.CoroutineScope

/** Suspend handler that passes the received arguments to a Java [InvokeFlex] and returns its result. */
internal class LongInterfaceForJava1(private val flex: InvokeFlex) : suspend CoroutineScope.(Array<FlexData>) -> Any? {
  /**
   * Exceptions from the Java call are not caught here, so they reach the calling coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope, args: Array<FlexData>): Any? = flex.invoke(args)
}
