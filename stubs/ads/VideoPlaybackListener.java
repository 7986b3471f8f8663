// Stand-in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks: told when the video ends.
package ads;

/**
 * Abstract here; the library's onVideoEnd has an empty default.
 */
public abstract class VideoPlaybackListener {
    public abstract void onVideoEnd();
}
