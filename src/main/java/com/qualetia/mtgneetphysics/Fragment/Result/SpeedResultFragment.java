/*
 * Shows saved speed test results and handles each row's delete, solution and retake actions.
 * onCreateView binds the layout and result DAO, and resultData runs ResultListTask for the speed
 * test rows. showData then either shows the empty message or builds the list. Retake here also
 * forwards the recorded time. The click counter and model live on this fragment only.
 */
package com.qualetia.mtgneetphysics.Fragment.Result;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualetia.mtgneetphysics.Activity.SolutionActivity;
import com.qualetia.mtgneetphysics.Activity.TestActivity;
import com.qualetia.mtgneetphysics.Adapter.SpeedTest.SpeedResultFragmentAdapter;
import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.DB.ResultDB.DaoResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.databinding.FragmentSpeedResultBinding;

import java.util.ArrayList;
import java.util.List;

public class SpeedResultFragment extends Fragment {

    FragmentSpeedResultBinding binding;
    SpeedResultFragmentAdapter adapter;
    DaoResult daoResult;
    /**
     * Reused for every tap; its Data is overwritten with the tapped row's questions before
     * Application.setModel receives it.
     */
    TestModel model = new TestModel();

    List<EntityResult> listResultData = new ArrayList<>();
    /**
     * Separate from the mock results fragment's counter, so each screen paces its ads by its own
     * Solution taps.
     */
    private int clickCounter = 0;

    public SpeedResultFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speed_result, container, false);

        daoResult = DatabaseResult.getInstance(getActivity()).dao();

        resultData();

        return binding.getRoot();
    }

    private void resultData() {
        // Each call queries again; the delete handler relies on this to refresh the list.
        Runnable r = () -> new ResultListTask().execute();
        new Thread(r).start();
    }

    private void showData() {
        // Zero rows shows only tvNoData and hides rvResultS; the adapter is then not rebuilt.
        if (listResultData.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvResultS.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvResultS.setVisibility(View.VISIBLE);

            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            // Reversed and stacked from the end, so the last result in listResultData sits at the
            // top of the screen.
            manager.setReverseLayout(true);
            manager.setStackFromEnd(true);
            binding.rvResultS.setLayoutManager(manager);
            adapter = new SpeedResultFragmentAdapter(listResultData, getActivity(), new SpeedResultFragmentAdapter.OnClick() {
                @Override
                public void OnClick(EntityResult result, int position, String type) {

                    model.Data = result.listData;
                    if (type.equalsIgnoreCase("Delete")) {
                        // The position comes from the adapter and indexes listResultData, the list
                        // the adapter was built with.
                        daoResult.delete(listResultData.get(position));
                        resultData();
                    } else if (type.equalsIgnoreCase("Solution")) {
                        int updateSolutionAfterClicks = 2;

                        clickCounter++;

                        // For example, the first Solution tap gives 1 % 2 = 1 and opens directly;
                        // the second gives 2 % 2 = 0 and takes the ad path unless isPlanActive is
                        // true.
                        if (clickCounter % updateSolutionAfterClicks == 0 && !PreferenceHelper.getBoolean("isPlanActive", false)) {
                            // The intent is created inside this callback, so the solution screen
                            // opens only when AdsUtils invokes it.
                            AdsUtils.getInstance(getActivity()).loadAdmobInterstitial(getActivity(), PreferenceHelper.getString("gInterstitialId1", ""), () -> {
                                Intent i = new Intent(getActivity(), SolutionActivity.class);
                                Application.setModel(model);
                                i.putExtra("position", -1);
                                i.putExtra("chapName", result.ch_name);
                                i.putExtra("type", "Speed Test");
                                startActivity(i);
                            });
                        } else {
                            Intent i = new Intent(getActivity(), SolutionActivity.class);
                            Application.setModel(model);
                            i.putExtra("position", -1);
                            i.putExtra("chapName", result.ch_name);
                            i.putExtra("type", "Speed Test");
                            startActivity(i);
                        }
                    } else if (type.equalsIgnoreCase("Retake")) {
                        Intent i = new Intent(getActivity(), TestActivity.class);
                        // Only total_que is parsed here and it must be numeric text; time_taken
                        // goes in as timeCnt and chapNos goes in unparsed, unlike the mock retake,
                        // which parses the chapter number.
                        i.putExtra("queCnt", Integer.parseInt(result.total_que));
                        i.putExtra("timeCnt", result.time_taken);
                        i.putExtra("type", "Speed Test");
                        i.putExtra("title_name", "Speed Test");
                        i.putExtra("chapName", result.ch_name);
                        i.putExtra("chapNo", result.chapNos);
                        Application.setModel(model);
                        startActivity(i);
                    }
                }
            });
            binding.rvResultS.setAdapter(adapter);
        }
    }

    class ResultListTask extends AsyncTask<Void, Void, List<EntityResult>> {
        @Override
        protected List<EntityResult> doInBackground(Void... voids) {
            // The "Speed Test" key selects these rows and is also the type extra passed to the
            // solution and test screens.
            return daoResult.QuestionCount("Speed Test");
        }

        @Override
        protected void onPostExecute(List<EntityResult> results) {
            super.onPostExecute(results);

            // The new list replaces the old one before showData reads it, keeping adapter
            // positions aligned with these rows.
            listResultData = results;
            showData();

        }
    }

}
