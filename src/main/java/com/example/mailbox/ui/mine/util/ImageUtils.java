package com.example.mailbox.ui.mine.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves what a view shows as a picture.
 */
public class ImageUtils {

    /**
     * Draws the laid-out view on white and saves it as name + ".jpg" in the external storage root,
     * where ShareSeaActivity reads it back. Returns the file's path, or null if it could not be
     * written.
     */
    public static String viewSaveToImage(View view, String name) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(Environment.getExternalStorageDirectory(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }
}
