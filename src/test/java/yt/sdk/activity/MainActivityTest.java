/*
 * Robolectric test that points the SDK's base address at local test resources, clicks the
 * activity's YouTube button and expects a five-byte 7-7knsP2n5w.mp4 in external files.
 */
package yt.sdk.activity;

import static org.junit.Assert.assertEquals;

import com.garrenia.Tubeconverter.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonDownloadsVideo() {
        // This is set before the click, since download reads the property on every call.
        System.setProperty("yt.url", "file:src/test/resources/");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btnYoutube).performClick();
        assertEquals(5, new File(activity.getExternalFilesDir(null), "7-7knsP2n5w.mp4").length());
    }
}
