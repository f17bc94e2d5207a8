/*
 * Receives row clicks from GifListAdapter holders, with the clicked view, its position and the
 * holder.
 */
package com.evdarel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface ItemClickListener {

  public void onItemClick(View itemView, int position, RecyclerView.ViewHolder holder);
}
