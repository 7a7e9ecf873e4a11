/*
 * Displays the bookmarks of one chapter under the type read from the SpeedTest key, with chapter
 * name, type and number supplied by the hosting BookMarkCollectionActivity. bookMarkData runs the
 * bookmark DAO query, toggles between the no-data text and the RecyclerView, and wires an adapter
 * whose callback handles deletes. After a delete it calls itself again, so the list is rebuilt
 * from the database each time.
 */
package com.qualetia.mtgneetphysics.Fragment.BookMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualetia.mtgneetphysics.Activity.BookMarkCollectionActivity;
import com.qualetia.mtgneetphysics.Adapter.SpeedTest.SpeedFragmentAdapter;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.FragmentSpeedTestBinding;

import java.util.List;

public class SpeedTestFragment extends Fragment {
    FragmentSpeedTestBinding binding;
    List<EntityBookMark> bookMarkList;
    SpeedFragmentAdapter adapter;
    DaoBookMark daoBookMark;

    /**
     * Empty strings and chapter 0 stand until onCreateView copies the values from the activity.
     */
    String chapName = "", type = "";
    int chapNo = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speed_test, container, false);
        // The cast needs BookMarkCollectionActivity as host; its sendData result carries the
        // chapter name, type and number.
        BookMarkCollectionActivity collectionActivity = (BookMarkCollectionActivity) getActivity();
        chapName = collectionActivity.sendData().getString("chapName");
        // The SpeedTest key gives the type that selects which bookmarks the query returns.
        type = collectionActivity.sendData().getString("SpeedTest");
        chapNo = collectionActivity.sendData().getInt("chapNo");
        daoBookMark = DatabaseBookMark.getInstance(getActivity()).dao();
        bookMarkData();
        return binding.getRoot();
    }

    private void bookMarkData() {
        // Re-queried on each call, so the screen tracks the database after a delete.
        bookMarkList = daoBookMark.BOOK_MARKS(type, chapNo);
        // With zero rows the no-data text appears and the list is hidden with GONE; with one or
        // more the visibility is swapped.
        if (bookMarkList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvBookmarkS.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvBookmarkS.setVisibility(View.VISIBLE);
            // Every reload sets a new layout manager and adapter rather than refreshing the
            // existing adapter.
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.rvBookmarkS.setLayoutManager(manager);
            adapter = new SpeedFragmentAdapter(chapName, bookMarkList, getActivity(), new SpeedFragmentAdapter.OnClick() {
                @Override
                public void OnClick(EntityBookMark bookMark, int pos, String type) {
                    if (type.equalsIgnoreCase("Delete")) {
                        // Deletes the entry at the clicked position of this fragment's list, then
                        // reloads; removing the last remaining bookmark leaves an empty result and
                        // shows the no-data text.
                        daoBookMark.delete(bookMarkList.get(pos));
                        bookMarkData();
                    }
                }
            });
            binding.rvBookmarkS.setAdapter(adapter);
        }
    }
}
