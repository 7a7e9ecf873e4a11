/*
 * Gives each screen a set of independent helpers. The only stored state is the daily unlock set,
 * kept in PreferenceHelper as a date plus a comma-separated list of positions. That set is treated
 * as empty once the stored date is no longer today. The offline dialog is shown on the Activity
 * returned by dialogHost, which subclasses can override, and it reports back only through its
 * listener.
 */
package com.qualetia.mtgneetphysics.Base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;

import com.qualetia.mtgneetphysics.Util.Constants;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.Utils;
import com.qualetia.mtgneetphysics.databinding.DialogInternetBinding;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Common base of the app's screens: offline dialog, window insets, file names of URLs and the
 * daily unlock of list positions.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Both fields are this activity itself, typed as Context and as LifecycleOwner.
     */
    public Context context = this;
    public LifecycleOwner activity = this;

    public interface AlertDialogListener {
        void dataOn();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** Pads the view by the system bars, so content stays clear of the status and navigation bars. */
    public void applyWindowInsets(View v) {
        ViewCompat.setOnApplyWindowInsetsListener(v, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // Insets are returned unconsumed, so child views still receive them; the padding
            // replaces any padding set in the layout.
            return insets;
        });
    }

    public boolean isInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline. isConnected reports a network
        // connection, not whether a given server is reachable.
        NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /** The screen a dialog of this class is shown on. */
    protected Activity dialogHost() {
        return this;
    }

    /** Shows the no-internet dialog; "Try again" closes it and runs the listener. */
    public void noInterNetDialog(AlertDialogListener listener) {
        Activity host = dialogHost();
        // Returns silently when there is no host or it is finishing, since showing a dialog on a
        // finishing activity can throw.
        if (host == null || host.isFinishing()) return;
        Dialog dialog = new Dialog(host);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogInternetBinding binding = DialogInternetBinding.inflate(host.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so Back and taps outside cannot close it; "Try again" is the only way
        // out.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        binding.tvtry.setOnClickListener(v -> {
            dialog.dismiss();
            // Dismissed before the listener runs, so a listener that finds the network still down
            // can open a new dialog without stacking two.
            listener.dataOn();
        });
        dialog.show();
    }

    public static String getFileNameFromURL(String url) {
        // Example: "dir/sub/a.pdf?v=2" is cut at "?" to "dir/sub/a.pdf" and then keeps the part
        // after the last "/", giving "a.pdf". A path ending in "/" gives an empty string, and a
        // path without "/" is returned whole.
        if (TextUtils.isEmpty(url)) return "";
        int query = url.indexOf('?');
        if (query >= 0) url = url.substring(0, query);
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private static Set<String> todaysUnlockedPositions() {
        // A stored date other than today makes the saved positions stale. They are ignored, giving
        // an empty set, but the preferences are not cleared here.
        if (!Utils.getCurrentFormattedDate().equals(PreferenceHelper.getString(Constants.DAILY_UNLOCK_DATE, ""))) {
            return new HashSet<>();
        }
        String positions = PreferenceHelper.getString(Constants.DAILY_UNLOCK_POSITIONS, "");
        // TextUtils.split of an empty string yields an empty array, so no stored positions gives
        // an empty set.
        return new HashSet<>(Arrays.asList(TextUtils.split(positions, ",")));
    }

    public boolean isUnlockedForToday(int position) {
        return todaysUnlockedPositions().contains(String.valueOf(position));
    }

    public void unlockForToday(int position) {
        Set<String> positions = todaysUnlockedPositions();
        positions.add(String.valueOf(position));
        // The date is rewritten on every unlock, so the first unlock of a new day starts a fresh
        // set. Example: stored date yesterday with "1,4", then unlockForToday(2) today saves only
        // "2".
        PreferenceHelper.putString(Constants.DAILY_UNLOCK_DATE, Utils.getCurrentFormattedDate());
        PreferenceHelper.putString(Constants.DAILY_UNLOCK_POSITIONS, TextUtils.join(",", positions));
    }
}
