package com.velsavio.ldcc.wave;

import static org.junit.Assert.assertEquals;

import android.os.FileObserver;

import com.velsavio.ldcc.wave.util.WaveFileObserver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WaveFileObserverTest {
    @Test
    public void onEventLogsEveryMatchingEventNameAndBothPaths() {
        new WaveFileObserver("/data/wave").onEvent(FileObserver.DELETE | FileObserver.MODIFY, "a.txt");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(WaveFileObserver.TAG);
        assertEquals(1, logs.size());
        assertEquals("Event : (514)DELETE,MODIFY,\tPath : a.txt(/data/wave)", logs.get(0).msg);
    }
}
