// Stand-in for RxFFmpeg's player MeasureHelper (not served): only the fit model the callers pass.
package io.microshow.rxffmpeg.player;

public class MeasureHelper {
    public enum FitModel {
        /** Keep the video's aspect ratio inside the view. */
        FM_DEFAULT
    }
}
