/*
 * Writes small JPEG-encoded files with several extensions into a statuses folder and a
 * WSDownloader folder on external storage. It then opens the status saver by clicking through
 * MainActivity and keeps both page fragments. The tests read the file list each grid's adapter
 * holds and click a grid's Save button or image. The image tap is followed into Photoviewer to
 * check its shared URI, its native ad and its share menu.
 */
package com.jalrarel.manglishkeyboard.statussaver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrarel.manglishkeyboard.MainActivity;
import com.jalrarel.manglishkeyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.keyboard.common.status.MediaAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusSaverTest {
    File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    File saved = new File(Environment.getExternalStorageDirectory(), "WSDownloader");
    List<Fragment> pages;

    @Before
    public void openFromMain() throws Exception {
        // All seven files hold the same JPEG bytes whatever their extension, so any difference
        // between the two listings comes from folder and name alone.
        for (String name : new String[]{"WhatsApp/Media/.Statuses/a.jpg", "WhatsApp/Media/.Statuses/b.JPG",
                "WhatsApp/Media/.Statuses/c.mp4", "WSDownloader/s.jpg", "WSDownloader/t.gif",
                "WSDownloader/u.mp4", "WSDownloader/v.txt"}) {
            File file = new File(Environment.getExternalStorageDirectory(), name);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A 4x4 bitmap gives each file real image bytes, both for decoding and for the
                // byte-for-byte copy check.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        List<Runnable> tasks = new ArrayList<>();
        // AsyncTask work is queued in this list instead of running, so the test can run it later
        // on a thread it chooses.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.status).performClick();
        Intent status = shadowOf(main).getNextStartedActivity();
        // Setting up the activity attaches both fragments, because the pager's default of one
        // off-screen page on each side already reaches page 1.
        pages = Robolectric.buildActivity(StatusSaverActivity.class, status).setup().get()
                .getSupportFragmentManager().getFragments();
        // The grids load on a worker thread once they are on screen, as on a device.
        Thread worker = new Thread(() -> tasks.forEach(Runnable::run));
        worker.start();
        worker.join();
        // Idling the main looper runs anything the queued tasks posted back to the main thread,
        // before the tests read the grids.
        shadowOf(Looper.getMainLooper()).idle();
    }

    RecyclerView grid(int page) {
        return pages.get(page).getView().findViewById(R.id.recyclerViewMedia);
    }

    String[] names(int page) {
        // Reads the adapter's own list and sorts the names, so the checks ignore the order in
        // which the folder was listed.
        List<File> files = ((MediaAdapter) grid(page).getAdapter()).files;
        return files.stream().map(File::getName).sorted().toArray(String[]::new);
    }

    @Test
    public void statusGridListsJpgFilesAndSaveCopiesOne() throws Exception {
        assertArrayEquals(new String[]{"a.jpg"}, names(0));
        // Child 0 is the cell for a.jpg, the only file this grid holds.
        grid(0).getChildAt(0).findViewById(R.id.save).performClick();
        assertEquals("Saved to WSDownloader", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(Files.readAllBytes(new File(statuses, "a.jpg").toPath()),
                Files.readAllBytes(new File(saved, "a.jpg").toPath()));
        // A folder that does not exist must give an empty list, not null or an exception.
        assertTrue(new ImageFragment().listMediaFiles(new File(saved, "missing")).isEmpty());
    }

    @Test
    public void savedGridListsJpgGifAndMp4() {
        assertArrayEquals(new String[]{"s.jpg", "t.gif", "u.mp4"}, names(1));
    }

    @Test
    public void tapOpensPhotoviewerWhichSharesTheImage() {
        // Child 0 is the first file of the saved grid's unsorted list; the test only needs a cell
        // whose tap starts Photoviewer.
        grid(1).getChildAt(0).findViewById(R.id.image).performClick();
        Intent open = shadowOf(pages.get(1).getActivity()).getNextStartedActivity();
        Uri share = open.getParcelableExtra("imagetosharepath");
        assertEquals("content", share.getScheme());
        Photoviewer viewer = Robolectric.buildActivity(Photoviewer.class, open).setup().get();
        assertNotNull(viewer.imageView.getDrawable());
        assertNotNull(viewer.nativeAd);
        RoboMenu menu = new RoboMenu(viewer);
        viewer.onCreateOptionsMenu(menu);
        viewer.onOptionsItemSelected(menu.findItem(R.id.action_share));
        // Sharing goes through a chooser, so the send intent is unwrapped from EXTRA_INTENT.
        Intent sent = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(share, sent.getParcelableExtra(Intent.EXTRA_STREAM));

        // Without the share URI, the viewer is expected to leave the share item out of its menu.
        open.removeExtra("imagetosharepath");
        viewer = Robolectric.buildActivity(Photoviewer.class, open).setup().get();
        menu = new RoboMenu(viewer);
        viewer.onCreateOptionsMenu(menu);
        assertNull(menu.findItem(R.id.action_share));
    }
}
