/*
 * Holds a level summary: current and next level, trade figures, rule descriptions and a list of
 * all levels. Each level entry, and each key/value item inside it, implements Parcelable so it can
 * travel in a Bundle or Intent. The outer bean does not implement Parcelable. Each Parcel
 * constructor must read fields in the same order writeToParcel writes them, or values land in the
 * wrong fields.
 */
package com.lannetra.ys.tabfour.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyLevelBean {

    public String currentLevelName;
    public String levelTradePercent;
    public String updateTime;
    public String nextLevelName;
    public String upgradeTrade;
    public int currentLevelId;
    public String currentTrade;
    public String message;
    public List<String> ruleDesc;
    public List<LevelListBean> allLevelInfo;

    public static class LevelListBean implements Parcelable {
        public String level;
        public List<DataBean> data;

        /**
         * The platform uses this to rebuild entries from a Parcel and to create typed arrays of
         * them.
         */
        public static final Creator<LevelListBean> CREATOR = new Creator<LevelListBean>() {
            @Override
            public LevelListBean createFromParcel(Parcel source) {
                return new LevelListBean(source);
            }

            @Override
            public LevelListBean[] newArray(int size) {
                return new LevelListBean[size];
            }
        };

        public LevelListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static class DataBean implements Parcelable {
            public String value;
            public String key;
            public String levelDesc;

            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel source) {
                    return new DataBean(source);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            public DataBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order here (value, key, levelDesc) must match the read order in the
                // Parcel constructor below.
                dest.writeString(this.value);
                dest.writeString(this.key);
                dest.writeString(this.levelDesc);
            }

            public DataBean(Parcel in) {
                this.value = in.readString();
                this.key = in.readString();
                this.levelDesc = in.readString();
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.level);
            // writeTypedList writes the list size and then each DataBean. A null list is written
            // as a marker that reads back as null.
            dest.writeTypedList(this.data);
        }

        public LevelListBean(Parcel in) {
            this.level = in.readString();
            // Reads level first and then the list, mirroring writeToParcel.
            this.data = in.createTypedArrayList(DataBean.CREATOR);
        }
    }
}
