package com.evdarel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evdarel.cache.GifItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talsalor.gif5.R;

import java.util.ArrayList;

/**
 * Grid adapter over local images, each with its checked state.
 */
public class GalleryAdapter extends BaseAdapter {
  private ArrayList<GifItem> items = new ArrayList<GifItem>();

  /**
   * Read only when a row is first inflated, so set it before the grid asks for views; recycled
   * rows keep the visibility they were given then.
   */
  private boolean multiSelect;

  private LayoutInflater inflater;

  private Context context;

  ImageLoader imageLoader;

  public GalleryAdapter(Context context, ImageLoader imageLoader) {
    inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    this.context = context;
    this.imageLoader = imageLoader;
  }

  @Override public int getCount() {
    return items.size();
  }

  @Override public Object getItem(int position) {
    return getItemAt(position);
  }

  public GifItem getItemAt(int position) {
    return items.get(position);
  }

  @Override public long getItemId(int position) {
    return position;
  }

  public void setMultiSelect(boolean multi) {
    this.multiSelect = multi;
  }

  public void setAllChecked(boolean checked) {
    for (int i = 0; i < items.size(); i++) {
      items.get(i).checked = checked;
    }
    notifyDataSetChanged();
  }

  /**
   * Returns true for an empty list, since there is no unchecked item to find.
   */
  public boolean isAllChecked() {
    for (int i = 0; i < items.size(); i++) {
      if (!items.get(i).checked) return false;
    }
    return true;
  }

  /**
   * Stops at the first checked item; returns false for an empty list.
   */
  public boolean hasChecked() {
    boolean checked = false;
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).checked) {
        checked = true;
        break;
      }
    }
    return checked;
  }

  /**
   * Returns the same GifItem objects in grid order, not copies, so changing them changes the
   * adapter's items.
   */
  public ArrayList<GifItem> getCheckedItems() {
    ArrayList<GifItem> list = new ArrayList<GifItem>();
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).checked) list.add(items.get(i));
    }
    return list;
  }

  /**
   * A later change to the caller's list does not show until setItems is called again. A null list
   * throws inside the try, leaves the adapter empty after the clear, and still notifies the grid.
   */
  public void setItems(ArrayList<GifItem> list) {
    try {
      items.clear();
      items.addAll(list);
    } catch (Exception e) {
      e.printStackTrace();
    }
    notifyDataSetChanged();
  }

  /**
   * Updates only this row's check view and does not call notifyDataSetChanged; v must be a row
   * created by getView so that its tag holds a ThumbnailHolder.
   */
  public void toggleChecked(View v, int pos) {
    if (!items.get(pos).checked) {
      items.get(pos).checked = true;
    } else {
      items.get(pos).checked = false;
    }
    ThumbnailHolder thumbnailHolder = (ThumbnailHolder) v.getTag();
    thumbnailHolder.checkBox.setSelected(items.get(pos).checked);
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    ThumbnailHolder thumbnailHolder;
    View v = convertView;
    if (convertView == null) {
      v = inflater.inflate(R.layout.gallery_item, null);
      thumbnailHolder = new ThumbnailHolder();
      thumbnailHolder.thumbnail = (ImageView) v.findViewById(R.id.imgQueue);
      thumbnailHolder.checkBox = (ImageView) v.findViewById(R.id.imgQueueMultiSelected);
      if (multiSelect) {
        thumbnailHolder.checkBox.setVisibility(View.VISIBLE);
      } else {
        thumbnailHolder.checkBox.setVisibility(View.GONE);
      }
      v.setTag(thumbnailHolder);
    } else {
      thumbnailHolder = (ThumbnailHolder) v.getTag();
    }
    // The position is kept on the thumbnail view's tag so the row's current position can be read
    // back from it.
    thumbnailHolder.thumbnail.setTag(position);
    try {

      imageLoader.displayImage("file://" + items.get(position).path,
          thumbnailHolder.thumbnail, new ThumbnailLoadListener(this, thumbnailHolder));
      if (multiSelect) {
        thumbnailHolder.checkBox.setSelected(items.get(position).checked);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return v;
  }

  public class ThumbnailHolder {
    ImageView thumbnail;
    ImageView checkBox;
  }

  /**
   * Clears both caches of the loader given to the constructor, which affects every screen that
   * uses that same loader.
   */
  public void clearImageCache() {

    imageLoader.clearMemoryCache();
    imageLoader.clearDiscCache();
  }

  public void clearItems() {
    items.clear();
    notifyDataSetChanged();
  }

}
