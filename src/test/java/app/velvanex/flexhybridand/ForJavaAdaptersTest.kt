/*
 * Checks that the Java-facing adapters turn a Java callback object into a suspending Kotlin lambda
 * without changing anything that passes through. Each wrapped InvokeFlex is called with the
 * runBlocking scope and an argument array, and the test checks three things: the same array
 * reached the callback, the returned value or null came back unchanged, and a thrown exception
 * escaped as the same instance. The response adapters wrap a FlexDataListener and must hand it one
 * FlexData exactly once.
 */
package app.velvanex.flexhybridand

import app.velvanex.flexhybridand.forjava.FlexDataListener
import app.velvanex.flexhybridand.forjava.InvokeFlex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class ForJavaAdaptersTest {
    /**
     * All eight constructors have the same function type, so a single loop can test them all.
     */
    private val invokeWrappers: List<(InvokeFlex) -> suspend CoroutineScope.(Array<FlexData>) -> Any?> = listOf(
        ::BoolInterfaceForJava1, ::CharInterfaceForJava1, ::DoubleInterfaceForJava1, ::FloatInterfaceForJava1,
        ::IntInterfaceForJava1, ::ListInterfaceForJava1, ::LongInterfaceForJava1, ::MapInterfaceForJava1,
    )

    @Test
    fun invokeWrappersPassArgumentsAndResultThroughAndRethrow() = runBlocking {
        val args = arrayOf(FlexData(1), FlexData("two"))
        for (wrap in invokeWrappers) {
            val result = Any()
            var received: Array<FlexData>? = null
            // The wrapped lambda is an extension on CoroutineScope, so this (the runBlocking
            // scope) is passed as the receiver, and assertSame checks identity rather than
            // equality.
            assertSame(result, wrap(InvokeFlex { received = it; result })(this, args))
            assertSame(args, received)
            assertNull(wrap(InvokeFlex { null })(this, args))
            val failure = IllegalStateException("from java")
            try {
                // If the adapter caught the exception, control would reach fail and the test would
                // fail.
                wrap(InvokeFlex { throw failure })(this, args)
                fail("exception swallowed")
            } catch (e: IllegalStateException) {
                assertSame(failure, e)
            }
        }
    }

    @Test
    fun responseWrappersHandTheDataToTheListenerOnce() = runBlocking {
        val wrappers: List<(FlexDataListener) -> suspend CoroutineScope.(FlexData) -> Unit> =
            listOf(::EvalFlexFuncWithRespForJava1, ::EvalFlexFuncWithRespForJava2)
        for (wrap in wrappers) {
            val data = FlexData("reply")
            val received = mutableListOf<FlexData>()
            wrap(FlexDataListener { received.add(it) })(this, data)
            assertEquals(listOf(data), received)
        }
    }
}
