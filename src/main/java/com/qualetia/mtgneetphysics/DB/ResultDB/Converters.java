/*
 * Turns a list of TestModel.Data into Gson JSON text and back, so the whole list fits in one text
 * column.
 */
package com.qualetia.mtgneetphysics.DB.ResultDB;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualetia.mtgneetphysics.Model.TestModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters {

    /**
     * The anonymous TypeToken subclass keeps the element type at runtime; a null string or the
     * text null gives a null list.
     */
    public static ArrayList<TestModel.Data> fromString(String value) {
        Type listType = new TypeToken<ArrayList<TestModel.Data>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(ArrayList<TestModel.Data> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
