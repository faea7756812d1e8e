/*
 * Static logging helpers that run only after MyApplication.initialized is set. Each of them builds
 * a tag from the calling stack frame and the message, then hands it, with the shared logTag, to
 * ApiCallDispatcher or ReflectiveBridge under a code that selects the output. buildCallerTag does
 * its work through reflective and dispatched calls: it reads the current thread's stack, picks one
 * frame, and appends a prefix, a shortened file name, the frame text and the message. isDebuggable
 * reads the app's ApplicationInfo flags. Every method passes any failure on unchanged through
 * rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.kt.main.util.MyApplication;

public class LogHelper {

	/**
	 * Decoded once, when the class initializes, and shared by every level method as the first
	 * dispatched argument.
	 */
	public static final String logTag = StringDecoder.decodeText(-1269674425, -1047265809, new byte[]{}, 1637073062, -1339069959, false);

	public static final void logDebug(String message)
	{
		try {
			// Before the application is initialized the call does nothing, so no tag is built and
			// nothing is dispatched.
			if (MyApplication.initialized){
				String callerTag = buildCallerTag(message);
				// The array size and both slot indices come from decoded numbers compared against
				// fixed thresholds, so the tag and the caller tag land in whichever slots those
				// results select.
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1662498199, 726550500, new byte[]{-89}, -1405282263, false)) <= 3 ? 2 : 3];
				args[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0] = logTag;
				args[Integer.parseInt(StringDecoder.decodeCount(-115688701, new byte[]{-70}, -1197043249, -407866212, false)) <= 0 ? 0 : 1] = callerTag;
				// The null receiver marks a call with no target object; debugLogCode selects which
				// operation receives the arguments.
				ApiCallDispatcher.dispatch(null, ApiCallDispatcher.debugLogCode, args);
			}
		} catch (Throwable thrown) {
			// Any throwable, checked or not, reaches the caller unchanged, so a logging failure is
			// never swallowed here.
			throw rethrow(thrown);
		}
	}

	public static final void logWarning(String message)
	{
		try {
			if (MyApplication.initialized){
				String callerTag = buildCallerTag(message);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1662498199, 726550500, new byte[]{-89}, -1405282263, false)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0] = logTag;
				args[Integer.parseInt(StringDecoder.decodeCount(-115688701, new byte[]{-70}, -1197043249, -407866212, false)) <= 0 ? 0 : 1] = callerTag;
				// Unlike the other levels, this one goes through ReflectiveBridge.invoke with
				// warnCode instead of ApiCallDispatcher.dispatch.
				ReflectiveBridge.invoke(null, ReflectiveBridge.warnCode, args);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static final void logInfo(String message)
	{
		try {
			if (MyApplication.initialized){
				String callerTag = buildCallerTag(message);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1662498199, 726550500, new byte[]{-89}, -1405282263, false)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0] = logTag;
				args[Integer.parseInt(StringDecoder.decodeCount(-115688701, new byte[]{-70}, -1197043249, -407866212, false)) <= 0 ? 0 : 1] = callerTag;
				ApiCallDispatcher.dispatch(null, ApiCallDispatcher.infoLogCode, args);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static final void logVerbose(String message)
	{
		try {
			if (MyApplication.initialized){
				String callerTag = buildCallerTag(message);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1662498199, 726550500, new byte[]{-89}, -1405282263, false)) <= 3 ? 2 : 3];
				args[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0] = logTag;
				args[Integer.parseInt(StringDecoder.decodeCount(-115688701, new byte[]{-70}, -1197043249, -407866212, false)) <= 0 ? 0 : 1] = callerTag;
				ApiCallDispatcher.dispatch(null, ApiCallDispatcher.verboseLogCode, args);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static final void logEvent(String message)
	{
		try {
			if (MyApplication.initialized){
				String callerTag = buildCallerTag(message);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1662498199, 726550500, new byte[]{-89}, -1405282263, false)) <= 3 ? 2 : 3];
				args[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0] = logTag;
				args[Integer.parseInt(StringDecoder.decodeCount(-115688701, new byte[]{-70}, -1197043249, -407866212, false)) <= 0 ? 0 : 1] = callerTag;
				ApiCallDispatcher.dispatch(null, ApiCallDispatcher.eventLogCode, args);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * 메시지 태그를 만들어주는 함수 (디버깅용)
	 */
	public static String buildCallerTag(String msg) {
		try {
			// Two chained reflective calls: the inner one, with no receiver, yields the current
			// Thread, and the outer one reads that thread's stack trace.
			StackTraceElement[] elements = (StackTraceElement[]) ReflectiveBridge.invoke((Thread) ReflectiveBridge.invoke(null, ReflectiveBridge.currentThreadMethod, new Object[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0]), ReflectiveBridge.getStackTraceMethod, new Object[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0]);
			// A fixed index into the stack array means the reported frame shifts whenever calls
			// are added or removed between the logging caller and this line. A stack shorter than
			// the index throws, and that exception propagates through rethrow.
			StackTraceElement element = elements[Integer.parseInt(StringDecoder.decodeText(1356038683, 1202488547, new byte[]{}, 4552936, 1512579497, false)) > 3 ? 4 : 3];

			StringBuilder stringBuilder = new StringBuilder();

			String prefix = StringDecoder.decodeTag(new byte[]{29}, 1352287310, -1466726919, -271324659, false);
			Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-115688701, new byte[]{-70}, -1197043249, -407866212, false)) > 0 ? 1 : 0];
			prefixArgs[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
			// The prefix is appended first, so it always leads the tag, even when no frame is
			// available.
			ApiCallDispatcher.dispatch(stringBuilder, ApiCallDispatcher.appendCode, prefixArgs);

			// Without a frame, the tag holds only the prefix and the message.
			if (element != null) {
				String fileName = (String) ReflectiveBridge.invoke(element, ReflectiveBridge.getFileNameMethod, new Object[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0]);
				String target = StringDecoder.decodeInt(-1070203168, 871441915, -1102759967, 976910897, new byte[]{}, false);
				String replacement = StringDecoder.decodeEmpty(1275425682, 37580435, new byte[0], false);
				Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1662498199, 726550500, new byte[]{-89}, -1405282263, false)) > 1 ? 2 : 1];
				replaceArgs[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0] = target;
				replaceArgs[Integer.parseInt(StringDecoder.decodeCount(-115688701, new byte[]{-70}, -1197043249, -407866212, false)) > 0 ? 1 : 0] = replacement;
				// The file name is passed through a dispatched replace of a decoded target by a
				// decoded replacement, and the result becomes the shortened name that gets
				// appended.
				String shortName = (String) ApiCallDispatcher.dispatch(fileName, ApiCallDispatcher.replaceCode, replaceArgs);
				Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-115688701, new byte[]{-70}, -1197043249, -407866212, false)) > 0 ? 1 : 0];
				nameArgs[0] = shortName;
				ApiCallDispatcher.dispatch(stringBuilder, ApiCallDispatcher.appendCode, nameArgs);
				ApiCallDispatcher.dispatch(stringBuilder, ApiCallDispatcher.appendCode, new Object[]{});
				ApiCallDispatcher.dispatch(stringBuilder, ApiCallDispatcher.appendCode, new Object[]{(String) ReflectiveBridge.invoke(element, ReflectiveBridge.toStringMethod, new Object[0])});
			}

			ApiCallDispatcher.dispatch(stringBuilder, ApiCallDispatcher.appendCode, new Object[]{});
			ApiCallDispatcher.dispatch(stringBuilder, ApiCallDispatcher.appendCode, new Object[]{msg});

			// The builder's accumulated text is the returned tag, and the log methods use it as
			// their second argument.
			return (String) ApiCallDispatcher.dispatch(stringBuilder, ApiCallDispatcher.toStringCode, new Object[0]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * 앱 디버깅 여부를 판별
	 */
	public boolean isDebuggable(Context context) {
		try {
			// A decoded default that is returned unchanged if the package lookup below fails.
			boolean debuggable = Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1;

			PackageManager packageManager = (PackageManager) ApiCallDispatcher.dispatch(context, ApiCallDispatcher.getPackageManagerCode, new Object[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0]);
			try {
				// The app's own package is looked up, with query flags taken from a decoded
				// number.
				ApplicationInfo appinfo = packageManager.getApplicationInfo(context.getPackageName(), Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0);
				// Masks the flags with a decoded bit value, compares the result to another decoded
				// value, and picks one of two decoded booleans depending on the outcome.
				debuggable = (Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0) != (appinfo.flags & (Integer.parseInt(StringDecoder.decodeNumber(-1662498199, 726550500, new byte[]{-89}, -1405282263, false)) > 3 ? 3 : 2)) ? Integer.parseInt(StringDecoder.decodeCount(-115688701, new byte[]{-70}, -1197043249, -407866212, false)) > 0 : Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1;
			} catch (PackageManager.NameNotFoundException e) {
				// A missing package is logged, which happens only once the application is
				// initialized, and is otherwise ignored, so the default from above is returned.
				logDebug((String) ReflectiveBridge.invoke(e, ReflectiveBridge.getMessageMethod, new Object[Integer.parseInt(StringDecoder.decodeInt(-1522281377, 170770757, 826741727, -230947746, new byte[]{}, false)) > 1 ? 1 : 0]));
			}
			return debuggable;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// 검사 예외를 선언 없이 그대로 다시 던짐
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as-is without a throws
		// clause. The RuntimeException return type lets callers write throw rethrow(...) so the
		// compiler sees the path end.
		throw (T) thrown;
	}
}
