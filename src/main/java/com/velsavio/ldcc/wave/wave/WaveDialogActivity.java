/*
 * Shows a received message as a dialog-style screen with text, an image and two buttons. onCreate
 * first reads the text and image address from the "data" extra and starts the image download. It
 * then reads the campaign, document, send time and agent from the parcelable "message" extra, and
 * only after that binds the views and fills them. The go button reports the open through Wave and
 * closes the screen; the close button only closes it.
 */
package com.velsavio.ldcc.wave.wave;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velsavio.ldcc.wave.R;
import com.velsavio.ldcc.wave.downstream.ImageDownloader;
import com.velsavio.ldcc.wave.downstream.MessageEntity;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

public class WaveDialogActivity extends Activity {

    public static final String TAG = WaveDialogActivity.class.getSimpleName();

    private String messageText;
    private Bitmap contentImage;
    public String docId;
    public String campaignName;
    public String agent_id;
    public String sendTime;
    public Intent navigationIntent;

    private ImageView contentImageView;
    private TextView contentMessageView;
    private Thread loadThread;
    private Button goButton, closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wave);

        // Must run before bindViews, because it sets messageText, which applyContent shows, and
        // loadThread, which applyContent joins.
        loadContent(this.getIntent().getExtras());

        MessageEntity messageEntity = getIntent().getParcelableExtra("message");
        // The intent must carry a "message" extra, since toString is called on the result straight
        // away.
        Log.d(TAG, "messageEntity = " + messageEntity.toString());

        // Kept in fields because sendOpenResult passes these four values to the server.
        campaignName = messageEntity.getCampaignName();
        docId = messageEntity.getDocId();
        sendTime = messageEntity.getCreateTime();
        agent_id = messageEntity.getAgentID();

        bindViews();
    }

    private void bindViews() {
        contentImageView = findViewById(R.id.contentImageView);
        contentMessageView = findViewById(R.id.contentMessageView);

        goButton = findViewById(R.id.goButton);
        closeButton = findViewById(R.id.closeButton);

        applyContent();
        setListeners();
    }

    /**
     * Shows the text. The image is shown by the download when it ends: that runs only after
     * onCreate, so contentImage is still empty here.
     */
    private void applyContent() {
        try {
            // join blocks the main thread until loadThread has ended; on a thread that is not
            // running it returns at once.
            loadThread.join();

            contentMessageView.setText(messageText);
            contentImageView.setImageBitmap(contentImage);
        } catch (InterruptedException ignored) {
        }
    }

    private void setListeners() {
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this button reports the open; the close button reports nothing.
                sendOpenResult();
                finish();
            }
        });

        closeButton.setOnClickListener(new CloseClickListener());
    }

    private void sendOpenResult() {
        Wave.getInstance().sendOpenResultToServer(getApplicationContext(), docId, campaignName, sendTime, agent_id);
    }

    /**
     * Takes the text at once and starts the image download without waiting for it; the image is
     * shown when the download ends, and stays empty if it fails.
     */
    private void loadContent(Bundle args) {
        // The list needs at least two entries: index 0 is the message text and index 1 is the
        // image URL. get(1) below throws on a shorter list.
        final ArrayList<String> data = (ArrayList<String>) args.get("data");

        AsyncTask<String, Void, Bitmap> imageDownloader = new ImageDownloader() {
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Runs on the main thread after the download ends, so it replaces whatever
                // applyContent set; a null bitmap clears the image.
                contentImageView.setImageBitmap(bitmap);
            }
        };
        String imageURL = data.get(1);
        messageText = data.get(0);
        // The thread-pool executor lets the download run alongside other AsyncTasks instead of
        // queuing behind them on the default serial executor.
        imageDownloader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, imageURL);

        // Opens the same URL again on its own thread and writes contentImage and messageText from
        // that thread.
        loadThread = new Thread() {
            @Override
            public void run() {
                try {
                    URL url = new URL(data.get(1));

                    contentImage = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                    messageText = data.get(0);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Closes the screen without reporting anything to the server.
     */
    private class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

}
