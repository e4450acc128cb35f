/*
 * A single shared instance fetches a video by id into a folder as <id>.mp4 and reports the outcome
 * to a listener. The folder, listener and optional dialog builder are set on that instance before
 * calling download. download needs a listener already set. The default folder needs a context.
 */
package yt.sdk.access;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

public class YTSDK {

    private static final YTSDK instance = new YTSDK();
    private Context context;
    private String downloadFolderPath;
    private YTListener listener;
    private AlertDialog.Builder dialog;

    /**
     * Each call replaces the stored context on the one shared instance, so the latest caller's
     * context decides the default folder.
     */
    public static YTSDK getInstance(Context context) {
        instance.context = context;
        return instance;
    }

    public void setVideoPreview(boolean preview) {
    }

    public void setDownloadFolderPath(String path) {
        downloadFolderPath = path;
    }

    public String getDownloadFolderPath() {
        // When no path was set, this falls back to the app's external files directory from the
        // stored context.
        return downloadFolderPath != null ? downloadFolderPath : context.getExternalFilesDir(null).getPath();
    }

    public void showCustomDialog(Activity activity, boolean show, boolean cancelable) {
        // Passing show=false clears the builder, so later downloads show no dialog.
        dialog = show ? new AlertDialog.Builder(activity).setCancelable(cancelable) : null;
    }

    public void setYTListener(YTListener listener) {
        this.listener = listener;
    }

    public void download(Activity activity, String videoId) {
        // The yt.url system property can override the base address, and the id is appended
        // directly. For example, base file:src/test/resources/ with id abc gives
        // file:src/test/resources/abc.
        String address = System.getProperty("yt.url", "https://www.youtube.com/watch?v=") + videoId;
        File file = new File(getDownloadFolderPath(), videoId + ".mp4");
        listener.downloadStart(file.getPath(), "Saved to " + file, "OK", null);
        try {
            // Files.copy throws if the target file already exists; that and any fetch error reach
            // downloadFailed instead of downloadComplete.
            Files.copy(new URL(address).openStream(), file.toPath());
            listener.downloadComplete(file.getName(), videoId, address);
            if (dialog != null) {
                dialog.setMessage("Saved to " + file).setPositiveButton("OK", null).show();
            }
        } catch (Exception e) {
            listener.downloadFailed(file.getName(), videoId, address);
        }
    }
}
