package app.velvanex.flexhybridand

import app.velvanex.flexhybridand.forjava.InvokeFlex
import kotlinx.coroutines.CoroutineScope

/** Suspend handler that passes the received arguments to a Java [InvokeFlex] and returns its result. */
internal class CharInterfaceForJava1(private val flex: InvokeFlex) : suspend CoroutineScope.(Array<FlexData>) -> Any? {
  /**
   * The same args array is handed to Java, and anything thrown propagates to the coroutine that
   * called this handler.
   */
  override suspend fun invoke(scope: CoroutineScope, args: Array<FlexData>): Any? = flex.invoke(args)
}
