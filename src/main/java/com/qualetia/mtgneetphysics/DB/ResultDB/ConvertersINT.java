/*
 * Turns a list of Integer into Gson JSON text and back; for example [3, 7] becomes "[3,7]", and a
 * null string reads back as a null list.
 */
package com.qualetia.mtgneetphysics.DB.ResultDB;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ConvertersINT {

    public static ArrayList<Integer> fromString(String value) {
        Type listType = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(ArrayList<Integer> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
