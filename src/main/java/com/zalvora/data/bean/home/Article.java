/*
 * Holds one news headline that can travel inside a Parcel. The protected constructor reads id,
 * title and createtime in the same order that writeToParcel writes them. CREATOR hands each Parcel
 * to that constructor.
 */
package com.zalvora.data.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A news headline. Parcelable because the list is passed in a Bundle, Serializable because
 * home.Data is. createtime is in unix seconds.
 */
public class Article implements Parcelable, Serializable {
    private int id;
    private String title;
    private String createtime;

    /**
     * Reads the fields in exactly the order writeToParcel uses; reordering either side shifts
     * values into the wrong fields.
     */
    protected Article(Parcel in) {
        id = in.readInt();
        title = in.readString();
        createtime = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatetime() {
        return createtime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(createtime);
    }

    @Override
    public int describeContents() {
        // 0 means no field holds a file descriptor.
        return 0;
    }

    /**
     * The Android framework looks up this static field by name to rebuild Articles and Article
     * arrays.
     */
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };

    @Override
    public String toString() {
        return "Article(id=" + id + ", title=" + title + ", createtime=" + createtime + ")";
    }
}
