/*
 * Links a list view to one HTTP data source. First loads show the whole list, scroll loads append
 * only the latest page, and position lookups go straight to the source.
 */
package com.app.presenter;

import com.app.data.http.HttpGifDataSource;
import com.evdarel.callback.ListCallback;
import com.evdarel.cache.GifInfo;

public class GifListPresenter {
	ListCallback view;
	/**
	 * Created per presenter, so each presenter keeps its own lists and offsets.
	 */
	HttpGifDataSource dataSource = new HttpGifDataSource();
	
	public ListCallback getView() {
		return view;
	}

	public void setView(ListCallback view) {
		this.view = view;
	}

	public GifListPresenter(ListCallback v){
		view = v;
	}
	
	public void loadHot(){
		dataSource.loadHot(new ShowHotCallback(this));
	}
	
	public void loadNew(){
		
		
		dataSource.loadNew(new ShowNewCallback(this));
	}
	
	
	
	/**
	 * Asks for the next page; the data source keeps the offset.
	 */
	public void scrollLoadHot(int loadedCount){
		dataSource.loadMoreHot(new AppendHotCallback(this));
	}
	
	public void scrollLoadNew(int loadedCount){
		dataSource.loadMoreNew(new AppendNewCallback(this));
	}
	
	/**
	 * A position past the end of the list makes the source's ArrayList throw
	 * IndexOutOfBoundsException.
	 */
	public GifInfo getHotGif(int pos){
		return dataSource.getHotGif(pos);
	}
	
	public GifInfo getNewGif(int pos){
		return dataSource.getNewGif(pos);
	}
	
}
