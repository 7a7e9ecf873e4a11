/*
 * Static helpers for screens: today's date as text, whether a list position is unlocked, and
 * launching other apps through an Intent to open a link, send an email with an image, or share a
 * PDF.
 */
package com.qualetia.mtgneetphysics.Util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /** Today as dd-MM-yyyy, the form StartDate and the daily flags are stored in. */
    public static String getCurrentFormattedDate() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; it
        // uses the device's default locale and time zone.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    }

    /**
     * Linear scan of Constants.UNLOCKED_POSITIONS: if it held 0 and 3, position 3 would return
     * true and position 4 false.
     */
    public static boolean isPositionUnlocked(int position) {
        for (int unlocked : Constants.UNLOCKED_POSITIONS) {
            if (unlocked == position) return true;
        }
        return false;
    }

    /** The key of the hidden image URL is not part of this source, so none is given. */
    public static String getKey() {
        return "";
    }

    public static void viewDetailsUrl(Context context, String url) {
        // When no app handles ACTION_VIEW for the URL, startActivity throws
        // ActivityNotFoundException, and a toast is shown instead of a crash.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open the link.", Toast.LENGTH_SHORT).show();
        }
    }

    public static void composeEmailWithImg(Context context, String to, String subject, String body, Uri attachment) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_STREAM, attachment);
        // Lets the chosen app read the attachment Uri, which it could not open without this grant
        // when the Uri comes from a content provider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Send email"));
    }

    public static class PdfFileShareHelper {
        public static void sharePdfFile(Context context, String absolutePath) {
            File file = new File(absolutePath);
            if (!file.exists()) {
                Toast.makeText(context, "File not found.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The authority must match a FileProvider declared as packageName.provider whose paths
            // cover this file, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share PDF"));
        }
    }
}
