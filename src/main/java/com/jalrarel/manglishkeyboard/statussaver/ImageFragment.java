/*
 * Shows the .jpg files in the WhatsApp statuses folder on external storage as a three-column grid.
 * onCreateView starts LoadImagesTask, which lists the folder and builds the ImageAdapter on a
 * worker thread, then hands the adapter to the RecyclerView on the main thread. The same folder is
 * listed a second time on the main thread, only to decide whether to show a red hint toast when
 * nothing matches. Both listings go through listMediaFiles.
 */
package com.jalrarel.manglishkeyboard.statussaver;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalrarel.manglishkeyboard.R;

import app.keyboard.common.status.ImageAdapter;

import java.io.File;
import java.util.ArrayList;

public class ImageFragment extends Fragment {

    public RecyclerView recyclerView;
    public ImageAdapter mediaAdapter;
    public LinearLayoutManager layoutManager;
    public View rootView;
    public ArrayList<File> mediaFiles;
    public ProgressBar progressBar;
    public FirebaseAnalytics analytics;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super is only called when the hint actually changes. Repeated calls with the same value
        // do nothing beyond the log below.
        if (getUserVisibleHint() != isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);

        }

        if(isVisibleToUser){
            Log.i("brenna", "brenna");

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.statusfragment,
                container, false);
        rootView.setBackgroundColor(Color.WHITE);
        recyclerView = rootView.findViewById(R.id.recyclerViewMedia);
        layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        progressBar = rootView.findViewById(R.id.progressbar);
        // The task starts before the toast check below. The two listings are separate calls, so
        // they can see different contents if the folder changes in between.
        new LoadImagesTask().execute();

        //Analytics
        analytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Manglish_Status_Image");
        analytics.a("Manglish_Status_Image",bundle);

        //Toast
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses");
        ArrayList<File> files = listMediaFiles(file);
        if (files.size() == 0) {
            Toast toast = Toast.makeText(getContext(),
                    "Please watch any images in whatsapp status to save", Toast.LENGTH_SHORT);

            // The toast's own view is restyled: its background is tinted red with SRC_IN, and the
            // text view android.R.id.message is turned white.
            View view = toast.getView();
            view.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

            TextView text = view.findViewById(android.R.id.message);
            text.setTextColor(Color.WHITE);

            toast.show();

        }

        return rootView;
    }

    /**
     * Follows AsyncTask order: onPreExecute and onPostExecute run on the main thread around
     * doInBackground on a worker thread. The views are therefore only touched from the main
     * thread.
     */
    public class LoadImagesTask extends AsyncTask<String, Void, String> {

        @Override
        public void onPreExecute() {
            progressBar.setVisibility(ProgressBar.VISIBLE);
            recyclerView.setVisibility(RecyclerView.GONE);
        }

        @Override
        public String doInBackground(String... params) {
            File file = new File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses");
            // mediaAdapter is written on the worker thread and read only in onPostExecute, which
            // AsyncTask runs after doInBackground returns. The null result is not used.
            mediaAdapter = new ImageAdapter(listMediaFiles(file),getActivity());
            return null;
        }
        @Override
        public void onPostExecute(String result)
        {
            recyclerView.setAdapter(mediaAdapter);
            mediaAdapter.notifyDataSetChanged();

            // The progress bar and the grid swap back only once the adapter is in place. An empty
            // folder therefore ends with an empty grid rather than the spinner.
            progressBar.setVisibility(ProgressBar.GONE);
            recyclerView.setVisibility(RecyclerView.VISIBLE);
        }
    }

    /**
     * Builds a new list on every call, so the load task and the toast check each get their own.
     * listFiles returns null for a missing or unreadable folder, which gives an empty list.
     * Matching is case-sensitive: "a.jpg" is kept, but "a.JPG" and "b.mp4" are skipped.
     */
    public final ArrayList<File> listMediaFiles(File folder) {
        ArrayList<File> mediaFiles = new ArrayList<>();
        try {
            File[] files = folder.listFiles();

            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    if (name.endsWith(".jpg")) {

                        if (!mediaFiles.contains(file)) {

                            mediaFiles.add(file);
                        }


                    }
                }
            }


        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return mediaFiles;
    }

}
