/*
 * After a first load, hands the view the source's own newest list object, not a copy, through
 * onNewAppended.
 */
package com.app.presenter;

import com.app.data.GifDataSource;

class ShowNewCallback implements GifDataSource.ResultCallback{
	final GifListPresenter presenter;
	ShowNewCallback(GifListPresenter presenter){
		this.presenter = presenter;
	}
	
	@Override
	public void onResult(String result) {
		presenter.view.onNewAppended(presenter.dataSource.getNewGifs());
	}
}
