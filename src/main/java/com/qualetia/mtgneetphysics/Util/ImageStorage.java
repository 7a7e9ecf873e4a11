/*
 * Writes a bitmap as a PNG under a named folder in the app's internal files directory and returns
 * its absolute path. It returns null when the file already exists or the write fails.
 */
package com.qualetia.mtgneetphysics.Util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public class ImageStorage {

    public static String saveToSdCard(Bitmap bitmap, String filename, Context context, String folderName) {

        File filesDir = context.getFilesDir();
        File folder = new File(filesDir.getAbsoluteFile(), folderName);
        // mkdir creates only one level and its result is ignored. An existing folder is fine, but
        // a folderName with missing parents makes the write below fail and return null.
        folder.mkdir();
        File file = new File(folder.getAbsoluteFile(), filename);

        // An existing file is never overwritten, and the caller cannot tell this null from a write
        // failure.
        if (file.exists())
            return null;

        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return folder.getAbsoluteFile() + "/" + filename;
    }
}
