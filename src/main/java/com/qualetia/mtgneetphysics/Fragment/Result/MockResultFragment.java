/*
 * Lists saved mock test results and routes each row's action to a delete, a solution view or a
 * retake. onCreateView binds the layout, gets the result DAO and calls resultData, whose
 * ResultListTask queries the mock test rows and hands them to showData. showData either shows the
 * empty message or builds the list and its click handler, which reuses this fragment's single
 * model and click counter. A delete reloads the whole list through resultData.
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
import com.qualetia.mtgneetphysics.Adapter.MockTest.MockResultFragmentAdapter;
import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.DB.ResultDB.DaoResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.databinding.FragmentMockResultBinding;

import java.util.ArrayList;
import java.util.List;

public class MockResultFragment extends Fragment {

    FragmentMockResultBinding binding;
    DaoResult daoResult;
    MockResultFragmentAdapter adapter;
    /**
     * Replaced as a whole by each query; adapter positions index into this list, so it must be the
     * same list the adapter was built with.
     */
    List<EntityResult> listResultData = new ArrayList<>();
    /**
     * One shared instance: every row tap overwrites its Data before it is handed to
     * Application.setModel.
     */
    TestModel model = new TestModel();
    /**
     * Counts Solution taps across all rows for the life of this fragment instance and sets the
     * pace of the ad path.
     */
    private int clickCounter = 0;

    public MockResultFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_result, container, false);
        daoResult = DatabaseResult.getInstance(getActivity()).dao();

        resultData();

        return binding.getRoot();
    }

    private void resultData() {
        // The query runs in ResultListTask.doInBackground; onPostExecute then feeds the rows to
        // showData.
        Runnable r = () -> new ResultListTask().execute();
        new Thread(r).start();
    }

    void showData() {
        // With zero rows only tvNoData is shown and no adapter is built.
        if (listResultData.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvResultM.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvResultM.setVisibility(View.VISIBLE);

            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            // With reverse layout and stack-from-end, the last element of listResultData is drawn
            // at the top, so rows appear in reverse of the DAO order.
            manager.setReverseLayout(true);
            manager.setStackFromEnd(true);
            binding.rvResultM.setLayoutManager(manager);
            adapter = new MockResultFragmentAdapter(listResultData, getActivity(), new MockResultFragmentAdapter.OnClick() {
                @Override
                public void OnClick(EntityResult result, int position, String type) {

                    // Set before the branch, so each action works on the tapped row's questions.
                    model.Data = result.listData;
                    if (type.equalsIgnoreCase("Delete")) {
                        // Removes the row at its adapter position, then re-queries so the adapter
                        // is rebuilt from fresh data.
                        daoResult.delete(listResultData.get(position));
                        resultData();
                    } else if (type.equalsIgnoreCase("Solution")) {
                        int updateSolutionAfterClicks = 2;

                        clickCounter++;

                        // With a step of 2, taps 1 and 3 open the solution directly and taps 2 and
                        // 4 take the ad path; an active plan always skips the ad path.
                        if (clickCounter % updateSolutionAfterClicks == 0 && !PreferenceHelper.getBoolean("isPlanActive", false)) {
                            // The intent is built inside the callback given to AdsUtils, so the
                            // solution screen opens only when that callback runs; its extras match
                            // the direct path below.
                            AdsUtils.getInstance(getActivity()).loadAdmobInterstitial(getActivity(), PreferenceHelper.getString("gInterstitialId1", ""), () -> {
                                Intent i = new Intent(getActivity(), SolutionActivity.class);
                                Application.setModel(model);
                                i.putExtra("position", -1);
                                i.putExtra("chapName", result.ch_name);
                                i.putExtra("type", "Mock Test");
                                startActivity(i);
                            });
                        } else {
                            Intent i = new Intent(getActivity(), SolutionActivity.class);
                            Application.setModel(model);
                            i.putExtra("position", -1);
                            i.putExtra("chapName", result.ch_name);
                            i.putExtra("type", "Mock Test");
                            startActivity(i);
                        }
                    } else if (type.equalsIgnoreCase("Retake")) {
                        Intent i = new Intent(getActivity(), TestActivity.class);
                        // total_que and chapNo are text and must parse as integers, or parseInt
                        // throws NumberFormatException.
                        i.putExtra("queCnt", Integer.parseInt(result.total_que));
                        i.putExtra("type", "Mock Test");
                        i.putExtra("title_name", "Mock Test");
                        i.putExtra("chapName", result.ch_name);
                        i.putExtra("chapNo", Integer.parseInt(result.chapNo));
                        Application.setModel(model);
                        startActivity(i);
                    }

                }
            });
            binding.rvResultM.setAdapter(adapter);

        }
    }

    class ResultListTask extends AsyncTask<Void, Void, List<EntityResult>> {

        @Override
        protected List<EntityResult> doInBackground(Void... voids) {

            // This type string selects the rows and is also the type extra that both target
            // screens receive.
            return daoResult.QuestionCount("Mock Test");
        }

        @Override
        protected void onPostExecute(List<EntityResult> results) {
            super.onPostExecute(results);

            listResultData = results;
            showData();

        }
    }

}
