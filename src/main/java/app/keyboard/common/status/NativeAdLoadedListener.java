/*
 * Keeps a reference to one Photoviewer. When a native ad is delivered through a(), it writes the
 * ad into that screen's nativeAd field, replacing any earlier one.
 */
package app.keyboard.common.status;

import com.jalrarel.manglishkeyboard.statussaver.Photoviewer;

import d.d.b.b.a.a0.b_2;
import d.d.b.b.a.a0.c_2;

/**
 * Stores the loaded native ad in Photoviewer's nativeAd.
 */
public class NativeAdLoadedListener implements c_2 {
    public final Photoviewer photoviewer;

    public NativeAdLoadedListener(Photoviewer photoviewer) {
        this.photoviewer = photoviewer;
    }

    @Override
    public void a(b_2 nativeAd) {
        photoviewer.nativeAd = nativeAd;
    }
}
