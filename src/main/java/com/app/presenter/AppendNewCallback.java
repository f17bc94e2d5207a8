/*
 * Hands the view only the newest page added by the last more-load, through onNewAppended.
 */
package com.app.presenter;

import com.app.data.GifDataSource;

class AppendNewCallback implements GifDataSource.ResultCallback{
	final GifListPresenter presenter;
	AppendNewCallback(GifListPresenter presenter){
		this.presenter = presenter;
	}
	
	@Override
	public void onResult(String result) {
		presenter.view.onNewAppended(presenter.dataSource.getNewPage());
	}
}
