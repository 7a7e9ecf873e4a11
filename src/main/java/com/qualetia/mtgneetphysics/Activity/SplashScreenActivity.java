/*
 * Decides at launch whether the app must sync with the server or can go straight to the home
 * screen. The decision rests on a stored CurrentDate and on whether the local product table has
 * rows. onCreate sets up the layout and database access, then check24HoursFormat picks the path. A
 * sync records the start date and elapsed days, loads chapter data through ChapViewModel, and on
 * success fetches ad and feature settings into preferences. Only a completed ad-settings response
 * stores today under CurrentDate, so later starts that day skip the sync. Paths that reach the
 * home screen all go through launchHomeActivity.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Dao;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Retrofit.APIClient;
import com.qualetia.mtgneetphysics.Retrofit.Model.AdsModel;
import com.qualetia.mtgneetphysics.Retrofit.Model.AnsSheetModel;
import com.qualetia.mtgneetphysics.Util.AESHelper;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.RevenueCatHelper;
import com.qualetia.mtgneetphysics.Util.Utils;
import com.qualetia.mtgneetphysics.ViewModel.ChapViewModel;
import com.qualetia.mtgneetphysics.databinding.ActivitySplashScreenBinding;

import java.text.ParseException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends BaseActivity {
    /**
     * Holds this activity so the anonymous callbacks below can pass it as a Context, where this
     * would mean the callback object.
     */
    SplashScreenActivity context = this;

    ActivitySplashScreenBinding binding;
    Dao dao;

    /**
     * Days from the stored StartDate to today; only calculateElapsedDays writes it, and it also
     * saves it to preferences.
     */
    int elapsedDays = 0;

    /* calculate elapsed days */
    private void calculateElapsedDays(Date startDate, Date endDate) {
        long differenceInMillis = endDate.getTime() - startDate.getTime();
        // Both dates are parsed from dd-MM-yyyy, so the difference is in whole days, rounded so
        // that a daylight-saving hour does not drop one. For example, 01-03-2024 to 04-03-2024
        // gives 259,200,000 ms / 86,400,000 = 3.
        elapsedDays = (int) Math.round(differenceInMillis / (1000 * 60 * 60 * 24.0));

        // Persisted so the count outlives this short-lived activity; the field is only a working
        // copy.
        PreferenceHelper.putInteger("elapsedDays", elapsedDays);
    }

    // ################################################ // Lifecycle methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_splash_screen);
        applyWindowInsets(binding.getRoot());


        // check24HoursFormat queries the product table at once, so the DAO must be set before that
        // call.
        dao = Database.getInstance(context).dao();

        // Starts the sync-or-skip decision; every launch of the home screen is posted with a
        // delay, so the image URL set on the next line is ready before it.
        check24HoursFormat();
        decryptAndSetImageUrl();
    }

    // ######################################## // Add Methods

    /* update start date if empty */
    private void checkAndUpdateStartDate() {
        // If start date is empty, set it only once
        String startDateStr = PreferenceHelper.getString("StartDate", "");
        // First run, or preferences cleared: today becomes the start date, and no elapsed-day
        // count is computed or stored on this path.
        if (startDateStr.equalsIgnoreCase("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String todayDate = sdf.format(Calendar.getInstance().getTime());
            PreferenceHelper.putString("StartDate", todayDate);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            // Today is formatted and then parsed back, so both dates sit at midnight of their day
            // and their difference is a whole number of days.
            String todayDateStr = sdf.format(Calendar.getInstance().getTime());
            try {
                // Get start date from user preference
                String storedStartDateStr = PreferenceHelper.getString("StartDate", "");
                Date startDate = sdf.parse(storedStartDateStr);
                Date endDate = sdf.parse(todayDateStr);

                if (startDate != null && endDate != null) {
                    calculateElapsedDays(startDate, endDate);
                }
            } catch (ParseException e) {
                // A stored value not in dd-MM-yyyy form ends here, and the elapsedDays saved
                // earlier is kept.
                e.printStackTrace();
            }
        }
    }

    // ######################################## // Add Methods

    /* when 24 hours format  */
    private void check24HoursFormat() {
        String currentDate = PreferenceHelper.getString("CurrentDate", "");

        // A sync is needed when no sync date is stored yet or the product table is empty, as after
        // the app data is cleared.
        if (currentDate.equalsIgnoreCase("") | dao.getAllProduct().size() == 0) {  // initial call time & app clear call time
            // With no local data there is nothing to show offline, so the no-internet dialog is
            // given the start-date and fetch steps as its callback.
            if (isInternetAvailable(context)) {
                checkAndUpdateStartDate();
                fetchChapListAndInitializeViewModel();
            } else {
                noInterNetDialog(() -> {
                    checkAndUpdateStartDate();
                    fetchChapListAndInitializeViewModel();
                });
            }
        } else {
            String dbCurrentDate = PreferenceHelper.getString("CurrentDate", "");
            SimpleDateFormat oSDF = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String currentDateStr = oSDF.format(Calendar.getInstance().getTime());

            // Same day check
            if (currentDateStr.equalsIgnoreCase(dbCurrentDate)) {
                launchHomeActivity();
            } else {
                if (isInternetAvailable(context)) {
                    checkAndUpdateStartDate();
                    fetchChapListAndInitializeViewModel();
                } else {
                    // Offline on a new day, a user with an active plan continues with the data
                    // already stored, while others must go through the no-internet dialog.
                    if(PreferenceHelper.getBoolean("isPlanActive", false)){
                        launchHomeActivity();  // open app when user purchase plan
                    } else {
                        noInterNetDialog(() -> {  // new day call time
                            checkAndUpdateStartDate();
                            fetchChapListAndInitializeViewModel();
                        });
                    }
                }
            }
        }
    }

    void launchHomeActivity() {
        // Waits two seconds, then runs RevenueCatHelper's customer-info check, whose callback
        // starts HomeActivity; finish removes the splash screen so Back does not return to it.
        new Handler().postDelayed(() -> {
            RevenueCatHelper.getInstance().checkCustomerInfoThenLaunchHomeScreen(() -> {
                startActivity(new Intent(context, HomeActivity.class));
                finish();
            });
        }, 2000);
    }

    void fetchChapListAndInitializeViewModel() {
        // Scoped to this activity, so the same ViewModel instance is kept across configuration
        // changes while the activity lives.
        ChapViewModel viewModel = new ViewModelProvider(this).get(ChapViewModel.class);

        // These callbacks choose the next step: success moves on to the ad-settings request, and
        // failure opens the home screen only when older products are already stored; with an empty
        // table the activity stays here.
        viewModel.initialize(context, new ChapViewModel.ChapInterface() {
            @Override
            public void onCatCall() {
            }

            @Override
            public void onCatSuccess(String msg) {
                fetchAndSaveAdsIds();
            }

            @Override
            public void onCatFailed(String msg) {
                if (!dao.getAllProduct().isEmpty()) {
                    launchHomeActivity();
                }
            }
        });

        // Observe the LiveData from the ViewModel
        viewModel.getChapListAndInsertIntoDB(context).observe(this, products -> {
            // The data has been loaded or retried
        });
        // When the ViewModel flags a retry, the failed response is shown in a dialog whose only
        // button closes the app.
        viewModel.getShowRetryDialog().observe(this, event -> {
            if (event != null && event.shouldRetry) {
                showRetryConnectionDialog(event.response);
            }
        });

    }

    /* get ads_ids from server and save into shared preference */
    void fetchAndSaveAdsIds() {
        // Retrofit delivers this callback on the main thread, so it can write preferences and
        // start activities directly.
        Call<AdsModel> apiInterface = APIClient.getClient().getAdsData("live", "YOUR_API_KEY");
        apiInterface.enqueue(new Callback<AdsModel>() {
            @Override
            public void onResponse(Call<AdsModel> call, Response<AdsModel> response) {
                // Only a successful response with a body updates the stored IDs and flags;
                // otherwise the values from an earlier sync stay.
                if (response.isSuccessful() && response.body() != null) {
                    AdsModel adsModel = response.body();

                    // Each ad unit ID and setting is kept under its own preference key for later
                    // reads.
                    PreferenceHelper.putString("appversion", adsModel.AdsIds.vCode);
                    PreferenceHelper.putString("gAppopenId", adsModel.AdsIds.AOPID);
                    PreferenceHelper.putString("gBannerId1", adsModel.AdsIds.BANID1);
                    PreferenceHelper.putString("gBannerId2", adsModel.AdsIds.BANID2);
                    PreferenceHelper.putString("gInterstitialId1", adsModel.AdsIds.INTID1);
                    PreferenceHelper.putString("gInterstitialId2", adsModel.AdsIds.INTID2);
                    PreferenceHelper.putString("gRewardedVideoId", adsModel.AdsIds.REWID);
                    PreferenceHelper.putString("whatsAppNo", adsModel.AdsIds.WAN);
                    PreferenceHelper.putString("activeOffering", adsModel.AdsIds.ActiveOffering);

                    // Save boolean values
                    boolean isLockedBool = Boolean.parseBoolean(adsModel.AdsIds.isLocked);
                    // Flags arrive as strings; Boolean.parseBoolean gives true only for "true" in
                    // any letter case, so null or any other text stores false.
                    boolean forceUpdateBool = Boolean.parseBoolean(adsModel.AdsIds.ForceUpdate);
                    PreferenceHelper.putBoolean("isLocked", isLockedBool);
                    PreferenceHelper.putBoolean("forceUpdate", forceUpdateBool);

                    // Load RewardedVideo if plan not active
                    if (!PreferenceHelper.getBoolean("isPlanActive", false)) {
                        AdsUtils.getInstance(context).loadRewardedVideoAds(context);
                    }
                }

                // Update current date and launch home
                SimpleDateFormat oSDF = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                // Reached for any HTTP response, error codes included, so the day counts as synced
                // and later starts today go straight home.
                String todayDate = oSDF.format(Calendar.getInstance().getTime());
                PreferenceHelper.putString("CurrentDate", todayDate);
                launchHomeActivity();
            }

            // On a network failure CurrentDate is not updated, so the next start repeats the sync,
            // while the user still reaches the home screen with any settings stored earlier.
            @Override
            public void onFailure(Call<AdsModel> call, Throwable t) {
                // Launch home and optionally show a Toast
                launchHomeActivity();
                if (t.getMessage() != null) {
                    Toast.makeText(context, "Unable to connect to the server.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /* Load image_url */
    void decryptAndSetImageUrl() {
        // Cleared first so a failed decryption leaves an empty URL and not a value from an earlier
        // launch.
        Application.imgUrl = "";
        try {
            // The key from Utils.getKey() and the upper-cased package name are both passed in, so
            // the result depends on each.
            String url = AESHelper.decryptStrAndFromBase64(Utils.getKey(), context.getPackageName().toUpperCase(), "ldK5CJVpPBrvUITIh2ZpBWfcm8a+6RVNZ4aZL0/wA9rKWsV2/Rq5L1Xah7s1AFaTv5PG90MvEzyVbW5JXUeipQ==");
            Application.imgUrl = url;
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    // ######################################## // Dialog

    // ######################################## // Show Retry Connection Dialog
    public void showRetryConnectionDialog(Response<AnsSheetModel> response) {
        // Avoid showing dialog if the activity is finishing or destroyed
        if (isFinishing() || isDestroyed()) {
            // Showing a dialog for an activity that is finishing or destroyed would fail, since
            // its window is gone.
            return;
        }

        // Inflate dialog layout
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_latancy_checker, null);
        TextView tvOk = dialogView.findViewById(R.id.tvOk);
        TextView errorCodeTextView = dialogView.findViewById(R.id.errorCode);

        // Safely handle error code and error body
        String errorMessage = "[Code: " + response.code() + "]";
        if (response.errorBody() != null) {
            try {
                // string() reads the body to its end, so it can be read only once; a read failure
                // leaves just the code.
                errorMessage += " " + response.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        errorCodeTextView.setText(errorMessage);

        // Create and configure the AlertDialog
        AlertDialog retryDialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false)  // Dialog is not cancelable
                .create();

        // Handle OK button click
        tvOk.setOnClickListener(click -> {
            if (retryDialog.isShowing()) {  // Check if the dialog is showing before dismissing
                retryDialog.dismiss();
            }
            // The dialog cannot be closed by Back or an outside touch, so this button is the only
            // way out, and it ends every activity in the task.
            finishAffinity();  // Finish all activities and close the app
        });

        // The layout changes are applied only when the dialog has a window; otherwise it keeps its
        // default size and background.
        if (retryDialog.getWindow() != null) {
            // Set dialog window layout parameters directly
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(retryDialog.getWindow().getAttributes());
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;  // Full width
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;  // Auto height to wrap content
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.windowAnimations = R.style.DialogAnimation;

            // Apply the layout parameters
            retryDialog.getWindow().setAttributes(layoutParams);

            // Set the window background to transparent
            retryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Configure dialog properties
        retryDialog.setCanceledOnTouchOutside(false);

        // Show the dialog
        retryDialog.show();
    }


}
