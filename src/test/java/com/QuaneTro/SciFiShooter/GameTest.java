/*
 * Robolectric tests that build the player activity and check that it is the launcher entry with
 * the app's title, that every generated resource id maps back to its own field name, and that the
 * ad play layout inflates with its mute button.
 */
package com.QuaneTro.SciFiShooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.unity3d.player.UnityPlayerActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly set-up activity.
     */
    private final UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

    @Test
    public void gameStarts() {
        // A missing launcher entry makes the lookup return null, failing with an exception.
        assertEquals(activity.getComponentName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    }

    @Test
    public void idsKeepTheirValues() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Styleable fields hold attribute arrays and indices rather than resource ids, so
                // they are skipped.
                if (type != R.styleable.class) {
                    assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)));
                }
            }
        }
    }

    @Test
    public void playViewHoldsTheAudioToggle() {
        assertNotNull(activity.getLayoutInflater().inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsMuteButtonSpeakerWaves));
    }
}
