package com.evdarel.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One published GIF, recorded in the app's SQLite database: the local file name, the caption and
 * the URLs the image host gave it.
 */
public class GifEntry {

    private static final String TABLE = "gif_entry";

    private static SQLiteOpenHelper helper;

    private final long id;

    private GifEntry(long id) {
        this.id = id;
    }

    /** Opens the app's database; call before create. */
    public static void init(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "gif5.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " file_name TEXT, name TEXT, url TEXT, short_url TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Stores one upload and returns its entry. */
    public static GifEntry create(String fileName, String name, String url, String shortUrl) {
        ContentValues values = new ContentValues();
        values.put("file_name", fileName);
        values.put("name", name);
        values.put("url", url);
        values.put("short_url", shortUrl);
        return new GifEntry(helper.getWritableDatabase().insert(TABLE, null, values));
    }

    public long getId() {
        return id;
    }
}
