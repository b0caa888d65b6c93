/*
 * Backs a ListView of album names with plain TextView rows; setAlbums replaces the whole list and
 * refreshes the view.
 */
package com.live.peach.ui.biz.album.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of album names that the album screen opens from its title.
 */
public class AlbumItemAdapter extends BaseAdapter {
    private final List<String> albums = new ArrayList<>();

    public void setAlbums(List<String> albums) {
        this.albums.clear();
        this.albums.addAll(albums);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public String getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable across setAlbums.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView; otherwise a new one is made.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(albums.get(position));
        return view;
    }
}
