/*
 * Holds one Savedmessage screen and acts on it when the interstitial calls a(). It clears that
 * screen's ad field before starting MainActivity, so later checks of the field on that screen find
 * no ad.
 */
package app.keyboard.common;

import android.content.Intent;

import com.jalrarel.manglishkeyboard.MainActivity;
import com.jalrarel.manglishkeyboard.Savedmessage;

import d.d.b.b.a.y.c_2;

/**
 * When Savedmessage's interstitial is dismissed, drops it and opens MainActivity.
 */
public class SavedmessageFullScreenCallback extends c_2 {
    public final Savedmessage savedmessage;

    public SavedmessageFullScreenCallback(Savedmessage savedmessage) {
        this.savedmessage = savedmessage;
    }

    @Override
    public void a() {
        savedmessage.interstitialAd = null;
        savedmessage.startActivity(new Intent(savedmessage.getApplicationContext(), MainActivity.class));
    }
}
