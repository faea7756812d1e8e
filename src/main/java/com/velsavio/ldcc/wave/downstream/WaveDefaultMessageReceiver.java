package com.velsavio.ldcc.wave.downstream;

import android.content.BroadcastReceiver;

/**
 * Base of the app's receiver for pushed messages: the broadcast carries the WaveMessage, and the
 * app decides how to show it.
 */
public abstract class WaveDefaultMessageReceiver extends BroadcastReceiver {
}
