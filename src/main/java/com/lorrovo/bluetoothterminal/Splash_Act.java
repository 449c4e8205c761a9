/*
 * Splash screen that starts crash reporting, plays the bundled intro video and then hands off to
 * BluetoothChat. The handoff happens when playback completes, or at once if setting up the video
 * throws.
 */
package com.lorrovo.bluetoothterminal;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.VideoView;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class Splash_Act extends Activity {
    VideoView vidHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());

        setContentView(R.layout.activity_splash);
        try {
            vidHolder = (VideoView) findViewById(R.id.myvideo);
            vidHolder.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.intro);
            vidHolder.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    jump();
                }
            });
            vidHolder.start();
        } catch (Exception e) {
            jump();
        }
    }

    /**
     * The isFinishing guard keeps a second call, such as completion firing after an error handoff,
     * from launching BluetoothChat twice.
     */
    private void jump() {
        if (isFinishing())
            return;

        startActivity(new Intent(this, BluetoothChat.class));
        finish();
    }
}
