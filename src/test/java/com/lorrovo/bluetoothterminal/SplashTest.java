/*
 * Checks with Robolectric that the splash screen starts its video from a raw resource, and that
 * the video's end opens the chat screen exactly once and finishes the splash.
 */
package com.lorrovo.bluetoothterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void videoPlaysAndItsEndOpensTheChatScreenOnce() throws Exception {
        Splash_Act splash = Robolectric.buildActivity(Splash_Act.class).setup().get();
        ShadowVideoView video = shadowOf((VideoView) splash.findViewById(R.id.myvideo));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        String path = video.getVideoPath();
        // The path's last segment is taken as a raw resource id, so the test can rebuild the
        // expected URI and confirm the resource has at least one byte.
        int raw = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
        assertEquals("android.resource://com.lorrovo.bluetoothterminal/" + raw, path);
        assertTrue(splash.getResources().openRawResource(raw).read() >= 0);

        video.getOnCompletionListener().onCompletion(null);
        // Completion fires twice so the final null check shows a second end starts nothing more;
        // getNextStartedActivity removes each intent it returns.
        video.getOnCompletionListener().onCompletion(null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BluetoothChat.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
