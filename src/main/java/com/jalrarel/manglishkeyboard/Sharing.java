/*
 * Offers one screen of targets for a text passed in the "datas" extra: four messaging apps picked
 * by package name, SMS, the system chooser and the clipboard. Every button reports to the single
 * onClick, which switches on the view id. onCreate also loads a banner, starts an interstitial
 * load and advances a counter kept in the "adsetting" preferences, so the interstitial is only
 * called for on one opening in three. The adsetting field carries the value read during this
 * opening to the load callback. That callback may run after onCreate has already stored the next
 * step.
 */
package com.jalrarel.manglishkeyboard;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import app.keyboard.common.SharingFullScreenCallback;

import d.d.b.b.a.e_2;
import d.d.b.b.a.k;
import d.d.b.b.a.y.a;
import d.d.b.b.a.y.b_2;

public class Sharing extends Activity implements View.OnClickListener {
    public ImageView whatsappButton;
    public ImageView facebookButton;
    public ImageView viberButton;
    public ImageView twitterButton;
    public ImageView shareButton;
    public ImageView smsButton;
    public AdView adView;
    public String sharedText;
    public Button copyButton;
    //Interstitial setup
    public String adsetting;
    /**
     * Stays null until load callback b stores it, and callback a sets it back to null when the
     * load fails.
     */
    public a interstitialAd;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is added. That is why it comes ahead of
        // super.onCreate and setContentView; called later, it throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharing);

        whatsappButton = findViewById(R.id.whatsapp);
        facebookButton = findViewById(R.id.facebook);
        viberButton = findViewById(R.id.viber);
        twitterButton = findViewById(R.id.twitter);
        shareButton = findViewById(R.id.share);
        smsButton = findViewById(R.id.sms);
        copyButton=findViewById(R.id.copy);
        adView = findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a());
        adView.a(adRequest);

        // Request interstitial ad
        e_2 interstitialAdRequest = new e_2(new e_2.a());
        a.a(this, getResources().getString(R.string.interstitital_ad_unit_id), interstitialAdRequest, new b_2(){
            @Override public void a(k loadAdError) {
                interstitialAd = null;
            }
            @Override
            public void b(Object ad) {
                interstitialAd = (a)ad;
                interstitialAd.b(new SharingFullScreenCallback(Sharing.this));

                // The load ends after onCreate, so on the "two" step the ad is shown from here.
                if ("two".equals(adsetting)) {
                    interstitialAd.d(Sharing.this);
                }
            }
        });
        whatsappButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        viberButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        smsButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);

        // getStringExtra returns null when the extra is missing. Every case except copy then
        // passes that null on unchanged.
        sharedText = getIntent().getStringExtra("datas");

        // The "adon" value steps zero, one, two, then back to zero, one step per onCreate. Only
        // the "two" step calls the interstitial, so that happens at most every third opening.
        // "three" is left unchanged. If nothing is stored yet, the cycle starts at "zero".
        try {
            SharedPreferences prefs = getSharedPreferences("adsetting", Context.MODE_PRIVATE);
            // The default "zero" makes a first run, or a run after cleared data, start the cycle.
            // A stored value other than the four names matches no branch and is never rewritten,
            // so the cycle stops there.
            adsetting = prefs.getString("adon", "zero");
            if (adsetting.equals("zero")) {

                preferences = getSharedPreferences("adsetting", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("adon", "one");
                // commit writes synchronously, so the new step is on disk before onCreate goes on,
                // even if the process ends right after. Its boolean result is ignored.
                editor.commit();
            } else if (adsetting.equals("one")) {

                preferences = getSharedPreferences("adsetting", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("adon", "two");
                editor.commit();

            } else if (adsetting.equals("two")) {
                // interstitialAd is still null here unless the load started above has already
                // finished. The stored step is reset to "zero" whether or not d was called.
                if (interstitialAd != null) {
                    interstitialAd.d(Sharing.this);

                }
                preferences = getSharedPreferences("adsetting", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("adon", "zero");
                editor.commit();
            } else if (adsetting.equals("three")) {
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        Intent sharingintent;
        // Each case builds a fresh intent and wraps it in a chooser titled "Share with". The four
        // app cases differ only in the package passed to setPackage, which limits the send to that
        // one app.
        switch (v.getId()) {
            case R.id.whatsapp:
                sharingintent = new Intent(Intent.ACTION_SEND);
                sharingintent.setType("text/plain");
                sharingintent.setPackage("com.whatsapp");
                sharingintent.putExtra(Intent.EXTRA_TEXT, sharedText);
                startActivity(Intent.createChooser(sharingintent, "Share with"));
                break;
            case R.id.facebook:
                sharingintent = new Intent(Intent.ACTION_SEND);
                sharingintent.setType("text/plain");
                sharingintent.setPackage("com.facebook.orca");
                sharingintent.putExtra(Intent.EXTRA_TEXT, sharedText);
                startActivity(Intent.createChooser(sharingintent, "Share with"));
                break;
            case R.id.viber:
                sharingintent = new Intent(Intent.ACTION_SEND);
                sharingintent.setType("text/plain");
                sharingintent.setPackage("com.viber.voip");
                sharingintent.putExtra(Intent.EXTRA_TEXT, sharedText);
                startActivity(Intent.createChooser(sharingintent, "Share with"));
                break;
            case R.id.twitter:
                sharingintent = new Intent(Intent.ACTION_SEND);
                sharingintent.setType("text/plain");
                sharingintent.setPackage("com.twitter.android");
                sharingintent.putExtra(Intent.EXTRA_TEXT, sharedText);
                startActivity(Intent.createChooser(sharingintent, "Share with"));
                break;
            case R.id.sms:
                sharingintent = new Intent(Intent.ACTION_VIEW);
                sharingintent.setData(Uri.parse("sms:"));
                sharingintent.setType("vnd.android-dir/mms-sms");
                sharingintent.putExtra("sms_body", sharedText);
                startActivity(Intent.createChooser(sharingintent, "Share with"));
                break;
            case R.id.share:
                // Only an empty string is refused. Because "".equals(null) is false, a null
                // sharedText still reaches the chooser.
                if (!"".equals(sharedText)) {
                    sharingintent = new Intent(Intent.ACTION_SEND);
                    sharingintent.setType("text/plain");
                    sharingintent.putExtra(Intent.EXTRA_TEXT, sharedText);
                    startActivity(Intent.createChooser(sharingintent, "Share with"));
                } else {
                    Toast.makeText(getApplicationContext(), "Please type anything", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.copy:
                ClipboardManager clipBoard =(ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // Appending "" turns the value into a String, so a null sharedText is copied as
                // the four letters null. The clip label is the fixed text "label".
                ClipData clip=ClipData.newPlainText("label", sharedText+"");
                clipBoard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                // Copy is the only case that finishes this activity. The other cases leave it open
                // under the chosen app.
                finish();
                break;


        }

    }
}
