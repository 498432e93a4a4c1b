// Stand-in for the ad SDK's banner view (not served here): an empty View that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d.d.b.b.a.e_2;
import d.d.b.b.a.f_2;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
    }

    public void a(e_2 adRequest) {
    }
}
