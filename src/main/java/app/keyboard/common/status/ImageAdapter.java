/*
 * Extends the shared media grid with a working Save button. Binding first reuses the base image
 * and its tap handling, then shows Save and wires it to a byte-for-byte copy of that cell's file
 * into a folder on external storage. A toast reports the outcome.
 */
package app.keyboard.common.status;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The grid of status images; each cell's Save button copies its file into WSDownloader.
 */
public class ImageAdapter extends MediaAdapter {
    public ImageAdapter(ArrayList<File> files, Activity activity) {
        super(files, activity);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Runs first, so the image and its tap to the viewer are set before Save is added.
        super.onBindViewHolder(holder, position);
        File file = files.get(position);
        // Set on every bind because MediaAdapter's own binding never touches the Save button.
        holder.save.setVisibility(View.VISIBLE);
        holder.save.setOnClickListener(v -> save(file));
    }

    public void save(File file) {
        File folder = new File(Environment.getExternalStorageDirectory(), "WSDownloader");
        // mkdirs returns false when the folder already exists. The result is ignored, and a real
        // failure shows up as an IOException when the output file opens.
        folder.mkdirs();
        // Try-with-resources closes both streams. A file of the same name already in the folder is
        // overwritten.
        try (InputStream in = new FileInputStream(file);
             OutputStream out = new FileOutputStream(new File(folder, file.getName()))) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the file. For example, a
            // 20000-byte image is written as 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            Toast.makeText(activity, "Saved to WSDownloader", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "Could not save the image", Toast.LENGTH_SHORT).show();
        }
    }
}
