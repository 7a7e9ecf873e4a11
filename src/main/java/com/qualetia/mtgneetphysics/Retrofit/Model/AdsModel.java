/*
 * Gson model for the ad configuration response: one nested AdsIds object whose JSON keys map one
 * to one onto fields of the same names.
 */
package com.qualetia.mtgneetphysics.Retrofit.Model;

import com.google.gson.annotations.SerializedName;

public class AdsModel {

    @SerializedName("AdsIds")
    public AdsIds AdsIds;

    /**
     * Every field is a String, including flag and version entries such as ForceUpdate and vCode,
     * so callers convert them themselves. A key absent from the JSON leaves its field null.
     */
    public class AdsIds {
        @SerializedName("id")
        public String id;
        @SerializedName("AOPID")
        public String AOPID;
        @SerializedName("BANID1")
        public String BANID1;
        @SerializedName("INTID1")
        public String INTID1;
        @SerializedName("REWID")
        public String REWID;
        @SerializedName("INTID2")
        public String INTID2;
        @SerializedName("BANID2")
        public String BANID2;
        @SerializedName("WAN")
        public String WAN;
        @SerializedName("ForceUpdate")
        public String ForceUpdate;
        @SerializedName("ActiveOffering")
        public String ActiveOffering;
        @SerializedName("vCode")
        public String vCode;
        @SerializedName("isLocked")
        public String isLocked;
    }
}
