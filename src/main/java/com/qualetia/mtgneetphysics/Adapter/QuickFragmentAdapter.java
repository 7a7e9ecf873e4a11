package com.qualetia.mtgneetphysics.Adapter;

import android.content.Context;

import com.qualetia.mtgneetphysics.Adapter.SpeedTest.SpeedFragmentAdapter;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;

import java.util.List;

/**
 * The bookmarked practice questions of one chapter, listed as SpeedFragmentAdapter lists a speed
 * test's (question, answer, solution reveal, "Delete").
 */
public class QuickFragmentAdapter extends SpeedFragmentAdapter {

    public QuickFragmentAdapter(String chapName, List<EntityBookMark> daoBookMarks, Context context, OnClick onClick) {
        super(chapName, daoBookMarks, context, onClick);
    }
}
