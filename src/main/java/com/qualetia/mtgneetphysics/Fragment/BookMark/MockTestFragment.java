/*
 * Shows the bookmarks saved for one chapter under the type found at the MockTest key, with chapter
 * name, type and number taken from the hosting BookMarkCollectionActivity. bookMarkData queries
 * the bookmark DAO, switches between an empty-state message and the list, and gives the adapter a
 * click callback. A delete click removes the row and calls bookMarkData again, so the screen is
 * rebuilt from a fresh query.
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
import com.qualetia.mtgneetphysics.Adapter.MockTest.MockFragmentAdapter;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.FragmentMockTestBinding;

import java.util.List;

public class MockTestFragment extends Fragment {

    FragmentMockTestBinding binding;
    DaoBookMark daoBookMarks;
    List<EntityBookMark> bookMarkList;
    MockFragmentAdapter adapter;

    /**
     * Empty strings and chapter 0 are placeholders until onCreateView fills them from the
     * activity.
     */
    String chapName = "", type = "";
    int chapNo = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_test, container, false);
        // The cast requires the host to be BookMarkCollectionActivity; sendData's result supplies
        // all three values.
        BookMarkCollectionActivity activity = (BookMarkCollectionActivity) getActivity();
        chapName = activity.sendData().getString("chapName");
        // The value under the MockTest key is the type that filters the bookmark query.
        type = activity.sendData().getString("MockTest");
        chapNo = activity.sendData().getInt("chapNo");
        daoBookMarks = DatabaseBookMark.getInstance(getActivity()).dao();
        bookMarkData();
        return binding.getRoot();
    }

    private void bookMarkData() {
        // Queried again on every call, so the list matches the database after each delete.
        bookMarkList = daoBookMarks.BOOK_MARKS(type, chapNo);
        // An empty result hides the RecyclerView and shows the no-data text; a non-empty one does
        // the reverse.
        if (bookMarkList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvBookmarkM.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvBookmarkM.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set on each reload rather than updating the
            // previous adapter.
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.rvBookmarkM.setLayoutManager(manager);
            adapter = new MockFragmentAdapter(chapName,bookMarkList, getActivity(), new MockFragmentAdapter.OnClick() {
                @Override
                public void OnClick(EntityBookMark bookMark, int pos, String type) {
                    if (type.equalsIgnoreCase("Delete")) {
                        // Deletes the entry at the clicked position of the current list, then
                        // reloads; deleting the only bookmark gives an empty query, which switches
                        // to the no-data text.
                        daoBookMarks.delete(bookMarkList.get(pos));
                        bookMarkData();
                    }
                }
            });
            binding.rvBookmarkM.setAdapter(adapter);
        }
    }
}
