/*
 * Drives MainActivity under Robolectric by setting the input text and clicking a button. Each test
 * then inspects what the click left behind: the latest toast, the next started activity, or rows
 * in the messages table. Every test builds a fresh activity and starts with an empty database,
 * which the row counts rely on.
 */
package com.jalrarel.manglishkeyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalrarel.manglishkeyboard.statussaver.StatusSaverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.keyboard.common.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Returns the next activity started by that click, or null when the click started none.
     */
    Intent tap(String text, int id) {
        main.input.setText(text);
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void saveStoresTheTextThatSavedMessagesLists() {
        tap("namaskaram", R.id.save);
        assertEquals("Message Saved", ShadowToast.getTextOfLatestToast());
        // The saved button ignores the text, so any string will do here.
        Intent saved = tap("", R.id.saved);
        Savedmessage list = Robolectric.buildActivity(Savedmessage.class, saved).setup().get();
        assertEquals(1, list.messagelist.getAdapter().getCount());
        assertEquals("namaskaram", list.messagelist.getAdapter().getItem(0));
    }

    @Test
    public void emptySaveStoresNothing() {
        tap("", R.id.save);
        assertEquals("Please type anything", ShadowToast.getTextOfLatestToast());
        // Opens the same database file the app uses, so a count of 0 means the empty save wrote no
        // row.
        assertEquals(0, new DatabaseHelper(main).getReadableDatabase()
                .rawQuery("SELECT * FROM messages", null).getCount());
    }

    @Test
    public void shareAndStatusSaverOpenTheirScreens() {
        Intent share = tap("hello", R.id.share);
        assertEquals(Sharing.class.getName(), share.getComponent().getClassName());
        assertEquals("hello", share.getStringExtra("datas"));
        assertEquals(StatusSaverActivity.class.getName(), tap("", R.id.status).getComponent().getClassName());
    }
}
