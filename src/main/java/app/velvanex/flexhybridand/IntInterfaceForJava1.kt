package app.velvanex.flexhybridand

import app.velvanex.flexhybridand.forjava.InvokeFlex
import kotlinx.coroutines.CoroutineScope

/** Suspend handler that passes the received arguments to a Java [InvokeFlex] and returns its result. */
internal class IntInterfaceForJava1(private val flex: InvokeFlex) : suspend CoroutineScope.(Array<FlexData>) -> Any? {
  /**
   * The args array is passed as the same reference, and the returned value, null included, is
   * unchanged.
   */
  override suspend fun invoke(scope: CoroutineScope, args: Array<FlexData>): Any? = flex.invoke(args)
}
