/*
 * Adds nothing to MediaAdapter, so its cells show and open files but never set up the Save button.
 */
package app.keyboard.common.status;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;

/**
 * The grid of saved files.
 */
public class SavedAdapter extends MediaAdapter {
    public SavedAdapter(ArrayList<File> files, Activity activity) {
        super(files, activity);
    }
}
