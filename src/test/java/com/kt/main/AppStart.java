package com.kt.main;

import com.kt.main.activity.MainActivity;
import com.kt.main.util.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app the way a device does: Robolectric creates the manifest's application, then the
 * launcher activity is created, started and resumed. Not part of the test suite; README gives the
 * command. With the string decoder a stand-in, the start stops at the first hidden string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AppStart {
    @Test
    public void start() {
        System.out.println("application created: " + RuntimeEnvironment.getApplication().getClass().getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("started: " + activity.getClass().getName());
    }
}
