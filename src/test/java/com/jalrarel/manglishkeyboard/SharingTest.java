/*
 * Opens Sharing with the text in the datas extra and clicks its buttons. It then unwraps the
 * chooser each click starts and checks the inner send intent: its action, target package and text.
 * A click that starts nothing makes tap return null, which is how the refused empty share is
 * detected. The last test builds the screen three times to follow a counter in the adsetting
 * preferences and whether an interstitial is present.
 */
package com.jalrarel.manglishkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SharingTest {
    Sharing open(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Sharing.class).putExtra("datas", text);
        return Robolectric.buildActivity(Sharing.class, intent).setup().get();
    }

    /** The intent inside the chooser that a tap on the button starts. */
    Intent tap(Sharing sharing, int id) {
        sharing.findViewById(id).performClick();
        Intent chooser = shadowOf(sharing).getNextStartedActivity();
        // Only a chooser wraps the real intent in EXTRA_INTENT. When nothing was started, this
        // returns null instead of throwing.
        return chooser == null ? null : chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void messengerButtonsSendToTheirApp() {
        Sharing sharing = open("hello");
        int[] ids = {R.id.whatsapp, R.id.facebook, R.id.viber, R.id.twitter};
        // Paired with ids by index, so the n-th button must send to the n-th package.
        String[] packages = {"com.whatsapp", "com.facebook.orca", "com.viber.voip", "com.twitter.android"};
        for (int i = 0; i < ids.length; i++) {
            Intent sent = tap(sharing, ids[i]);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            assertEquals("hello", sent.getStringExtra(Intent.EXTRA_TEXT));
        }
        Intent sms = tap(sharing, R.id.sms);
        // SMS carries the text through the MIME type and the sms_body extra rather than
        // EXTRA_TEXT.
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("hello", sms.getStringExtra("sms_body"));
    }

    @Test
    public void shareSendsTheTextButRefusesEmpty() {
        Intent sent = tap(open("hello"), R.id.share);
        // No package means the chooser may offer any app that accepts the send.
        assertNull(sent.getPackage());
        assertEquals("hello", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(tap(open(""), R.id.share));
        assertEquals("Please type anything", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheTextOnTheClipboardAndCloses() {
        Sharing sharing = open("hello");
        sharing.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) sharing.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(sharing.isFinishing());
    }

    @Test
    public void everyOpeningStepsTheAdSetting() {
        // Over three openings the setting is expected to read one, two and then zero. The
        // interstitial should be present after the first two openings and absent after the third.
        String[] after = {"one", "two", "zero"};
        for (String value : after) {
            Sharing sharing = open("hello");
            // Preferences persist across the three activities within one test, which is what lets
            // the value advance.
            assertEquals(value, sharing.getSharedPreferences("adsetting", Context.MODE_PRIVATE).getString("adon", null));
            if (value.equals("zero")) {
                assertNull(sharing.interstitialAd);
            } else {
                assertNotNull(sharing.interstitialAd);
            }
        }
    }
}
