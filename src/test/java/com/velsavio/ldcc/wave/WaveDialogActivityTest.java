/*
 * Tests WaveDialogActivity against two local servers. PushServer records open reports and
 * registered devices; an HttpServer on a loopback port serves a 7×5 PNG, either at once or, at
 * /slow.png, only after a latch opens. setUp clears WaveDB, stores an FCM token and creates
 * WaveInfo against the push server. Each test then starts the dialog with an intent carrying text,
 * an image URL and a message entity, and polls the main looper until the image appears. tearDown
 * opens the latch so no handler stays blocked, stops both servers and clears the database again.
 */
package com.velsavio.ldcc.wave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.wave.WaveDialogActivity;
import com.velsavio.ldcc.wave.wave.WaveInfo;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.PushServer;

@RunWith(RobolectricTestRunner.class)
public class WaveDialogActivityTest {
    private PushServer pushServer;
    private HttpServer imageServer;
    /**
     * The latch starts at one and is released by a test or by tearDown.
     */
    private final CountDownLatch slowImageRelease = new CountDownLatch(1);
    private Context context;

    @Before
    public void setUp() throws Exception {
        WaveTestSupport.resetWaveDB();
        context = RuntimeEnvironment.getApplication();
        pushServer = new PushServer();
        WaveDB.getInstance(context).getWaveInfoDBHelper().putFcmToken("token-1");
        // create must return 1 here. The "agent" and "uuid-1" given to it are the values the open
        // report carries later.
        assertEquals(1, WaveInfo.getInstance().create(pushServer.url(), new String[]{"com.kt.main", "1"},
                "agent", "cust-1", "uuid-1", 3, context));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An image of this odd size lets the decoded bitmap's 7×5 dimensions prove that this exact
        // image reached the view.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which startDialog reads back through
        // getAddress().getPort().
        imageServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        imageServer.createContext("/popup.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        imageServer.createContext("/slow.png", exchange -> {
            try {
                // The wait is capped at ten seconds, so a test that never opens the latch cannot
                // block this handler forever.
                slowImageRelease.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        imageServer.start();
    }

    @After
    public void tearDown() throws Exception {
        pushServer.close();
        // Opening the latch first lets a handler still waiting on /slow.png finish.
        slowImageRelease.countDown();
        imageServer.stop(0);
        WaveTestSupport.resetWaveDB();
    }

    private ActivityController<WaveDialogActivity> startDialog(String imagePath) {
        Intent intent = new Intent(context, WaveDialogActivity.class);
        // The data extra is an ArrayList holding the text first and the image URL second.
        intent.putExtra("data", new ArrayList<>(Arrays.asList("Hello from the campaign",
                "http://127.0.0.1:" + imageServer.getAddress().getPort() + imagePath)));
        intent.putExtra("message", WaveMessageTest.message("doc-9").getMessageEntity());
        // setup() runs create, start and resume, so the text is already set when this returns.
        return Robolectric.buildActivity(WaveDialogActivity.class, intent).setup();
    }

    private static Bitmap shownImage(WaveDialogActivity activity) {
        // The view must already hold a BitmapDrawable, since a null drawable would throw here; an
        // image not yet loaded shows as a null bitmap.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.contentImageView)).getDrawable()).getBitmap();
    }

    private static Bitmap awaitImage(WaveDialogActivity activity) throws InterruptedException {
        // Polls every 20 ms for up to ten seconds, idling the main looper each time so work posted
        // by the download can run. It returns null if the time runs out.
        long deadline = System.currentTimeMillis() + 10000;
        while (shownImage(activity) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shownImage(activity);
    }

    @Test
    public void dialogShowsTheTextAndImageAndGoReportsTheOpen() throws Exception {
        WaveDialogActivity activity = startDialog("/popup.png").get();

        TextView text = activity.findViewById(R.id.contentMessageView);
        assertEquals("Hello from the campaign", text.getText().toString());
        Bitmap image = awaitImage(activity);
        assertEquals(7, image.getWidth());
        assertEquals(5, image.getHeight());

        // Go finishes the activity at once, while the open report reaches the server later, so the
        // server is polled.
        activity.findViewById(R.id.goButton).performClick();
        assertTrue(activity.isFinishing());
        long deadline = System.currentTimeMillis() + 10000;
        while (pushServer.opened().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(1, pushServer.opened().size());
        JSONObject open = pushServer.opened().get(0);
        assertEquals("uuid-1", open.getString("uuid"));
        assertEquals("doc-9", open.getString("doc_id"));
        assertEquals("campaign doc-9", open.getString("cmp_nm"));
        // send_time and cmp_nm come from the message entity built for "doc-9", not from the
        // intent's text.
        assertEquals("20261217120000.000", open.getString("send_time"));
        assertEquals("agent", open.getString("agent_id"));
    }

    @Test
    public void textShowsAtOnceWhileTheImageIsStillDownloading() throws Exception {
        WaveDialogActivity activity = startDialog("/slow.png").get();

        assertEquals("Hello from the campaign",
                ((TextView) activity.findViewById(R.id.contentMessageView)).getText().toString());
        // The text is set before the download finishes, and the image stays null while the server
        // holds the response.
        assertNull(shownImage(activity));

        slowImageRelease.countDown();
        assertEquals(7, awaitImage(activity).getWidth());
    }

    @Test
    public void closeOnlyFinishes() throws Exception {
        WaveDialogActivity activity = startDialog("/popup.png").get();

        activity.findViewById(R.id.closeButton).performClick();

        assertTrue(activity.isFinishing());
        // The pause gives a report time to arrive. Close must send none, and the device registered
        // in setUp remains.
        Thread.sleep(200);
        assertTrue(pushServer.opened().isEmpty());
        assertNotNull(pushServer.device("uuid-1"));
    }
}
