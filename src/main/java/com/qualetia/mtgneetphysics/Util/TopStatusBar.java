package com.qualetia.mtgneetphysics.Util;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.qualetia.mtgneetphysics.R;

/** Gives a screen the app's status bar: its dark primary colour with light icons. */
public class TopStatusBar {
    public static void setStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(false);
    }
}
