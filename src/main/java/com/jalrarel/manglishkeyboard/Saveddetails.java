/*
 * Shows a single message by inflating the saveddetails layout and putting the Intent's message
 * string into its TextView. When the extra is missing, the view shows empty text.
 */
package com.jalrarel.manglishkeyboard;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one saved message, given in the "message" extra.
 */
public class Saveddetails extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saveddetails);
        ((TextView) findViewById(R.id.message)).setText(getIntent().getStringExtra("message"));
    }
}
