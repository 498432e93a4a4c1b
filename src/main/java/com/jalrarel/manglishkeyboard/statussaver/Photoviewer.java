/*
 * Shows one image in full from a URI passed in the intent and offers a share action when a second
 * URI is present. onCreate first assembles and starts a native ad load, then logs an analytics
 * event, then reads both extras and sets the image. The options menu is inflated only when
 * shareUri is set, so onOptionsItemSelected can only receive the share item in that case.
 */
package com.jalrarel.manglishkeyboard.statussaver;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalrarel.manglishkeyboard.R;

import app.keyboard.common.status.NativeAdEventListener;
import app.keyboard.common.status.NativeAdLoadedListener;

import d.d.b.b.a.d_2;
import d.d.b.b.a.r;
import d.d.b.b.e.a.bo;
import d.d.b.b.e.a.em;
import d.d.b.b.e.a.fn;
import d.d.b.b.e.a.hq;
import d.d.b.b.e.a.in;
import d.d.b.b.e.a.iq;
import d.d.b.b.e.a.kn;
import d.d.b.b.e.a.lm;
import d.d.b.b.e.a.qt;
import d.d.b.b.e.a.r10;
import d.d.b.b.e.a.u40;
import d.d.b.b.e.a.up;
import d.d.b.b.e.a.uq;
import d.d.b.b.e.a.vp;

/**
 * The image to display comes from the "imagepath" extra, stored in imageUri. The URI to share
 * comes from "imagetosharepath", stored in shareUri.
 */
public class Photoviewer extends AppCompatActivity {

    public ImageView imageView;
    public Uri shareUri;
    public Uri imageUri;
    public d.d.b.b.a.a0.b_2 nativeAd;

    public FirebaseAnalytics analytics;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoviewer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Image Preview - Status Saver");

        //Native advanced

        String adUnitId =getResources().getString(R.string.native_ad_unit_id);
        Preconditions.checkNotNull(this, "context cannot be null");
        in clientBuilder = kn.f.b;
        r10 adapterCreator = new r10();
        // Each later step on adLoaderBuilder sits in its own try block. A RemoteException in one
        // step is logged through Y3, and the remaining steps still run.
        bo adLoaderBuilder = (bo) new fn(clientBuilder, this, adUnitId, adapterCreator).d(this, false);
        try {
            adLoaderBuilder.O2(new u40(new NativeAdLoadedListener(this)));
        } catch (RemoteException e) {
            d.d.b.b.a.v.a.Y3("Failed to add google native ad listener", e);
        }
        r nativeAdOption = new r(new r.a());
        try {
            adLoaderBuilder.X2(new qt(4, false, -1, false, 1, new uq(nativeAdOption), false, 0));
        } catch (RemoteException e) {
            d.d.b.b.a.v.a.Y3("Failed to specify native ad options", e);
        }
        try {
            adLoaderBuilder.f1(new em(new NativeAdEventListener(this)));
        } catch (RemoteException e) {
            d.d.b.b.a.v.a.Y3("Failed to set AdListener.", e);
        }
        d_2 adLoader;
        // If building fails, a loader around a new iq instance is used instead, so adLoader is
        // never null at the load call below.
        try {
            adLoader = new d_2(this, adLoaderBuilder.b(), lm.a);
        } catch (RemoteException e) {
            d.d.b.b.a.v.a.E3("Failed to build AdLoader.", e);
            adLoader = new d_2(this, new hq(new iq()), lm.a);
        }
        up requestBuilder = new up();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        vp adRequest = new vp(requestBuilder);
        try {
            // This load call is the last step of the ad setup. A RemoteException here is logged
            // through E3, and onCreate carries on to the analytics and the image below.
            adLoader.c.X(adLoader.a_4.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            d.d.b.b.a.v.a.E3("Failed to load ad.", e);
        }

        this.analytics = FirebaseAnalytics.getInstance(getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "MK_S_Image_Preview");
        this.analytics.a( "MK_S_Image_Preview",bundle);

        imageView = findViewById(R.id.image);
        Intent intent = getIntent();

        // getParcelableExtra returns null for a missing extra. A null imageUri leaves the
        // ImageView without an image, and a null shareUri keeps the share menu from being
        // inflated.
        imageUri = intent.getParcelableExtra("imagepath");
        shareUri = intent.getParcelableExtra("imagetosharepath");

        try {
            // setImageURI decodes on the main thread, and a very large image can throw
            // OutOfMemoryError. That error is caught, so onCreate finishes without an image.
            imageView.setImageURI(imageUri);


        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }


    }

    /**
     * Called after onCreate has read shareUri. Returning true shows the menu even when nothing was
     * inflated, which leaves it empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (shareUri != null) {
            getMenuInflater().inflate(R.menu.statusmenu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            try {
                Log.i("LOGS", "" + shareUri);

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The image is sent as EXTRA_STREAM with type image/jpeg.
                // FLAG_GRANT_READ_URI_PERMISSION asks for the receiving app to be given read
                // access to shareUri.
                intent.putExtra(Intent.EXTRA_STREAM, shareUri);
                intent.setType("image/jpeg");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "send"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // super is called for every item, including after a share, and its result is what this
        // method returns.
        return super.onOptionsItemSelected(item);
    }
}
