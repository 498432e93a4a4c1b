/*
 * Fills the messages table through DatabaseHelper before each Savedmessage screen is built, so the
 * screen meets rows that already exist. The tests then check its list, its empty state and its two
 * ways back to MainActivity. next() reads the class of the next activity the screen started, in
 * start order. A test starts with an empty table unless texts are passed to open.
 */
package com.jalrarel.manglishkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.keyboard.common.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class SavedmessageTest {
    /**
     * Rows are added before the screen is built, so they are already in the table whenever setup
     * reads it.
     */
    Savedmessage open(String... texts) {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        for (String text : texts) {
            db.addMessage(text);
        }
        return Robolectric.buildActivity(Savedmessage.class).setup().get();
    }

    String next(Savedmessage screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tappingARowOpensItsDetails() {
        Savedmessage screen = open("one", "two");
        assertEquals(2, screen.messagelist.getAdapter().getCount());
        // getView(1, ...) builds the second row, the one holding "two". Position and id 1 are
        // passed to the click, so the list's listener sees the second item.
        View row = screen.messagelist.getAdapter().getView(1, null, screen.messagelist);
        screen.messagelist.performItemClick(row, 1, 1);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals("two", details.getStringExtra("message"));
        Saveddetails shown = Robolectric.buildActivity(Saveddetails.class, details).setup().get();
        assertEquals("two", ((TextView) shown.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void emptyTableShowsTheEmptyLayout() {
        Savedmessage screen = open();
        assertEquals(View.VISIBLE, screen.emptylayout.getVisibility());
        assertEquals(View.GONE, screen.messagelist.getVisibility());
        assertEquals("Empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upOpensMainAndFinishes() {
        Savedmessage screen = open();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, which is where the toolbar's up button
        // sits.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(MainActivity.class.getName(), next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backShowsTheLoadedAdElseOpensMain() {
        Savedmessage screen = open();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press must leave no ad in the field and must start MainActivity. The second
        // press, made with no ad left, must start MainActivity again.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertNull(screen.interstitialAd);
        assertEquals(MainActivity.class.getName(), next(screen));
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(MainActivity.class.getName(), next(screen));
    }
}
