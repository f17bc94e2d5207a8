/*
 * After a first load, hands the view the source's own hot list object, not a copy, through
 * onHotAppended.
 */
package com.app.presenter;

import com.app.data.GifDataSource;

class ShowHotCallback implements GifDataSource.ResultCallback{
	final GifListPresenter presenter;
	ShowHotCallback(GifListPresenter presenter){
		this.presenter = presenter;
	}
	
	@Override
	public void onResult(String result) {
		presenter.view.onHotAppended(presenter.dataSource.getHotGifs());
	}
}
