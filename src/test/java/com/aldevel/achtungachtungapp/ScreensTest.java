/*
 * Robolectric tests for the app's screens: the launcher entry, the sound-effect buttons swapping
 * to a playing video and back, the info screen closing on a tap, and the text shown by the rules
 * and card overview screens. Each test sets up its own activity, and shadows read state the plain
 * views don't expose.
 */
package com.aldevel.achtungachtungapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherOpensSoundEffects() {
        assertTrue(getApplication() instanceof CustomApplication);
        assertEquals(SoundeffectActivity.class.getName(), getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.aldevel.achtungachtungapp").getComponent().getClassName());
    }

    @Test
    public void buttonsPlayTheirClips() {
        Activity activity = setupActivity(SoundeffectActivity.class);
        assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        ViewGroup buttons = activity.findViewById(R.id.effectlayout);
        VideoView video = activity.findViewById(R.id.videoView);
        // clips[i] is the clip expected from child i of the button layout.
        int[] clips = {R.raw.affe, R.raw.untergang};
        for (int i = 0; i < 2; i++) {
            // At the start of each round, including after a completion, the video must be hidden
            // again.
            assertEquals(View.INVISIBLE, video.getVisibility());
            buttons.getChildAt(i).performClick();
            // A second click while a clip plays must not replace it, so the URI still names
            // clips[i].
            buttons.getChildAt(1 - i).performClick();
            assertEquals("android.resource://com.aldevel.achtungachtungapp/raw/" + clips[i],
                    shadowOf(video).getVideoURIString());
            assertEquals(View.INVISIBLE, buttons.getVisibility());
            assertEquals(View.VISIBLE, video.getVisibility());
            video.stopPlayback();
            // The test fires the stored completion listener itself with a null player, so the
            // listener must restore the buttons without using its argument.
            shadowOf(video).getOnCompletionListener().onCompletion(null);
            assertEquals(View.VISIBLE, buttons.getVisibility());
        }
    }

    @Test
    public void infoButtonCloses() {
        Activity activity = setupActivity(InfoActivity.class);
        // A tap anywhere on the root content view must finish the activity.
        shadowOf(activity).getContentView().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rulesAndCardOverviewShowTheirLayouts() {
        // Each layout's root must be a TextView, or the cast throws.
        assertEquals("Regeln", ((TextView) shadowOf(setupActivity(RegelnActivity.class)).getContentView()).getText());
        assertEquals("Kartenübersicht",
                ((TextView) shadowOf(setupActivity(KartenuebersichtActivity.class)).getContentView()).getText());
    }
}
