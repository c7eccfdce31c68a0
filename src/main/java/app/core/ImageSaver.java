/*
 * Saves a bitmap as a PNG image in the shared media store and then asks for a media scan of its
 * file. It first inserts a media row to get a content Uri, then queries that Uri for the file
 * path, then writes the compressed bitmap through the Uri. The scan broadcast is sent only when a
 * file path was found.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageSaver {

    /**
     * Used as the index into the one-column projection array below, so it must stay 0.
     */
    public static final int defaultCode = 0;

    static {
        ImageSaver.class.toString();
    }

    public static void saveToGallery(Context cxt, Bitmap bmp) {
        String path = "";
        try {
            ContentValues values = new ContentValues();
            // Display name and title are fixed, so each save adds another entry with the same
            // name.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "wechatCode");
            values.put(MediaStore.Images.Media.TITLE, "wechatCode");
            values.put(MediaStore.Images.Media.DESCRIPTION, "");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // 先插入MediaStore
            Uri uri = cxt.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // 根据Uri获取文件真实文件路径
            String[] filePathColumnNames = {MediaStore.Images.Media.DATA};
            // A failed query or an empty cursor leaves path null; the bitmap is still written
            // through the Uri, and no scan is asked for.
            Cursor cursor = null;
            try {
                cursor = cxt.getContentResolver().query(uri, filePathColumnNames, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws if the column is absent; the catch below then
                    // sets path to null.
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumnNames[defaultCode]);
                    path = cursor.getString(columnIndex);
                } else {
                    path = null;
                }

            } catch (Exception e) {
                path = null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            OutputStream outputStream = cxt.getContentResolver().openOutputStream(uri);
            // PNG is lossless, so the quality value of 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (path != null) {
            cxt.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
    }
}
