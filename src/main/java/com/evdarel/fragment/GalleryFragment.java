/*
 * Lists the .gif files in gifDir as a grid, newest modification time first. refresh rebuilds the
 * gifs list that the adapter wraps, and it notifies the adapter only once the view exists. A tap
 * strips the .gif suffix and passes the bare name to PublishActivity, the same form that writeGif
 * returns.
 */
package com.evdarel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.evdarel.activity.PublishActivity;
import com.evdarel.image.EnvironmentSetup;
import com.talsalor.gif5.R;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import pl.droidsonroids.gif.GifDrawable;

/**
 * A grid of the GIFs made here (the GIF folder), newest first; tapping one opens the publish
 * screen for it.
 */
public class GalleryFragment extends Fragment {

    private final ArrayList<File> gifs = new ArrayList<File>();

    private ArrayAdapter<File> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gallery_grid, container, false);
        GridView gridView = (GridView) rootView.findViewById(R.id.gallery_gridview);
        // The adapter wraps the gifs list itself, so refresh's changes show after
        // notifyDataSetChanged.
        adapter = new ArrayAdapter<File>(inflater.getContext(), R.layout.gallery_image, gifs) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast requires the root of gallery_image to be an ImageView.
                ImageView imageView = (ImageView) (convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.gallery_image, parent, false));
                try {
                    // Each bind decodes a new GifDrawable from the file. A file that can't be read
                    // leaves the cell empty instead of showing the image the recycled view held.
                    imageView.setImageDrawable(new GifDrawable(getItem(position).getPath()));
                } catch (IOException e) {
                    imageView.setImageDrawable(null);
                }
                return imageView;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The filter in refresh lets in only names ending in .gif, so the substring below
                // keeps name.gif as name and never goes negative.
                String fileName = gifs.get(position).getName();
                startActivity(new Intent(getActivity(), PublishActivity.class).putExtra(
                        "KEY_GIF_FILENAME", fileName.substring(0, fileName.length() - ".gif".length())));
            }
        });
        refresh();
        return rootView;
    }

    /** Reloads the GIF folder. */
    public void refresh() {
        gifs.clear();
        // listFiles returns null when the folder is missing or unreadable, for example before
        // writeGif first creates it; the grid then stays empty.
        File[] files = new File(EnvironmentSetup.gifDir).listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.getName().endsWith(".gif");
            }
        });
        if (files != null) {
            gifs.addAll(Arrays.asList(files));
            Collections.sort(gifs, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    // Comparing b before a gives descending order, newest first.
                    return Long.compare(b.lastModified(), a.lastModified());
                }
            });
        }
        // adapter stays null until onCreateView runs.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
