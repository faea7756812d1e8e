/*
 * Handles a push-open broadcast. It reads a Parcelable extra from the intent, treats it as a
 * MessageEntity, stores its two URLs in WaveManager, reports the open to the Wave instance, queues
 * a state update for the message's document id and then launches MainActivity. Each library call
 * goes through ApiCallDispatcher or ReflectiveBridge by an integer code, mixed with check calls
 * that receive a value and a decoded name. Any Throwable, checked or not, is rethrown unchanged to
 * the caller.
 */
package com.kt.main.util.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.kt.main.activity.MainActivity;
import com.velsavio.ldcc.wave.downstream.MessageEntity;
import com.velsavio.ldcc.wave.wave.Wave;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;

import unnamed.WaveManager;
import unnamed.StringDecoder;
import unnamed.PushMsgClient;
import unnamed.ApiCallDispatcher;
import unnamed.ReflectiveBridge;

public final class RentalWaveOpenReceiver extends BroadcastReceiver {
    // Shared: every broadcast gets a new receiver instance.
    public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(); //단일 스레드 풀
    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        try {
            //푸시 메시지 결과에 따라 업무가 실행된다.
            String contextName = StringDecoder.decodeKeyBytesTwoKeys(-70760432, new byte[]{}, -1799096026, 847995414,
                    false);
            // The array length and each slot index are computed from parsed decoded strings, so
            // which slot gets the context and which gets its name is fixed at run time rather than
            // in the source; the same pattern repeats below.
            int parameterCheck = ApiCallDispatcher.parameterCheckCode;
            Object[] contextArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(746723946, new byte[]{-71},
                    -1699916060, false)) > 1 ? 2 : 1];
            contextArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytes(2130266013, 5666477, 562407807, new byte[]{},
                    false)) > 1 ? 1 : 0] = context;
            contextArgs[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{-85}, -758769450, -1267185884,
                    false)) > 0 ? 1 : 0] = contextName;
            ApiCallDispatcher.dispatch(null, parameterCheck, contextArgs);

            String intentName = StringDecoder.decodeKeyBytesTwoKeys(-2025108009, new byte[]{}, -2118562377,
                    -1329768639, false);
            Object[] intentArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(746723946, new byte[]{-71},
                    -1699916060, false)) > 3 ? 3 : 2];
            intentArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytes(2130266013, 5666477, 562407807, new byte[]{},
                    false)) > 1 ? 1 : 0] = intent;
            intentArgs[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{-85}, -758769450, -1267185884,
                    false)) > 0 ? 1 : 0] = intentName;
            ApiCallDispatcher.dispatch(null, parameterCheck, intentArgs);

            // The extra key is decoded here, and the Parcelable extra is fetched through
            // ReflectiveBridge with the intent as the target.
            String extraKey = StringDecoder.decodeBytesThreeKeys(new byte[]{}, -570496998, -103592392, -1168239611, false);
            int parcelableExtra = ReflectiveBridge.intentParcelableExtraCode;
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{-85}, -758769450,
                    -1267185884, false)) > 0 ? 1 : 0];
            extraArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytes(2130266013, 5666477, 562407807, new byte[]{},
                    false)) > 1 ? 1 : 0] = extraKey;
            Parcelable parcelable = (Parcelable) ReflectiveBridge.invoke(intent, parcelableExtra, extraArgs);

            // The fetched extra is passed to a check before the cast below, so the check receives
            // it whatever its type and even when it is null.
            int valueCheck = ReflectiveBridge.valueCheckCode;
            Object[] parcelableArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{-85},
                    -758769450, -1267185884, false)) > 0 ? 1 : 0];
            parcelableArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytes(2130266013, 5666477, 562407807,
                    new byte[]{}, false)) > 1 ? 1 : 0] = parcelable;
            ReflectiveBridge.invoke(null, valueCheck, parcelableArgs);

            // An extra that is not a MessageEntity fails this cast with a ClassCastException,
            // which the outer catch rethrows to the caller.
            MessageEntity messageEntity = (MessageEntity) parcelable;
            WaveManager urlHolder = WaveManager.INSTANCE;
            String inUrl = (String) ApiCallDispatcher.dispatch(messageEntity, ApiCallDispatcher.messageInUrlCode,
                    new Object[0]);
            String inUrlName = StringDecoder.decodeFourKeysBytes(1714108235, -2008013595, 138833573, -939052495,
                    new byte[]{}, false);
            // The in URL is checked first and only then stored as WaveManager's pending URL; the
            // out URL below is stored as the pending out URL in the same order.
            int resultCheck = ApiCallDispatcher.resultCheckCode;
            ApiCallDispatcher.dispatch(null, resultCheck, new Object[]{inUrl, inUrlName});
            urlHolder.setPendingUrl(inUrl);

            String outUrl = (String) ReflectiveBridge.invoke(messageEntity, ReflectiveBridge.messageOutUrlCode,
                    new Object[0]);
            ApiCallDispatcher.dispatch(null, resultCheck, new Object[]{});
            urlHolder.setPendingOutUrl(outUrl);

            // The open report passes five arguments in a fixed order: application context,
            // document id, campaign name, send time and a decoded agent id, each read from the
            // message by its own call code.
            Wave wave = (Wave) ReflectiveBridge.invoke(null, ReflectiveBridge.waveInstanceCode, new Object[0]);
            Context appContext = (Context) ApiCallDispatcher.dispatch(context, ApiCallDispatcher.appContextCode,
                    new Object[0]);
            String docId = (String) ApiCallDispatcher.dispatch(messageEntity, ApiCallDispatcher.messageDocIdCode,
                    new Object[0]);
            String campaignName = (String) ReflectiveBridge.invoke(messageEntity, ReflectiveBridge.messageCampaignNameCode, new Object[0]);
            String sendTime = (String) ReflectiveBridge.invoke(messageEntity, ReflectiveBridge.messageCreateTimeCode,
                    new Object[0]);
            String agentId = StringDecoder.decodeTwoKeysBytesKey(-10986637, 1132063433, new byte[]{}, -1034553640, false);
            ReflectiveBridge.invoke(wave, ReflectiveBridge.waveOpenCode, new Object[]{appContext, docId, campaignName, sendTime, agentId});

            // The state update is queued rather than run here, so MainActivity starts without
            // waiting for it, and a failure inside the task is rethrown on the executor's thread,
            // not to onReceive.
            singleThreadExecutor.execute(() -> {
                try {
                    String entityName = StringDecoder.decodeBytesFourKeys(new byte[]{}, -75822758, -1681943878,
                            2121719676, 1732056537, false);
                    int entityCheck = ApiCallDispatcher.parameterCheckCode;
                    int updatedState = 1;
                    Object[] entityArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(746723946,
                            new byte[]{-71}, -1699916060, false)) <= 3 ? 2 : 3];
                    entityArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytes(2130266013, 5666477, 562407807,
                            new byte[]{}, false)) > 1 ? 1 : 0] = messageEntity;
                    entityArgs[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{-85}, -758769450,
                            -1267185884, false)) > 0 ? 1 : 0] = entityName;
                    ApiCallDispatcher.dispatch(null, entityCheck, entityArgs);

                    PushMsgClient stateUpdater = PushMsgClient.INSTANCE;
                    // The document id is read again inside the task, and the argument array here
                    // is created with length 0 or 1 and holds only nulls.
                    String messageDocId = (String) ApiCallDispatcher.dispatch(messageEntity,
                            ApiCallDispatcher.messageDocIdCode,
                            new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytes(2130266013, 5666477,
                                    562407807, new byte[]{}, false)) > 1 ? 1 : 0]);
                    String messageDocIdName = StringDecoder.decodeTwoKeysBytesTwoKeys(-1468864692, -1777639262,
                            new byte[]{}, 2063785959, 891566227, false);
                    int userCheck = ApiCallDispatcher.resultCheckCode;
                    Object[] userArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(746723946,
                            new byte[]{-71}, -1699916060, false)) > 1 ? 2 : 1];
                    userArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytes(2130266013, 5666477, 562407807,
                            new byte[]{}, false)) > 1 ? 1 : 0] = messageDocId;
                    userArgs[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{-85}, -758769450,
                            -1267185884, false)) > 0 ? 1 : 0] = messageDocIdName;
                    ApiCallDispatcher.dispatch(null, userCheck, userArgs);
                    // Sends updatedState, which is 1, for the document id when the parsed value is
                    // above zero, and 0 otherwise.
                    stateUpdater.updateState(messageDocId,
                            Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{-85}, -758769450, -1267185884,
                                    false)) <= 0 ? 0 : updatedState);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
            // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an Activity,
            // and starting an activity from such a context without it fails.
            Intent launchIntent = new Intent(context, MainActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A boolean extra set to true is added under a decoded key.
            launchIntent.putExtra(StringDecoder.decodeThreeKeysBytes(-351130310, -1184045620, 324535058,
                    new byte[]{}, false), true);

            context.startActivity(launchIntent);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the original Throwable is thrown as it is,
        // and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
