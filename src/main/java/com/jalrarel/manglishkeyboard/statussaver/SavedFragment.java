/*
 * Shows the files in the WSDownloader folder on external storage as a three-column grid, keeping
 * names that end in .jpg, .gif or .mp4. onCreateView starts LoadSavedTask, which lists the folder
 * and builds the SavedAdapter on a worker thread, then attaches the adapter in onPostExecute on
 * the main thread. The folder is listed a second time on the main thread, only to show a red toast
 * when it holds no matching file.
 */
package com.jalrarel.manglishkeyboard.statussaver;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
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

import app.keyboard.common.status.SavedAdapter;

import java.io.File;
import java.util.ArrayList;

public class SavedFragment extends Fragment {
    public RecyclerView recyclerView;
    public SavedAdapter savedAdapter;
    public LinearLayoutManager layoutManager;
    public View rootView;

    public ProgressBar progressBar;
    public FirebaseAnalytics analytics;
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
        // Started before the toast check below. The two listings are separate calls and do not
        // share a result.
        new LoadSavedTask().execute();

        //Analytics
        analytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Manglish_Status_Saved");
        analytics.a("Manglish_Status_Saved",bundle);


        //Toast
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/WSDownloader/");
        ArrayList<File> files = listSavedFiles(file);
        if (files.size() == 0) {
            Toast toast = Toast.makeText(getContext(),
                    "Please save any image or video to view", Toast.LENGTH_SHORT);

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
     * onPreExecute hides the grid behind the progress bar and onPostExecute reverses that, both on
     * the main thread. Only doInBackground touches the file system.
     */
    public class LoadSavedTask extends AsyncTask<String, Void, String> {
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(ProgressBar.VISIBLE);
            recyclerView.setVisibility(RecyclerView.GONE);
        }

        @Override
        public String doInBackground(String... params) {
            File file = new File(Environment.getExternalStorageDirectory().toString() + "/WSDownloader/");
            // savedAdapter is assigned on the worker thread and read only in onPostExecute, after
            // doInBackground returns.
            savedAdapter = new SavedAdapter(listSavedFiles(file),getActivity());
            return null;
        }

        @Override
        public void onPostExecute(String result)
        {
            recyclerView.setAdapter(savedAdapter);
            savedAdapter.notifyDataSetChanged();

            progressBar.setVisibility(ProgressBar.GONE);
            recyclerView.setVisibility(RecyclerView.VISIBLE);

        }
    }

    /**
     * Builds a new list on every call. listFiles returns null for a missing or unreadable folder,
     * which gives an empty list. Matching on the ending is case-sensitive: "a.gif" and "b.mp4" are
     * kept, but "c.MP4" and "d.png" are not.
     */
    public final ArrayList<File> listSavedFiles(File folder) {
        ArrayList<File> savedFiles = new ArrayList<>();
        File[] files = folder.listFiles();

        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".jpg") || name.endsWith(".gif") || name.endsWith(".mp4")) {

                    if (!savedFiles.contains(file)) {

                        savedFiles.add(file);
                    }


                }
            }
        }
        return savedFiles;
    }

}
