package app.velvanex.flexhybridand

import app.velvanex.flexhybridand.forjava.InvokeFlex
import kotlinx.coroutines.CoroutineScope

/** Suspend handler that passes the received arguments to a Java [InvokeFlex] and returns its result. */
internal class ListInterfaceForJava1(private val flex: InvokeFlex) : suspend CoroutineScope.(Array<FlexData>) -> Any? {
  /**
   * The scope is unused. The Java call runs in place, on the thread resuming this coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope, args: Array<FlexData>): Any? = flex.invoke(args)
}
