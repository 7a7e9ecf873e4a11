/*
 * Builds two fixed menus of HomeItem entries at creation and shows them through one adapter class,
 * which picks a card, header or row layout for each item. Tapping an item starts the Intent built
 * for it, and extras such as type or PDF_MAIN_MENU choose what the shared chapter and PDF screens
 * show. Creation also records the app open for reminders and reviews, may show a blocking update
 * prompt and asks for notification permission. The exam countdown timer is started in onResume and
 * cancelled in onPause, so it ticks only while the screen is visible.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.BuildConfig;
import com.qualetia.mtgneetphysics.Notification.UserActivityTracker;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.Constants;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.RevenueCatHelper;
import com.qualetia.mtgneetphysics.Util.ReviewHelper;
import com.qualetia.mtgneetphysics.databinding.ActivityHomeBinding;
import com.qualetia.mtgneetphysics.databinding.ActivityPermissionBinding;
import com.qualetia.mtgneetphysics.databinding.DialogProductUpdateBinding;
import com.qualetia.mtgneetphysics.databinding.ItemHomeHeaderBinding;
import com.qualetia.mtgneetphysics.databinding.ItemHomeTitleBinding;
import com.qualetia.mtgneetphysics.databinding.ItemHomeTopBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the app's screens: the tests on top (rvMainTitle) and the study material and progress
 * screens below (rvTitle), with the exam countdown and the premium and more buttons.
 */
public class HomeActivity extends BaseActivity {
    ActivityHomeBinding binding;
    /**
     * Kept so that onPause and a restarted countdown can cancel the running timer.
     */
    CountDownTimer countDownTimer;

    /** A screen of the home lists; an item without an intent is a section header. */
    public static class HomeItem {
        public final String title;
        public final String description;
        public final Intent intent;

        HomeItem(String title, String description, Intent intent) {
            this.title = title;
            this.description = description;
            this.intent = intent;
        }
    }

    /**
     * Filled once by addMenuItems. The adapters hold these same lists, so their order is the
     * display order.
     */
    public final List<HomeItem> topItems = new ArrayList<>();
    public final List<HomeItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        applyWindowInsets(binding.getRoot());
        RevenueCatHelper.setCurrentActivity(this);

        UserActivityTracker.updateOnAppOpen(this);
        ReviewHelper.recordAppOpen();
        ReviewHelper.checkAndShowReviewIfNeeded(this);

        addMenuItems();
        // The tests fill a two-column grid. The rest is one column that mixes headers and rows.
        binding.rvMainTitle.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvMainTitle.setAdapter(new HomeAdapter(topItems, true));
        binding.rvTitle.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTitle.setAdapter(new HomeAdapter(items, false));

        // No Telegram link is part of the app.
        binding.llTelegram.setVisibility(View.GONE);
        binding.llPremiumOption.setOnClickListener(v -> RevenueCatHelper.getInstance().launchPaywall("GoPremium"));
        binding.llMore.setOnClickListener(v -> startActivity(new Intent(this, MoreOptionActivity.class)));

        // Each check returns without a dialog when nothing is needed.
        checkForUpdate();
        askNotificationPermission();
    }

    /** From Android 13 the reminders need POST_NOTIFICATIONS: the permission screen asks for it. */
    void askNotificationPermission() {
        // Before API 33 notifications need no runtime permission, so nothing is asked. The same
        // holds once the permission is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return;
        // A full-screen explanation comes first, and the system request, with request code 1, is
        // made only after Allow. Closing the dialog with Back asks nothing.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        ActivityPermissionBinding permissionBinding = ActivityPermissionBinding.inflate(getLayoutInflater());
        dialog.setContentView(permissionBinding.getRoot());
        permissionBinding.btnAllow.setOnClickListener(v -> {
            dialog.dismiss();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        });
        dialog.show();
    }

    private void addMenuItems() {
        // ChapterListActivity reads this type extra to choose between Mock Test, practice and
        // bookmarks. The same screen serves all three.
        topItems.add(new HomeItem("Mock Test", "Chapter-wise tests", screen(ChapterListActivity.class).putExtra("type", Constants.MockTest)));
        topItems.add(new HomeItem("Speed Test", "Timed tests of chosen chapters and years", screen(SpeedTestCategoriesActivity.class)));
        topItems.add(new HomeItem("Practice Questions", "Chapter-wise questions with solutions", screen(ChapterListActivity.class).putExtra("type", Constants.MCQsWithSolution)));
        topItems.add(new HomeItem("Yearwise Questions", "Questions of each year's exam paper", screen(YearListActivity.class)));
        // An item with a null intent is a section header. getItemViewType gives it the header
        // layout, and onBindViewHolder gives it no click listener.
        items.add(new HomeItem("Study Material", null, null));
        // PdfChapListActivity serves all five of these entries, which are told apart only by the
        // PDF_MAIN_MENU value.
        items.add(new HomeItem("Mock Papers", "Full mock test papers as PDF", screen(PdfChapListActivity.class).putExtra(Constants.PDF_MAIN_MENU, "mockpapers")));
        items.add(new HomeItem("Yearwise PYQ", "Previous NEET papers by year", screen(PdfChapListActivity.class).putExtra(Constants.PDF_MAIN_MENU, "ywpyq")));
        items.add(new HomeItem("Chapterwise PYQ", "Previous year questions by chapter", screen(PdfChapListActivity.class).putExtra(Constants.PDF_MAIN_MENU, "cwpyq")));
        items.add(new HomeItem("Notes", "Chapter notes and formula sheets", screen(PdfChapListActivity.class).putExtra(Constants.PDF_MAIN_MENU, "notes")));
        items.add(new HomeItem("NEET Info", "Exam pattern and information", screen(PdfChapListActivity.class).putExtra(Constants.PDF_MAIN_MENU, "neetinfo")));
        items.add(new HomeItem("Print Hub", "Download PDFs to print", screen(PdfPrintHubActivity.class)));
        items.add(new HomeItem("Your Progress", null, null));
        items.add(new HomeItem("Bookmarks", "Saved questions by chapter", screen(ChapterListActivity.class).putExtra("type", "Bookmarks")));
        items.add(new HomeItem("Result History", "Past tests and weakness analysis", screen(ResultHistoryActivity.class)));
        items.add(new HomeItem("Mistake Book", "Questions answered wrongly", screen(MistakeBookActivity.class)));
    }

    private Intent screen(Class<?> activity) {
        return new Intent(this, activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RevenueCatHelper.setCurrentActivity(this);
        // Restarted on every resume, so the remaining time is recomputed from the clock and a date
        // changed in More options takes effect.
        startCountdown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the ticks, which write to the views, while the screen is not visible.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /** Days, hours, minutes and seconds to the exam date set in More options, when enabled. */
    void startCountdown() {
        // Cancelled first, so repeated resumes never leave two timers updating the same views.
        if (countDownTimer != null) countDownTimer.cancel();
        // The default "0" makes left negative, so an unset date hides the countdown just as a
        // disabled one does.
        long examDate = Long.parseLong(PreferenceHelper.getString("exam_countdown_date_millis", "0"));
        long left = examDate - System.currentTimeMillis();
        if (!PreferenceHelper.getBoolean("exam_countdown_enabled", false) || left <= 0) {
            binding.includeCountdown.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.includeCountdown.getRoot().setVisibility(View.VISIBLE);
        showCountdown(left);
        // Ticks once a second until the exam time, and onFinish hides the block when that time is
        // reached.
        countDownTimer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showCountdown(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                binding.includeCountdown.getRoot().setVisibility(View.GONE);
            }
        }.start();
    }

    void showCountdown(long millis) {
        // Uses truncating division: 90,061,000 ms is 90061 s, shown as 1 day, 1 hour (3661 /
        // 3600), 1 minute (61 / 60) and 1 second.
        long seconds = millis / 1000;
        binding.includeCountdown.tvCountdownDays.setText(String.valueOf(seconds / 86400));
        binding.includeCountdown.tvCountdownHours.setText(String.valueOf(seconds % 86400 / 3600));
        binding.includeCountdown.tvCountdownMins.setText(String.valueOf(seconds % 3600 / 60));
        binding.includeCountdown.tvCountdownSecs.setText(String.valueOf(seconds % 60));
    }

    /** The splash stores "forceUpdate" and "appversion" from the server. */
    void checkForUpdate() {
        int serverVersion;
        try {
            // A non-numeric stored version skips the prompt instead of throwing.
            serverVersion = Integer.parseInt(PreferenceHelper.getString("appversion", "0"));
        } catch (NumberFormatException e) {
            return;
        }
        // The prompt needs both the forceUpdate flag and a server version code above the installed
        // one. An equal version shows nothing.
        if (!PreferenceHelper.getBoolean("forceUpdate", false) || serverVersion <= BuildConfig.VERSION_CODE) return;
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogProductUpdateBinding updateBinding = DialogProductUpdateBinding.inflate(getLayoutInflater());
        dialog.setContentView(updateBinding.getRoot());
        // Back and outside taps do not close it; only the two buttons do.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        updateBinding.tvBtnNo.setOnClickListener(v -> dialog.dismiss());
        updateBinding.tvBtnYes.setOnClickListener(v -> {
            dialog.dismiss();
            // The market scheme needs a store app. Without one, ActivityNotFoundException falls
            // back to the store's web page.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        dialog.show();
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * A generic ViewBinding, so one holder type serves all three layouts. onBindViewHolder
         * casts it back by instanceof.
         */
        final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class HomeAdapter extends RecyclerView.Adapter<Holder> {
        final List<HomeItem> list;
        final boolean top;

        HomeAdapter(List<HomeItem> list, boolean top) {
            this.list = list;
            this.top = top;
        }

        @Override
        public int getItemViewType(int position) {
            // Every top item gets 0, whatever its intent. In the lower list, a header (null
            // intent) gets 1 and a screen row gets 2.
            return top ? 0 : list.get(position).intent == null ? 1 : 2;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 0) return new Holder(ItemHomeTopBinding.inflate(inflater, parent, false));
            if (viewType == 1) return new Holder(ItemHomeHeaderBinding.inflate(inflater, parent, false));
            return new Holder(ItemHomeTitleBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            HomeItem item = list.get(position);
            if (holder.binding instanceof ItemHomeTopBinding) {
                ((ItemHomeTopBinding) holder.binding).tvTitle.setText(item.title);
            } else if (holder.binding instanceof ItemHomeHeaderBinding) {
                ((ItemHomeHeaderBinding) holder.binding).tvHeaderTitle.setText(item.title);
            } else {
                ItemHomeTitleBinding b = (ItemHomeTitleBinding) holder.binding;
                b.tvTitle.setText(item.title);
                b.tvDes.setText(item.description);
            }
            // Headers get no listener, so tapping them does nothing. Other rows start their stored
            // Intent, the same instance on every tap.
            holder.itemView.setOnClickListener(item.intent == null ? null : v -> startActivity(item.intent));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
