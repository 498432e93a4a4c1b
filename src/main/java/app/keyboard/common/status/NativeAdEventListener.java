/*
 * Overrides only the failure hook of the ad listener base class and writes a warning under the
 * Photoviewer tag. The Photoviewer passed in is not kept.
 */
package app.keyboard.common.status;

import android.util.Log;

import com.jalrarel.manglishkeyboard.statussaver.Photoviewer;

import d.d.b.b.a.c_2;
import d.d.b.b.a.k;

/**
 * Photoviewer's native ad listener: logs a failed load.
 */
public class NativeAdEventListener extends c_2 {
    public NativeAdEventListener(Photoviewer photoviewer) {
    }

    @Override
    public void a(k loadAdError) {
        Log.w("Photoviewer", "Native ad failed to load: " + loadAdError);
    }
}
