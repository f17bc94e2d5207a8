/*
 * RecyclerView adapter over GifInfo entries. Binding a row sets its name text and starts an HTTP
 * GET of the entry's URL through the holder's own AsyncHttpClient, and BitmapResponseHandler then
 * puts the decoded image into that holder. Holders pass clicks to the ItemClickListener that was
 * set when they were created.
 */
package com.evdarel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdarel.cache.GifInfo;
import com.loopj.android.http.AsyncHttpClient;
import com.talsalor.gif5.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import pl.droidsonroids.gif.GifImageView;

public class GifListAdapter extends RecyclerView.Adapter {

  private ArrayList<GifInfo> gifs;

  private LayoutInflater inflater;

  /**
   * Passed to each holder when it is created, so setListener must be called before rows are
   * created; existing holders keep the listener they already have.
   */
  private ItemClickListener listener;

  public GifListAdapter(Context context, ArrayList<GifInfo> gifs) {
    inflater = LayoutInflater.from(context);
    this.gifs = gifs;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    bindItem((GifViewHolder) holder, i);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return newViewHolder(viewGroup, i);
  }

  @Override public int getItemCount() {
    return gifs == null ? 0 : gifs.size();
  }

  public void bindItem(GifViewHolder viewHolder, int position) {
    // Does nothing when there is no list or no holder.
    if (gifs == null || viewHolder == null) return;
    GifInfo gif = gifs.get(position);
    viewHolder.tagsView.setText(gif.getName());
    viewHolder.client.get(gif.getUrl(),
        new BitmapResponseHandler(this, viewHolder));
  }

  public GifViewHolder newViewHolder(ViewGroup parent, int i) {
    View itemView = inflater.inflate(R.layout.listitem_gif, parent, false);
    GifViewHolder holder = new GifViewHolder(itemView, listener);
    holder.tagsView = (TextView) itemView.findViewById(R.id.id_tags);
    holder.gifView = (GifImageView) itemView.findViewById(R.id.id_gif);
    return holder;
  }

  public void setListener(ItemClickListener listener) {
    this.listener = listener;
  }

  /**
   * The old list object is the one the constructor was given, so clearing it also empties the
   * caller's list before the reference is replaced.
   */
  public void setGifs(ArrayList<GifInfo> gifs) {
    this.gifs.clear();
    this.gifs = gifs;
    this.notifyDataSetChanged();
  }

  /**
   * Announces only the new range: with 10 items and 5 new, positions 10 to 14 are inserted. An
   * empty batch makes addAll return false, so nothing is announced.
   */
  public void appendGifs(ArrayList<GifInfo> newGifs) {
    int count = gifs.size();
    if (gifs.addAll(newGifs)) {
      notifyItemRangeInserted(count, newGifs.size());
    }
  }

  /**
   * Dedupes in place using GifInfo's equals and hashCode and keeps the first copy of each in
   * order, so [a, b, a, c] becomes [a, b, c]. It returns the same list object it was given.
   */
  public static ArrayList<GifInfo> removeDuplicates(ArrayList<GifInfo> selectedGifs) {
    Set<GifInfo> hs = new LinkedHashSet<GifInfo>();
    hs.addAll(selectedGifs);
    selectedGifs.clear();
    selectedGifs.addAll(hs);
    return selectedGifs;
  }

  public static class GifViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView tagsView;

    public TextView captionView;

    public TextView subtitleView;

    public GifImageView gifView;

    public LinearLayout container;

    private ItemClickListener listener;

    private AsyncHttpClient client;

    public GifViewHolder(View itemView, ItemClickListener listener) {
      super(itemView);
      this.listener = listener;
      // Each holder has its own client, so the image requests of different rows run independently.
      this.client = new AsyncHttpClient();
      itemView.setOnClickListener(this);

      tagsView = (TextView) itemView.findViewById(R.id.id_tags);
    }

    @Override public void onClick(View v) {
      if (listener != null) {
        listener.onItemClick(v, getPosition(), this);
      }
    }
  }
}
