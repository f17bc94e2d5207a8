package com.app.presenter;

import com.app.data.http.HttpGifDataSource;
import com.evdarel.callback.ListCallback;
import com.evdarel.cache.GifInfo;

/**
 * Forwards each load to the HTTP data source; the callback made for it later reads the source's
 * lists and hands them to the view.
 */
public class GifListPresenter {
	ListCallback view;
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
	 * Only adapter position 0 sends a request; any other value returns without doing anything.
	 */
	public void loadMoreHot(int adapterPos){
		if(adapterPos == 0){
			dataSource.loadMoreHot(new AppendHotCallback(this));
		}
	}
	
	public void loadMoreNew(){
		dataSource.loadMoreNew(new AppendNewCallback(this));
	}
	
	public GifInfo getHotGif(int pos){
		return dataSource.getHotGif(pos);
	}
	
	public GifInfo getNewGif(int pos){
		return dataSource.getNewGif(pos);
	}
	
}
