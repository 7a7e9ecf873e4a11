/*
 * Drives the settings and contact screen: a night-mode switch, subscription status, an exam
 * countdown date, store and app links, sharing, a privacy page, a full data wipe and a
 * chat-contact shortcut. Every persisted value goes through PreferenceHelper. onCreate reads those
 * values once to set the starting view state, then attaches listeners that write them back. The
 * countdown switch and date picker share two keys, exam_countdown_enabled and
 * exam_countdown_date_millis; the second holds epoch milliseconds as a string. clearAllAppData is
 * static so it can wipe state from a plain Context, and the screen then restarts the app from
 * SplashScreenActivity.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.RevenueCatHelper;
import com.qualetia.mtgneetphysics.Util.TopStatusBar;
import com.qualetia.mtgneetphysics.Util.Utils;
import com.qualetia.mtgneetphysics.databinding.ActivityMoreOptionBinding;
import com.qualetia.mtgneetphysics.databinding.BsChooseWhatsappBinding;
import com.qualetia.mtgneetphysics.databinding.DialogYesNoDeleteBinding;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MoreOptionActivity extends BaseActivity {

    ActivityMoreOptionBinding binding;
    /**
     * Captured at construction and used wherever listeners need the Activity as a Context.
     */
    MoreOptionActivity context = MoreOptionActivity.this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_more_option);
        TopStatusBar.setStatusBar(this);
        applyWindowInsets(binding.getRoot());
        // Registers this screen with RevenueCatHelper before the paywall and restore buttons below
        // can call it.
        RevenueCatHelper.setCurrentActivity(this);
        binding.tvTitle.setText("Communicate");
        binding.tvVersion.setText("Version 8.4.8");
        onClickListener();

        boolean nightMode = PreferenceHelper.getBoolean("nightMode",false);
        // The switch is set before its listener is attached, so restoring the saved state doesn't
        // run the listener.
        binding.toggleButton.setChecked(nightMode);
        binding.toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The preference is written and the mode switched only when the choice differs
                // from what is stored, so a repeated event with the same value does nothing.
                if (PreferenceHelper.getBoolean("nightMode",false) != isChecked) {
                    PreferenceHelper.putBoolean("nightMode", isChecked);

                    if (isChecked) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    }
                }
            }
        });

        // Tints come from the stored flag once, at creation; the toggle listener above doesn't
        // repaint them.
        if (PreferenceHelper.getBoolean("nightMode", false)){
            binding.toggleButton.setTrackTintList(ColorStateList.valueOf(ContextCompat.getColor(MoreOptionActivity.this, R.color.color_green_1)));
            binding.toggleButton.setThumbTintList(ColorStateList.valueOf(ContextCompat.getColor(MoreOptionActivity.this, android.R.color.white)));
        }else {
            binding.toggleButton.setTrackTintList(ColorStateList.valueOf(ContextCompat.getColor(MoreOptionActivity.this, R.color.color_gray_5_text)));
        }

        // isPlanActive is checked first, so when both plan flags are set the premium title wins
        // over the upgrade one. With neither flag set, only the go-premium block is visible.
        if (PreferenceHelper.getBoolean("isPlanActive", false)) {
            binding.premiumUserLayout.setVisibility(View.VISIBLE);
            binding.llGoPremiumNow.setVisibility(View.GONE);

            binding.tvPremiumTitle.setText("YOU ARE PREMIUM USER!");
            // A missing plan name or expiry shows as N/A.
            binding.tvPlanName.setText(" ▪ Active Plan: " + PreferenceHelper.getString("subscribedPlanName", "N/A"));
            binding.tvPlanExpiry.setText(" ▪ Expiring On: " + PreferenceHelper.getString("subscribedPlanExpiry", "N/A"));
        } else if (PreferenceHelper.getBoolean("isUnlockContentPlanActive", false)) {
            binding.premiumUserLayout.setVisibility(View.VISIBLE);
            binding.llGoPremiumNow.setVisibility(View.GONE);

            binding.tvPremiumTitle.setText("UPGRADE TO PRO!");
            binding.tvPlanName.setText(" ▪ Active Plan: " + PreferenceHelper.getString("subscribedPlanName", "N/A"));
            binding.tvPlanExpiry.setText(" ▪ Expiring On: " + PreferenceHelper.getString("subscribedPlanExpiry", "N/A"));
        } else {
            binding.premiumUserLayout.setVisibility(View.GONE);
            binding.llGoPremiumNow.setVisibility(View.VISIBLE);
        }

        // The date is stored as a string, so it is parsed here; 0 means no date has been chosen.
        long dateMillis = Long.parseLong(PreferenceHelper.getString("exam_countdown_date_millis", "0"));
        boolean enabled = PreferenceHelper.getBoolean("exam_countdown_enabled", false);

        binding.switchCountdown.setChecked(enabled);
        updateSwitchColor(binding.switchCountdown, enabled);
        updateCountdownDateLabel(dateMillis);

        // Turning the switch off keeps the saved date. Turning it on with no date saved opens the
        // picker at once; if the picker is then cancelled, the switch stays on and the label still
        // reads Tap to set date.
        binding.switchCountdown.setOnCheckedChangeListener((btn, isChecked) -> {
            updateSwitchColor(binding.switchCountdown, isChecked);
            PreferenceHelper.putBoolean("exam_countdown_enabled", isChecked);

            if (isChecked) {
                long savedDate = Long.parseLong(PreferenceHelper.getString("exam_countdown_date_millis", "0"));
                if (savedDate <= 0) {
                    showCountdownDatePicker();
                }
            }
        });

        // Tapping the countdown row always opens the picker, even when a date is already set.
        binding.llExamCountdown.setOnClickListener(v -> showCountdownDatePicker());
    }

    /**
     * Opens a date picker that starts at the saved date, or at today when none is saved, and
     * blocks days before now.
     */
    private void showCountdownDatePicker() {
        long existingDate = Long.parseLong(PreferenceHelper.getString("exam_countdown_date_millis", "0"));
        Calendar cal = Calendar.getInstance();
        if (existingDate > 0) {
            cal.setTimeInMillis(existingDate);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                (view, year, month, dayOfMonth) -> {
                    Calendar selected = Calendar.getInstance();
                    // The chosen day is stored as local midnight, with seconds and milliseconds
                    // zeroed, so the value depends only on the date.
                    selected.set(year, month, dayOfMonth, 0, 0, 0);
                    selected.set(Calendar.MILLISECOND, 0);
                    long millis = selected.getTimeInMillis();

                    // The date is saved before setChecked(true) because that call can fire the
                    // switch listener. The listener reads the saved date and would open a second
                    // picker if it still found 0.
                    PreferenceHelper.putString("exam_countdown_date_millis", String.valueOf(millis));
                    PreferenceHelper.putBoolean("exam_countdown_enabled", true);
                    binding.switchCountdown.setChecked(true);
                    updateCountdownDateLabel(millis);
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
        );

        // The minimum is the current moment, so today stays selectable while earlier days are
        // blocked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private void updateCountdownDateLabel(long dateMillis) {
        if (dateMillis > 0) {
            // Shows day, short month name and four-digit year in the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            binding.tvCountdownDate.setText(sdf.format(new Date(dateMillis)));
        } else {
            binding.tvCountdownDate.setText("Tap to set date");
        }
    }

    /**
     * Checked gives a green track and a white thumb; unchecked sets only the gray track and leaves
     * the thumb tint as it was.
     */
    private void updateSwitchColor(SwitchCompat switchCompat, boolean isChecked) {
        if (isChecked) {
            switchCompat.setTrackTintList(ColorStateList.valueOf(ContextCompat.getColor(MoreOptionActivity.this, R.color.color_green_1)));
            switchCompat.setThumbTintList(ColorStateList.valueOf(ContextCompat.getColor(MoreOptionActivity.this, R.color.white)));
        } else {
            switchCompat.setTrackTintList(ColorStateList.valueOf(ContextCompat.getColor(MoreOptionActivity.this, R.color.color_gray_5_text)));
        }
    }

    private void onClickListener() {
        binding.ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        binding.GoPremium.setOnClickListener(v -> {
            // When offline, the paywall launch is handed to noInterNetDialog as its callback
            // instead of running immediately.
            if (!isInternetAvailable(context)) {
                noInterNetDialog(() -> RevenueCatHelper.getInstance().launchPaywall("GoPremium"));
            } else {
                RevenueCatHelper.getInstance().launchPaywall("GoPremium");
            }
        });

        binding.ivRestore.setOnClickListener(v -> {
            RevenueCatHelper.getInstance().restorePurchase();
        });

        binding.ivMoreApp.setOnClickListener(v -> {
            try {
                // Each store link tries the store app's market: scheme first and falls back to the
                // web listing when no app handles that scheme.
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Sample Developer"));
                startActivity(moreAppsIntent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Sample Developer")));
            }
        });

        binding.llApp1.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.qualetia.mtgneetbiology"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.qualetia.mtgneetbiology"));
                startActivity(intent1);
            }

        });

        binding.llApp2.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.qualetia.mtgneetchemistry"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.qualetia.mtgneetchemistry"));
                startActivity(intent1);
            }

        });

        binding.llApp3.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.qualetia.mtgneetbiologyhindi"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.qualetia.mtgneetbiologyhindi"));
                startActivity(intent1);
            }
        });

        binding.llApp4.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.qualetia.neetchemistryhindi"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.qualetia.neetchemistryhindi"));
                startActivity(intent1);
            }
        });

        binding.llApp5.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.qualetia.neetphysicshindi"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.qualetia.neetphysicshindi"));
                startActivity(intent1);
            }
        });

        binding.llApp6.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.qualetia.neetbiologytw"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.qualetia.neetbiologytw"));
                startActivity(intent1);
            }
        });

        binding.llApp7.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.qualetia.acebilogyvol1"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.qualetia.acebilogyvol1"));
                startActivity(intent1);
            }
        });
        binding.llApp8.setOnClickListener(view -> {
            try {
                // This link opens a web page; if nothing can open it, the click does nothing.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.apple.com/no/developer/sample-developer/id0000000000"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        });

        binding.ivRateUs.setOnClickListener(view -> {
            // Built from this app's own package name, so the rate link follows whichever build is
            // installed.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // These flags open the store listing in its own task and keep it out of history, so
            // back returns to this screen.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        });

        binding.ivShareApp.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "VGet");
                intent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application:\n\n" + "https://play.google.com/store/apps/details?id=com.qualetia.mtgneetphysics");
                startActivity(Intent.createChooser(intent, "Choose to share"));
            } catch (Exception e) {
            }
        });

        binding.ivPrivacyPolicy.setOnClickListener(view -> {
            Utils.viewDetailsUrl(context, "https://app-policies.example/Terms/physics-privacy");
        });

        binding.ivClearData.setOnClickListener(v -> {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            // This local binding shadows the activity's field for the rest of this listener.
            DialogYesNoDeleteBinding binding = DialogYesNoDeleteBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            // Not cancelable, so only the two buttons close the dialog.
            dialog.setCancelable(false);

            binding.tvTitle.setTextColor(ContextCompat.getColorStateList(context, R.color.color_red_1));
            binding.tvText.setText("Are you sure you want to delete all downloaded data? This action can't be undone and the app will restart automatically.");

            binding.tvBtnNo.setOnClickListener(view -> {
                dialog.dismiss();
            });
            binding.tvBtnYes.setOnClickListener(view -> {
                dialog.dismiss();
                // The wipe runs first. The splash screen then starts in a new, cleared task and
                // finishAffinity closes this task's activities, so no open screen keeps the old
                // data.
                clearAllAppData(context);

                Intent intent = new Intent(context, SplashScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                finishAffinity();
            });
            dialog.show();
        });

        binding.ivWriteUs.setOnClickListener(view -> {
            redirectWhatsapp();
        });

    }

    /**
     * Wipes app state in a fixed order: session ids, the PDF and URL databases, preferences,
     * cache and file directories, preference files, then SQLite databases. An exception escaping a
     * step skips all later steps and is only printed.
     */
    public static void clearAllAppData(Context context) {
        try {
            // Reset the unlocked chapter session ids
            com.qualetia.mtgneetphysics.Util.Constants.unlockedQuestionChapterSessionId = "";
            com.qualetia.mtgneetphysics.Util.Constants.unlockedSolutionChapterSessionId = "";

            // Close the singletons' databases if open
            if (com.qualetia.mtgneetphysics.DB.Pdf.Database.instance != null) {
                // A failing close is ignored so that the static reference is still cleared below.
                try {
                    com.qualetia.mtgneetphysics.DB.Pdf.Database.instance.close();
                } catch (Exception e) {}
                // Nulling the field means it no longer points at a closed database.
                com.qualetia.mtgneetphysics.DB.Pdf.Database.instance = null;
            }
            if (com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL.instance != null) {
                try {
                    com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL.instance.close();
                } catch (Exception e) {}
                com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL.instance = null;
            }

            // Clear preferences
            PreferenceHelper.clearAll();

            // Delete files and directories recursively
            if (context.getCacheDir() != null) deleteDir(context.getCacheDir());
            if (context.getFilesDir() != null) deleteDir(context.getFilesDir());
            if (context.getExternalCacheDir() != null) deleteDir(context.getExternalCacheDir());

            // getExternalFilesDirs can hold null entries for storage that isn't available, so each
            // entry is checked.
            File[] externalDirs = context.getExternalFilesDirs(null);
            if (externalDirs != null) {
                for (File dir : externalDirs) {
                    if (dir != null) {
                        deleteDir(dir);
                    }
                }
            }

            // Clear and delete every file in shared_prefs
            try {
                // Preference files sit under shared_prefs in the app's data dir; this pass reaches
                // any preference file, whichever helper wrote it.
                File sharedPrefsDir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
                if (sharedPrefsDir.exists() && sharedPrefsDir.isDirectory()) {
                    File[] files = sharedPrefsDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            try {
                                // The file name minus .xml is the preference name, so settings.xml
                                // gives settings. commit writes the cleared map synchronously
                                // before the file is deleted. An error on one file is logged and
                                // the loop moves on.
                                context.getSharedPreferences(file.getName().replace(".xml", ""), Context.MODE_PRIVATE).edit().clear().commit();
                                file.delete();
                            } catch (Exception ex) {
                                android.util.Log.e("ClearData", "Error clearing SharedPreference: " + file.getName(), ex);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                android.util.Log.e("ClearData", "Error clearing SharedPreferences directory", e);
            }

            // Delete existing SQLite databases
            String[] dbList = context.databaseList();
            for (String dbName : dbList) {
                context.deleteDatabase(dbName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth-first, children before their directory: for d/a/b.txt it removes b.txt, then
     * a, then d. The first child that can't be removed makes it return false at once, leaving
     * later siblings and the parent in place. A plain file is simply deleted, and null returns
     * false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    boolean success = deleteDir(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        return dir != null && dir.delete();
    }

    private void redirectWhatsapp() {
        boolean isWhatsappInstalled = appInstalledOrNot("com.whatsapp");
        boolean isWhatsappBusinessInstalled = appInstalledOrNot("com.whatsapp.w4b");

        // With both apps installed the user picks one; with one installed the chat opens in it
        // directly; with neither, a toast is shown.
        if (isWhatsappInstalled && isWhatsappBusinessInstalled) {
            ChooseWhatsApp();
        } else if (isWhatsappInstalled) {
            WhatsappSharing("WhatsApp");
        } else if (isWhatsappBusinessInstalled) {
            WhatsappSharing("WhatsApp Business");
        } else {
            Toast.makeText(context, "Please install either WhatsApp or WhatsApp business", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            // A successful lookup means the package is installed and visible to this app;
            // NameNotFoundException means it isn't.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void ChooseWhatsApp() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        // The sheet opens fully expanded rather than peeking.
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        BsChooseWhatsappBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bs_choose_whatsapp, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());

        binding.ivClose.setOnClickListener(view -> bottomSheetDialog.dismiss());
        binding.llWhatsApp.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            WhatsappSharing("WhatsApp");
        });
        binding.llWhatsAppBusiness.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            WhatsappSharing("WhatsApp Business");
        });

        bottomSheetDialog.show();
    }

    public void WhatsappSharing(String whatsAppType) {
        PackageManager packageManager = getPackageManager();

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The phone number comes from the whatsAppNo preference and defaults to empty; the
            // greeting is URL-encoded into the text parameter.
            String url = "https://api.whatsapp.com/send?phone=" + PreferenceHelper.getString("whatsAppNo", "") + "&text=" + URLEncoder.encode("Hi", "UTF-8");

            // Any type other than WhatsApp, compared case-insensitively, targets the Business
            // package.
            if (whatsAppType.equalsIgnoreCase("WhatsApp")) {
                // This lookup repeats the install check just before launch; a missing package ends
                // in the toast below.
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                intent.setPackage("com.whatsapp");
            } else {
                packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);
                intent.setPackage("com.whatsapp.w4b");
            }

            intent.setData(Uri.parse(url));
            // The intent is pinned to one package yet still wrapped in a chooser.
            startActivity(Intent.createChooser(intent, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new RuntimeException(e);
        }
    }
}
