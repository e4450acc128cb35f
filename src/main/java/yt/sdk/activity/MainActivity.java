/*
 * Shows the search-video layout, configures the YTSDK instance once in onCreate (video preview,
 * download folder, custom dialog and a listener whose callbacks are empty), then wires the
 * btnYoutube button so each click passes one fixed video id to sdk.download. Any exception during
 * configuration is printed, and the activity still goes on to set up the button.
 */
package yt.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.garrenia.Tubeconverter.R;

import yt.sdk.access.YTListener;
import yt.sdk.access.YTSDK;

public class MainActivity extends Activity {
    
    /**
     * Set in onCreate and read later by the click handler, so it holds a value only if
     * YTSDK.getInstance returned before any exception.
     */
    private YTSDK sdk;
    
    public MainActivity() {
        String videoId[] = {"Umqb9KENgmk", "W1tzURKYFNs", "OqhxWyQujEA", "", "", "", "", ""};
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_video);
        
        try {
            
            sdk=YTSDK.getInstance(this);
            sdk.setVideoPreview(true);
            
            sdk.setDownloadFolderPath(null);
            sdk.getDownloadFolderPath();
            
            sdk.showCustomDialog(this, true, true);
            
            // Registered before the button gets its listener, so it is already in place when a
            // click starts the first download.
            sdk.setYTListener(new YTListener() {
                
                @Override
                public void downloadStart(String filePath, String dialogMessage, String dialogPositiveText, String dialogNegetiveText) {
                }
                
                @Override
                public void downloadFailed(String videoName, String videoId, String videoUrl) {
                }
                
                @Override
                public void downloadComplete(String videoName, String videoId, String videoUrl) {
                }
            });
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        Button btn = findViewById(R.id.btnYoutube);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sdk.download(MainActivity.this, "7-7knsP2n5w");
            }
        });
    }
}
