/*
 * Keeps typed messages in one SQLite table, created the first time the database is opened. Each
 * addMessage call appends one row, and SQLite picks its id.
 */
package app.keyboard.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the messages table: the integer id in column 0 and the text in column 1.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "messages.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE messages (id INTEGER PRIMARY KEY, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addMessage(String text) {
        // The text is bound as a parameter, so quotes inside it never break the statement. Leaving
        // id out lets the primary key take the next value.
        getWritableDatabase().execSQL("INSERT INTO messages (text) VALUES (?)", new Object[]{text});
    }
}
