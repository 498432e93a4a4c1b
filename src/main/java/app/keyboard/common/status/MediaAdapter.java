/*
 * Backs a RecyclerView grid with a list of files. Each item gets one cell layout with the image
 * loaded from its file. A tap starts Photoviewer with two URIs for the same file: a file URI to
 * show it, and a content URI from the app's FileProvider to share it. Subclasses build on
 * onBindViewHolder. The list is held by reference, not copied, so changes to it appear once the
 * adapter is notified.
 */
package app.keyboard.common.status;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrarel.manglishkeyboard.R;
import com.jalrarel.manglishkeyboard.statussaver.Photoviewer;

import java.io.File;
import java.util.ArrayList;

/**
 * A grid cell for each file: shows its image and opens Photoviewer on a tap.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {
    public final ArrayList<File> files;
    public final Activity activity;

    public MediaAdapter(ArrayList<File> files, Activity activity) {
        this.files = files;
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.media_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        File file = files.get(position);
        holder.image.setImageURI(Uri.fromFile(file));
        // The lambda captures this position's file, so a recycled holder gets a fresh listener on
        // its next bind.
        holder.image.setOnClickListener(v -> {
            Intent intent = new Intent(activity, Photoviewer.class);
            intent.putExtra("imagepath", Uri.fromFile(file));
            intent.putExtra("imagetosharepath",
                    FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    /**
     * Looks up both views once per inflated row. Save is found here even though only ImageAdapter
     * uses it.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final Button save;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            save = view.findViewById(R.id.save);
        }
    }
}
