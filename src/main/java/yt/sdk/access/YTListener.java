/*
 * Download callbacks: a start notice carrying the target path and dialog texts, then completion or
 * failure.
 */
package yt.sdk.access;

public interface YTListener {
    void downloadStart(String filePath, String dialogMessage, String dialogPositiveText, String dialogNegetiveText);

    void downloadFailed(String videoName, String videoId, String videoUrl);

    void downloadComplete(String videoName, String videoId, String videoUrl);
}
