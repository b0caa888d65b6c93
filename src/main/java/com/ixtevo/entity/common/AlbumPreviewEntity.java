/*
 * Carries the album picker's state between Android components as a Parcelable. That state is every
 * media item, the selected ones, the selection limit with its tip text, and the video length and
 * size limits. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * The CREATOR field rebuilds an instance through that constructor when the parcel is read back.
 */
package com.ixtevo.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AlbumPreviewEntity implements Parcelable{

    /**
     * Both lists start empty, so an object made with the no-argument constructor never returns
     * null from getImages or getSelectImages. A setter or the full constructor can still store
     * null.
     */
    private List<AlbumMediaEntity> images = new ArrayList<>();
    private List<AlbumMediaEntity> selectImages = new ArrayList<>();
    private int maxCount;
    private String maxTips;

    //视频最大可选择时长
    public int videoMaxSecond;
    //视频文件最大
    public int videoMaxSize;

    public AlbumPreviewEntity(){

    }

    /**
     * The list arguments are stored as references, not copied, so later changes to the caller's
     * lists show up here. Note that videoMaxSize comes before videoMaxSecond in the parameters.
     */
    public AlbumPreviewEntity(List<AlbumMediaEntity> images, List<AlbumMediaEntity> selectImages, int maxCount, String maxTips, int videoMaxSize, int videoMaxSecond) {
        this.images = images;
        this.selectImages = selectImages;
        this.videoMaxSecond = videoMaxSecond;
        this.videoMaxSize = videoMaxSize;
        this.maxCount = maxCount;
        this.maxTips = maxTips;
    }

    protected AlbumPreviewEntity(Parcel in) {
        // The read order must match writeToParcel exactly: images, selectImages, maxCount,
        // videoMaxSecond, videoMaxSize, maxTips. If two ints were swapped, the seconds limit would
        // silently take the size value.
        images = in.createTypedArrayList(AlbumMediaEntity.CREATOR);
        selectImages = in.createTypedArrayList(AlbumMediaEntity.CREATOR);
        maxCount = in.readInt();
        videoMaxSecond = in.readInt();
        videoMaxSize = in.readInt();
        maxTips = in.readString();
    }

    public static final Creator<AlbumPreviewEntity> CREATOR = new Creator<AlbumPreviewEntity>() {
        @Override
        public AlbumPreviewEntity createFromParcel(Parcel in) {
            return new AlbumPreviewEntity(in);
        }

        @Override
        public AlbumPreviewEntity[] newArray(int size) {
            return new AlbumPreviewEntity[size];
        }
    };

    public List<AlbumMediaEntity> getImages() {
        return images;
    }

    public void setImages(List<AlbumMediaEntity> images) {
        this.images = images;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getMaxTips() {
        return maxTips;
    }

    public void setMaxTips(String maxTips) {
        this.maxTips = maxTips;
    }

    public List<AlbumMediaEntity> getSelectImages() {
        return selectImages;
    }

    public void setSelectImages(List<AlbumMediaEntity> selectImages) {
        this.selectImages = selectImages;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of the writes below is what the Parcel constructor relies on. Adding a field
        // means inserting it at the same position in both places.
        dest.writeTypedList(images);
        dest.writeTypedList(selectImages);
        dest.writeInt(maxCount);
        dest.writeInt(videoMaxSecond);
        dest.writeInt(videoMaxSize);
        dest.writeString(maxTips);
    }
}
