package com.app.data.http;

import com.app.data.GifDataSource;
import com.evdarel.cache.GifInfo;
import com.evdarel.net.ApiClient;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the hot and new lists and their offsets; the handlers in this package write both the lists
 * and the offsets directly.
 */
public class HttpGifDataSource implements GifDataSource {
	ArrayList<GifInfo> hotGifs;
	ArrayList<GifInfo> newGifs;
	
	/**
	 * Each offset becomes the first number of the limit pair. A first load sets it to the list
	 * size, and a more-load adds 12.
	 */
	int hotOffset = 0;
	int newOffset = 0;
	

	
	
	public HttpGifDataSource() {
			hotGifs = new ArrayList<GifInfo>();
			newGifs = new ArrayList<GifInfo>();
	}
	
	// Returns the page that the last more-load added to the hot list
	public ArrayList<GifInfo> getHotPage(){
		// The more-load has already advanced the offset by 12. Example: offset 24 and 17 items
		// gives k = 12, so items 12 to 16 are copied. Each call builds a new list.
		ArrayList<GifInfo> gifs = new ArrayList<GifInfo>();
		if(hotGifs != null){
			int k = Math.max(0, Math.min(hotGifs.size(), hotOffset - 12));
			for ( ; k < hotGifs.size(); k++) {
				gifs.add(hotGifs.get(k));
			}
			return gifs;
		}
		return gifs;
	}
	
	// Returns the page that the last more-load added to the new list
	public ArrayList<GifInfo> getNewPage(){
		ArrayList<GifInfo> gifs = new ArrayList<GifInfo>();
		if(newGifs != null){
			int k = Math.max(0, Math.min(newGifs.size(), newOffset - 12));
			for ( ; k < newGifs.size(); k++) {
				gifs.add(newGifs.get(k));
			}
			return gifs;
		}
		return gifs;
	}
	
	/**
	 * get(position) throws IndexOutOfBoundsException outside 0..size-1; null comes back only for a
	 * stored null element.
	 */
	public GifInfo getHotGif(int position){
		if(hotGifs!= null){
			if(hotGifs.get(position) != null){
				return hotGifs.get(position);
			}
		}
		return null;
	}
	
	public GifInfo getNewGif(int position){
		if(newGifs!= null){
			if(newGifs.get(position) != null){
				return newGifs.get(position);
			}
		}
		return null;
	}
	
	
	
	/**
	 * Returns the field itself, so later parses show up in whatever the caller holds.
	 */
	public ArrayList<GifInfo> getHotGifs() {
		return hotGifs;
	}

	public void setHotGifs(ArrayList<GifInfo> hotGifs) {
		this.hotGifs = hotGifs;
	}

	public ArrayList<GifInfo> getNewGifs() {
		return newGifs;
	}

	public void setNewGifs(ArrayList<GifInfo> newGifs) {
		this.newGifs = newGifs;
	}

	public void release() {
		
	}

	@Override
	public void loadHot(final ResultCallback callback) {

		final ApiClient apiClient = ApiClient.getInstance();
		String requestURL = buildHotUrl(hotOffset, 12);
		apiClient.configCookieStore(ApiClient.sharedCookieStore);
		apiClient.send(HttpRequest.HttpMethod.GET, requestURL, new  HotLoadHandler(this,apiClient,callback));
	}

		
	@Override
	public void loadNew(final ResultCallback callback) {
		final ApiClient apiClient = ApiClient.getInstance();
		String requestURL = buildNewUrl(newOffset, 12);
		apiClient.configCookieStore(ApiClient.sharedCookieStore);
		apiClient
				.send(HttpRequest.HttpMethod.GET, requestURL, new  LatestLoadHandler(this,apiClient,callback));
	}
	

	
	public void loadMoreHot(final ResultCallback callback){
		ApiClient apiClient = ApiClient.getInstance();
		// The offset goes into the URL: with hotOffset 24 it ends in "&limit=24,12".
		String requestURL = buildHotUrl(hotOffset, 12);
		com.lidroid.xutils.util.LogUtils.a("requestURL" + requestURL );
		apiClient
				.send(HttpRequest.HttpMethod.GET, requestURL, new MoreHotLoadHandler(this,apiClient,callback));
	}
	
	public void loadMoreNew(final ResultCallback callback){
		ApiClient apiClient = ApiClient.getInstance();
		String requestURL = buildNewUrl(newOffset, 12);
		apiClient
				.send(HttpRequest.HttpMethod.GET, requestURL, new MoreNewLoadHandler(this,callback));
	}

	private String buildHotUrl(int offset, int count) {

		// Example: offset 24 and count 12 append "&limit=24,12".
		StringBuffer urlBuffer = new StringBuffer();
		urlBuffer
				.append("http://www.imagehost.example/img/admin/json?action=filelist&type=gif&sort=hot&apikey=YOUR_API_KEY")
				.append("&limit=").append(Integer.toString(offset)).append(",")
				.append(Integer.toString(count));
		return urlBuffer.toString();
	}
	
	private String buildNewUrl(int offset, int count) {

		StringBuffer urlBuffer = new StringBuffer();
		urlBuffer
				.append("http://www.imagehost.example/img/admin/json?action=filelist&type=gif&sort=new&apikey=YOUR_API_KEY")
				.append("&limit=").append(Integer.toString(offset)).append(",")
				.append(Integer.toString(count));
		return urlBuffer.toString();
	}

	/**
	 * Each top-level key holds one image object, and an item is skipped when its rank is already
	 * in the list it goes into. Only JSONException is caught, so items added before a bad key stay.
	 * NumberFormatException and StringIndexOutOfBoundsException reach the caller.
	 */
	public void parseHotGifs(String json) {

		try {
			JSONObject jsonData = new JSONObject(json);
		
			Iterator iterator = jsonData.keys();
			
			String rankString = null;
			String imageNameString = null;
			String thumbUrlString = null;
			String shortUrlString = null;
			String imageTimeString = null;
			int imageRank;
			String realUrlString;

			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				JSONObject imageData = jsonData.getJSONObject(key);
				// The rank is the key without its first and last character
				rankString = key.substring(1, key.length() - 1);
				imageNameString = imageData.getString("image_name");
				thumbUrlString = imageData.getString("image_thumb_url");
				shortUrlString = imageData.getString("image_shorturl");
				// Non-numeric middle text throws NumberFormatException, which the catch below does
				// not handle.
				imageRank = Integer.parseInt(rankString);
				imageTimeString = "2015年12月20日";
				
				// The full image URL is the thumbnail URL with "th" removed before ".gif"
				int i = thumbUrlString.indexOf("th.gif", 0);
				String rslBody = thumbUrlString.substring(0, i);
				String rslEnd = thumbUrlString.substring(i + 2, thumbUrlString.length());
				realUrlString = rslBody + rslEnd;
				
				GifInfo gifData = new GifInfo(imageRank, 100,
						imageNameString, thumbUrlString,realUrlString, shortUrlString,
						imageTimeString);
				if (isNewGif(gifData, hotGifs)) {
					hotGifs.add(gifData);
				}
				com.lidroid.xutils.util.LogUtils.a("HotGifData:" + hotGifs.size());
				com.lidroid.xutils.util.LogUtils.a("Done");

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same parsing rules and exceptions as parseHotGifs, but kept items go into newGifs.
	 */
	public void parseNewGifs(String json) {

		try {
			JSONObject jsonData = new JSONObject(json);
		
			Iterator iterator = jsonData.keys();
			
			String rankString = null;
			String imageNameString = null;
			String thumbUrlString = null;
			String shortUrlString = null;
			String imageTimeString = null;
			int imageRank;
			String realUrlString;

			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				JSONObject imageData = jsonData.getJSONObject(key);
				// The rank is the key without its first and last character
				rankString = key.substring(1, key.length() - 1);
				imageNameString = imageData.getString("image_name");
				thumbUrlString = imageData.getString("image_thumb_url");
				shortUrlString = imageData.getString("image_shorturl");
				imageRank = Integer.parseInt(rankString);
				imageTimeString = "2015年12月20日";
				
				// The full image URL is the thumbnail URL with "th" removed before ".gif"
				int i = thumbUrlString.indexOf("th.gif",0);
				String rslBody = thumbUrlString.substring(0, i);
				String rslEnd = thumbUrlString.substring(i + 2, thumbUrlString.length());
				realUrlString = rslBody + rslEnd;
				
				GifInfo gifData = new GifInfo(imageRank, 100,
						imageNameString, thumbUrlString, realUrlString, shortUrlString,
						imageTimeString);
				if (isNewGif(gifData, newGifs)) {
					newGifs.add(gifData);
				}
				com.lidroid.xutils.util.LogUtils.a("mNewGifData:" + newGifs.size());
				com.lidroid.xutils.util.LogUtils.a("Done");

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	// Checks the rank against the given list
	public boolean isNewGif(GifInfo gifData, ArrayList<GifInfo> gifs) {

		// Linear scan, so one parsed page costs page size times list size. Only rank is
		// compared.
		for (int i = 0; i < gifs.size(); i++) {
			if (gifData.getRank() == gifs.get(i).getRank()) {
				return false;
			}

		}
		return true;
	}

}
