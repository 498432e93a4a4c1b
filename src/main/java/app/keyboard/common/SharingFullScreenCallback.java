/*
 * Holds one Sharing screen. When the interstitial calls a(), it only sets that screen's ad field
 * to null and starts nothing, unlike the Savedmessage callback.
 */
package app.keyboard.common;

import com.jalrarel.manglishkeyboard.Sharing;

import d.d.b.b.a.y.c_2;

/**
 * When Sharing's interstitial is dismissed, drops it.
 */
public class SharingFullScreenCallback extends c_2 {
    public final Sharing sharing;

    public SharingFullScreenCallback(Sharing sharing) {
        this.sharing = sharing;
    }

    @Override
    public void a() {
        sharing.interstitialAd = null;
    }
}
