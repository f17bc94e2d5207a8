/*
 * Hands the view only the hot page added by the last more-load, through onHotAppended.
 */
package com.app.presenter;

import com.app.data.GifDataSource;

class AppendHotCallback implements GifDataSource.ResultCallback{
	final GifListPresenter presenter;
	AppendHotCallback(GifListPresenter presenter){
		this.presenter = presenter;
	}
	
	@Override
	public void onResult(String result) {
		presenter.view.onHotAppended(presenter.dataSource.getHotPage());
	}
}
