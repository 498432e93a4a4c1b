/*
 * Builds the start screen from the main layout and routes all four buttons to one onClick that
 * switches on the view id. The field's text is read once per click. Share passes it to Sharing as
 * the datas extra, and save stores it in the messages table after an empty check. The other two
 * buttons open Savedmessage and StatusSaverActivity and ignore the text.
 */
package com.jalrarel.manglishkeyboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalrarel.manglishkeyboard.statussaver.StatusSaverActivity;

import app.keyboard.common.DatabaseHelper;

/**
 * The start: a text field to share or save, and the way to the saved messages and the status saver.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    public EditText input;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        input = findViewById(R.id.input);
        findViewById(R.id.share).setOnClickListener(this);
        findViewById(R.id.save).setOnClickListener(this);
        findViewById(R.id.saved).setOnClickListener(this);
        findViewById(R.id.status).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String text = input.getText().toString();
        // A view id outside these four cases falls through and does nothing.
        switch (v.getId()) {
            case R.id.share:
                // Empty text is passed on as well; only the save button checks for it here.
                startActivity(new Intent(this, Sharing.class).putExtra("datas", text));
                break;
            case R.id.save:
                if (text.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please type anything", Toast.LENGTH_SHORT).show();
                } else {
                    // A new helper opens the database on each save. Rows are only appended, so
                    // saving the same text twice stores two rows.
                    new DatabaseHelper(this).addMessage(text);
                    Toast.makeText(getApplicationContext(), "Message Saved", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.saved:
                startActivity(new Intent(this, Savedmessage.class));
                break;
            case R.id.status:
                startActivity(new Intent(this, StatusSaverActivity.class));
                break;
        }
    }
}
