// Stand-in for the ad SDK's native ad options (not served here).
package d.d.b.b.e.a;

public class qt {
    public qt(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, uq videoOptions,
              boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
