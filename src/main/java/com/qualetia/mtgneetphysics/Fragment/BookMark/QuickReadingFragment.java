/*
 * Lists the bookmarks of one chapter whose type is the value found at the MCQsWithSolution key,
 * taking chapter name, type and number from the hosting BookMarkCollectionActivity. bookMarkData
 * fetches the matching rows from the bookmark DAO, chooses between the no-data message and the
 * RecyclerView, and attaches an adapter with a click callback. A delete click removes that row and
 * reruns bookMarkData, so the view always comes from a new query.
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
import com.qualetia.mtgneetphysics.Adapter.QuickFragmentAdapter;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.FragmentQuickReadingBinding;

import java.util.List;

public class QuickReadingFragment extends Fragment {

    FragmentQuickReadingBinding binding;
    List<EntityBookMark> bookMarkList;
    QuickFragmentAdapter adapter;
    DaoBookMark daoBookMark;

    /**
     * Empty strings and chapter 0 hold until onCreateView reads the real values from the activity.
     */
    String chapName = "", type = "";
    int chapNo = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_reading, container, false);
        // Works only when the host is BookMarkCollectionActivity; its sendData result provides
        // name, type and chapter number.
        BookMarkCollectionActivity activity = (BookMarkCollectionActivity) getActivity();
        chapName = activity.sendData().getString("chapName");
        // The MCQsWithSolution key yields the bookmark type used in the query below.
        type = activity.sendData().getString("MCQsWithSolution");
        chapNo = activity.sendData().getInt("chapNo");
        daoBookMark = DatabaseBookMark.getInstance(getActivity()).dao();
        bookMarkData();
        return binding.getRoot();
    }

    private void bookMarkData() {
        // Fresh query on every call, so a deleted row cannot linger in the list.
        bookMarkList = daoBookMark.BOOK_MARKS(type, chapNo);
        // No rows means the no-data text is shown and the RecyclerView is removed from layout with
        // GONE; any rows reverse that.
        if (bookMarkList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvBookmarkQ.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvBookmarkQ.setVisibility(View.VISIBLE);
            // Each reload installs a new layout manager and adapter instead of notifying the old
            // adapter.
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.rvBookmarkQ.setLayoutManager(manager);
            adapter = new QuickFragmentAdapter(chapName, bookMarkList, getActivity(), new QuickFragmentAdapter.OnClick() {
                @Override
                public void OnClick(EntityBookMark bookMark, int pos, String type) {
                    if (type.equalsIgnoreCase("Delete")) {
                        // Removes the entry at the clicked position of the list held here and
                        // reloads; if that was the last bookmark, the empty query switches the
                        // screen to the no-data text.
                        daoBookMark.delete(bookMarkList.get(pos));
                        bookMarkData();
                    }
                }
            });
            binding.rvBookmarkQ.setAdapter(adapter);
        }
    }
}
