/*
 * Groups two nested holders: Category, which can travel through an Android Parcel, and Package,
 * which only its constructor fills. Category writes author, id, imgUrl, packageCount, title and
 * usageCount in that order, and every read path must use the same order. CREATOR hands parcel
 * reads to the Parcel constructor.
 */
package com.android.wzzyysq.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VoiceChangerBean {
    public static class Category implements Parcelable {
        public String author;
        public int id;
        public String imgUrl;
        public int packageCount;
        public String title;
        public String usageCount;

        public Category() {}

        /**
         * Reads fields in exactly the order writeToParcel writes them; swapping any two reads
         * would assign values to the wrong fields or mix string and int reads.
         */
        public Category(Parcel in) {
            this.author = in.readString();
            this.id = in.readInt();
            this.imgUrl = in.readString();
            this.packageCount = in.readInt();
            this.title = in.readString();
            this.usageCount = in.readString();
        }

        public Category(
            String author,
            int id,
            String imgUrl,
            int packageCount,
            String title,
            String usageCount
        ) {
            this.author = author;
            this.id = id;
            this.imgUrl = imgUrl;
            this.packageCount = packageCount;
            this.title = title;
            this.usageCount = usageCount;
        }

        /**
         * Returns 0 because no field holds a file descriptor or other special object.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.author);
            dest.writeInt(this.id);
            dest.writeString(this.imgUrl);
            dest.writeInt(this.packageCount);
            dest.writeString(this.title);
            dest.writeString(this.usageCount);
        }

        /**
         * Refills an existing instance using the same read order as the Parcel constructor, so a
         * change to the field list must be made here, there and in writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.author = source.readString();
            this.id = source.readInt();
            this.imgUrl = source.readString();
            this.packageCount = source.readInt();
            this.title = source.readString();
            this.usageCount = source.readString();
        }

        public static final Creator<Category> CREATOR = new Creator<Category>() {
            @Override
            public Category createFromParcel(Parcel source) {
                return new Category(source);
            }

            @Override
            public Category[] newArray(int size) {
                return new Category[size];
            }
        };
    }

    /**
     * Package has no no-argument constructor and is not Parcelable, so it cannot travel through a
     * Parcel the way Category does.
     */
    public static class Package {
        public int fileSize;
        public int id;
        public int playTime;
        public String sourceUrl;
        public String title;

        public Package(int fileSize, int id, int playTime, String sourceUrl, String title) {
            this.fileSize = fileSize;
            this.id = id;
            this.playTime = playTime;
            this.sourceUrl = sourceUrl;
            this.title = title;
        }
    }
}
