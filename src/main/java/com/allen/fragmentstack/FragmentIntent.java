package com.allen.fragmentstack;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Names the fragment to open and carries its extras, as an Intent does for an activity. The host
 * activity reads one from its own intent under {@link #EXTRA_FRAGMENT_INTENT}.
 */
public class FragmentIntent implements Parcelable {
    /** The key under which an activity intent carries the fragment to open. */
    public static final String EXTRA_FRAGMENT_INTENT = "extra_fragment_intent";

    private final String fragmentClassName;
    private final Bundle extras;
    private int launchFlag;

    public FragmentIntent(Class<? extends Fragment> fragmentClass) {
        this(fragmentClass.getName(), new Bundle());
    }

    /** Rebuilds the intent of an opened fragment from its class and arguments. */
    public FragmentIntent(Class<? extends Fragment> fragmentClass, Bundle extras) {
        this(fragmentClass.getName(), extras == null ? new Bundle() : extras);
    }

    private FragmentIntent(String fragmentClassName, Bundle extras) {
        this.fragmentClassName = fragmentClassName;
        this.extras = extras;
    }

    public String getFragmentClassName() {
        return fragmentClassName;
    }

    /** The extras, which become the arguments of the opened fragment. */
    public Bundle getArguments() {
        return extras;
    }

    /** A nonzero flag opens the fragment with nothing left above it, or alone if it is not open yet. */
    public void setLaunchFlag(int launchFlag) {
        this.launchFlag = launchFlag;
    }

    public int getLaunchFlag() {
        return launchFlag;
    }

    public void putString(String key, String value) {
        extras.putString(key, value);
    }

    public void putInt(String key, int value) {
        extras.putInt(key, value);
    }

    public void putBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
    }

    public void putParcelable(String key, Parcelable value) {
        extras.putParcelable(key, value);
    }

    public void putSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
    }

    public String getString(String key) {
        return extras.getString(key);
    }

    public int getInt(String key, int defaultValue) {
        return extras.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return extras.getBoolean(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return extras.getBoolean(key, defaultValue);
    }

    public Serializable getSerializable(String key) {
        return extras.getSerializable(key);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T getParcelable(String key) {
        return (T) extras.getParcelable(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fragmentClassName);
        dest.writeBundle(extras);
        dest.writeInt(launchFlag);
    }

    public static final Creator<FragmentIntent> CREATOR = new Creator<FragmentIntent>() {
        @Override
        public FragmentIntent createFromParcel(Parcel in) {
            FragmentIntent intent = new FragmentIntent(in.readString(), in.readBundle(FragmentIntent.class.getClassLoader()));
            intent.launchFlag = in.readInt();
            return intent;
        }

        @Override
        public FragmentIntent[] newArray(int size) {
            return new FragmentIntent[size];
        }
    };
}
