// Stand-in for the device's media store, which a JVM run has no part of: it answers the images
// query (MediaStore.Images.Media.EXTERNAL_CONTENT_URI) from the pictures folder on external
// storage. The start command (DeviceRun) and the tests register it as the "media" authority, as
// a device's system would.
package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.Arrays;

/**
 * Lists the image files of the pictures folder, _ID ascending in file name order; scans files
 * handed over as file: Uris (Android asks, e.g. for a capture's EXTRA_OUTPUT) into media Uris.
 */
public class MediaStoreProvider extends ContentProvider {

    private long scanned;

    public static File picturesDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        String[] columns = projection != null ? projection
                : new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        File[] files = picturesDir().listFiles();
        if (files == null) {
            return cursor;
        }
        Arrays.sort(files);
        long id = 0;
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (!name.endsWith(".png") && !name.endsWith(".jpg") && !name.endsWith(".gif")) {
                continue;
            }
            id++;
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = MediaStore.Images.Media.DATA.equals(columns[i]) ? file.getAbsolutePath() : id;
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /** MediaStore.scanFile: the scanned file's media Uri. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"scan_file".equals(method)) {
            return super.call(method, arg, extras);
        }
        Bundle out = new Bundle();
        out.putParcelable(Intent.EXTRA_STREAM,
                ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), ++scanned));
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
