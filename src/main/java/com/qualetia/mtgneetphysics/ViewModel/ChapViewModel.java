/*
 * Keeps a local table of question and answer rows in step with the mock data served by the API,
 * and exposes those rows as LiveData. initialize must be called first because every other path
 * uses the DAO and the ChapInterface it sets. getChapListAndInsertIntoDB starts the network fetch
 * and at once posts what the database already holds. After a successful fetch, a background thread
 * replaces the table when it is empty, differs in size or elapsedDays has reached seven, then
 * posts the new rows. An unsuccessful HTTP response is posted as a RetryEvent.
 */
package com.qualetia.mtgneetphysics.ViewModel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualetia.mtgneetphysics.DB.MockTestDB.Dao;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Entity;
import com.qualetia.mtgneetphysics.Retrofit.APIClient;
import com.qualetia.mtgneetphysics.Retrofit.Model.AnsSheetModel;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChapViewModel extends ViewModel {

    // Event posted to the Activity when the fetch should be retried
    public static class RetryEvent {
        public final boolean shouldRetry;
        public final Response<AnsSheetModel> response;

        public RetryEvent(boolean shouldRetry, Response<AnsSheetModel> response) {
            this.shouldRetry = shouldRetry;
            this.response = response;
        }
    }

    /**
     * Posts one event per unsuccessful response; LiveData keeps the last value, so a new observer
     * receives it again.
     */
    private final MutableLiveData<RetryEvent> showRetryDialog = new MutableLiveData<>();

    /**
     * Starts as an empty list, so observers get an empty list rather than null before the first
     * read.
     */
    private final MutableLiveData<List<Entity>> chapListLiveData = new MutableLiveData<>(new ArrayList<>());
    private Dao dao;
    private Context context;
    private ChapInterface chapInterface;

    public LiveData<RetryEvent> getShowRetryDialog() { return showRetryDialog; }

    public void initialize(Context con, ChapInterface callback) {
        // The application context is kept because the ViewModel can outlive the screen that passed
        // it.
        this.context = con.getApplicationContext();
        this.chapInterface = callback;
        Database database = Database.getInstance(context);
        dao = database.dao();
    }

    /**
     * Returns at once; the cached rows are posted first, and a completed sync posts the reloaded
     * table through the same LiveData.
     */
    public LiveData<List<Entity>> getChapListAndInsertIntoDB(Context context) {
        fetchChapData();
        updateList();
        return chapListLiveData;
    }

    private void updateList() {
        new Thread(() -> {
            // Room rejects main-thread queries by default, hence the plain thread; postValue hands
            // the list back to the main thread.
            List<Entity> list = dao.getAllProduct();
            chapListLiveData.postValue(list);
        }).start();
    }

    void fetchChapData() {
        // Called before the request is queued, ahead of either outcome.
        chapInterface.onCatCall();
        Call<AnsSheetModel> call = APIClient.getClient().getMockData("mock", "YOUR_API_KEY");

        call.enqueue(new Callback<AnsSheetModel>() {
            @Override
            public void onResponse(Call<AnsSheetModel> call, Response<AnsSheetModel> response) {
                if (response.isSuccessful() && response.body() != null) {

                    // Success is reported before the database sync, which continues on its own
                    // thread.
                    chapInterface.onCatSuccess("successful");

                    List<AnsSheetModel.Details> rawDetails = response.body().details;

                    new Thread(() -> {
                        List<Entity> localDb = dao.getAllProduct();

                        // Example: 120 local rows against 120 fetched with elapsedDays at 3 skips
                        // the sync; 119 local rows, or elapsedDays at 7, forces a full reload.
                        boolean shouldSync =
                                localDb.isEmpty() ||
                                        localDb.size() != rawDetails.size() ||
                                        PreferenceHelper.getInteger("elapsedDays", 0) >= 7;

                        if (!shouldSync) {
                            return;
                        }

                        // Resets the start date only when time triggered the sync, so a
                        // size-triggered reload leaves the seven-day cycle unchanged.
                        if (PreferenceHelper.getInteger("elapsedDays", 0) >= 7) {
                            PreferenceHelper.putString("StartDate", Utils.getCurrentFormattedDate());
                        }

                        // The whole table is cleared and rebuilt from the fetched list, not
                        // merged.
                        dao.nukeTable();

                        saveChapDataToDatabase(rawDetails);

                    }).start();

                } else {
                    // Notify Activity to show the retry dialog
                    showRetryDialog.postValue(new RetryEvent(true, response));
                }
            }

            @Override
            public void onFailure(Call<AnsSheetModel> call, Throwable t) {

                // With cached rows, the screen gets onCatFailed; with an empty table, only a toast
                // appears, and nothing at all when the throwable has no message.
                List<Entity> localDb = dao.getAllProduct();

                if (!localDb.isEmpty()) {
                    chapInterface.onCatFailed("failed to fetch data");
                } else {
                    if (t.getMessage() != null) {
                        Toast.makeText(context, "Server connection failed: [" + t.getMessage() + "]", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void saveChapDataToDatabase(List<AnsSheetModel.Details> detailsList) {
        for (AnsSheetModel.Details d : detailsList) {
            Entity e = new Entity();
            e.ch_no = d.ch_no;
            e.que_no = d.que_no;
            e.answer = d.ans;
            e.cnt = d.cnt;
            e.ch_name = d.ch_name;
            // A non-numeric or empty year leaves year at 0, so the row and the later rows are
            // still inserted.
            try {
                e.year = Integer.parseInt(d.year);
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
            e.subject = d.subject;

            // One insert per row; updateList then reposts the whole table after the loop.
            dao.insert(e);
        }
        updateList();
    }

    /**
     * onCatCall fires when a fetch starts, onCatSuccess on a successful response with a body, and
     * onCatFailed only on a network failure while cached rows exist.
     */
    public interface ChapInterface {
        void onCatCall();
        void onCatSuccess(String msg);
        void onCatFailed(String err);
    }
}
