package app.velvanex.flexhybridand

import app.velvanex.flexhybridand.forjava.InvokeFlex
import kotlinx.coroutines.CoroutineScope

/** Suspend handler that passes the received arguments to a Java [InvokeFlex] and returns its result. */
internal class FloatInterfaceForJava1(private val flex: InvokeFlex) : suspend CoroutineScope.(Array<FlexData>) -> Any? {
  /**
   * The Java result is returned unconverted. An exception thrown there reaches the calling
   * coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope, args: Array<FlexData>): Any? = flex.invoke(args)
}
