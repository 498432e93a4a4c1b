/*
 * Shows the texts stored in the messages table as a list and opens Saveddetails with the text of
 * the tapped row. All setup happens in one pass of onCreate, in this order: the toolbar, a banner
 * sized to the screen width, an analytics event, an interstitial load, and then the table read.
 * The interstitial field is filled only by the load callback, so onKeyDown can find it null or set
 * when the back key arrives. An empty table hides the list behind emptylayout and shows an "Empty"
 * toast.
 */
package com.jalrarel.manglishkeyboard;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.keyboard.common.DatabaseHelper;
import app.keyboard.common.Message;
import app.keyboard.common.SavedmessageFullScreenCallback;

import d.d.b.b.a.e_2;
import d.d.b.b.a.f_2;
import d.d.b.b.a.k;
import d.d.b.b.a.y.b_2;

import java.util.ArrayList;
import java.util.Iterator;

public class Savedmessage extends AppCompatActivity {
    public DatabaseHelper dbhelper;

    public ListView messagelist;
    public LinearLayout emptylayout;
    public static final int DEFAULT_INDEX = 0;


    public FrameLayout adContainer;
    /**
     * Stays null until callback b stores the loaded object, and callback a sets it back to null on
     * a failed load.
     */
    public d.d.b.b.a.y.a interstitialAd;
    public AdView adView;
    public FirebaseAnalytics analytics;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.savedmessages);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Saved Messages");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity and then finishes this activity, so this screen is not left
                // in the stack under it.
                Intent backIntent=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(backIntent);
                finish();
            }
        });

        //Adview container
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        adContainer.addView(adView);
        e_2 adRequest = new e_2(new e_2.a());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density  = outMetrics.density;

        // Converts the screen width from pixels to density-independent units, and the int cast
        // truncates the result. For example, 1080 px at density 2.625 gives 411.43, which is
        // stored as 411.
        int adWidth = (int) (outMetrics.widthPixels / density);

        f_2 adSize = f_2
                .a(this, adWidth);
        adView.setAdSize(adSize);
// Start loading the ad in the background.
        adView.a(adRequest);


        this.analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Manglish_Saved_Msgs");
        this.analytics.a("Manglish_Saved_Msgs", bundle);


        messagelist = findViewById(R.id.list);
        emptylayout=findViewById(R.id.emptylayout);
        dbhelper = new DatabaseHelper(this);

        // Load interstitial Ad
        e_2 interstitialAdRequest = new e_2(new e_2.a());
        // The load is only started here. Until one of the two callbacks runs, interstitialAd keeps
        // its default of null.
        d.d.b.b.a.y.a.a(this, getResources().getString(R.string.interstitital_ad_unit_id), interstitialAdRequest, new b_2() {
            @Override
            public void a(k loadAdError) {
                Savedmessage.this.interstitialAd = null;
            }

            @Override
            public void b(Object obj) {
                interstitialAd = (d.d.b.b.a.y.a) obj;
                // The callback object is given this activity, and it is attached before the field
                // is used anywhere else.
                interstitialAd.b(new SavedmessageFullScreenCallback(Savedmessage.this));
            }
        });

        ArrayList<String> messageTexts = new ArrayList<>();
        Log.d("Reading: ", "Reading all Message..");
        ArrayList<Message> messages = new ArrayList<>();
        // The table is read on the main thread before anything is listed. Columns are taken by
        // position, so column 0 must hold text that Integer.parseInt accepts, or a
        // NumberFormatException ends onCreate.
        Cursor cursor = dbhelper.getWritableDatabase().rawQuery("SELECT  * FROM messages", null);
        // On an empty table moveToFirst returns false, so the loop never runs and messages stays
        // empty.
        if (cursor.moveToFirst()) {
            do {
                Message message = new Message();
                message.id = Integer.parseInt(cursor.getString(0));
                message.text = cursor.getString(1);
                messages.add(message);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Only the texts are kept, in cursor order, so list position n shows messages.get(n).text.
        // The ids are logged and then dropped.
        Iterator<Message> it = messages.iterator();
        while (it.hasNext()) {
            Message message = it.next();
            messageTexts.add(message.text);
            Log.d("Name: ", "Id: " + message.id + " ,Message: " + message.text);
        }
        // Whichever branch runs, exactly one of emptylayout and messagelist ends up visible.
        if (messageTexts.size() == 0) {
            // Only API level 25 takes the f.a.a.a.c_2 path. Every other level calls Toast.makeText
            // directly, and both show the same "Empty" text.
            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N_MR1) {
                f.a.a.a.c_2 toastCompat = f.a.a.a.c_2.a(getApplicationContext(), "Empty", Toast.LENGTH_SHORT);
                toastCompat.b(toast -> {
                });
                toastCompat.a.show();
            } else {
                Toast.makeText(getApplicationContext(), "Empty",Toast.LENGTH_SHORT).show();
            }
            emptylayout.setVisibility(View.VISIBLE);
            messagelist.setVisibility(View.GONE);
        } else {
            emptylayout.setVisibility(View.GONE);
            messagelist.setVisibility(View.VISIBLE);
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.listrow,R.id.language ,messageTexts);
            this.messagelist.setAdapter(arrayAdapter);
        }
        // The listener is attached in both branches. When the table is empty no adapter is set, so
        // the list has no rows and the listener cannot fire.
        messagelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // view is the row inflated from listrow, so this cast needs the root of that
                // layout to be a TextView. Only the text is passed on, not the id, so rows with
                // the same text open the same way.
                TextView tv = (TextView)view;
                Intent saveddetails = new Intent(getApplicationContext(), Saveddetails.class);
                saveddetails.putExtra("message", tv.getText().toString());
                startActivity(saveddetails);


            }
        });


    }

        /**
         * Returns false for every key. On back, a loaded interstitial gets d called with this
         * activity, and MainActivity is not started here. Without a loaded interstitial,
         * MainActivity is started directly and this activity is not finished.
         */
        @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (interstitialAd != null) {
                    interstitialAd.d(Savedmessage.this);

                }
                else {
                    Intent backIntent=new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(backIntent);
                }

                break;
            default:
                break;
        }

        return false;

    }
}
