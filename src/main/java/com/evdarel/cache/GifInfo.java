package com.evdarel.cache;

/**
 * One GIF of the image host's lists: its rank (the host's number), likes, name, thumbnail, full
 * and short URLs, and date.
 */
public class GifInfo {

    private final int rank;
    private final int likes;
    private final String name;
    private final String thumbUrl;
    private final String url;
    private final String shortUrl;
    private final String date;

    public GifInfo(int rank, int likes, String name, String thumbUrl, String url, String shortUrl,
            String date) {
        this.rank = rank;
        this.likes = likes;
        this.name = name;
        this.thumbUrl = thumbUrl;
        this.url = url;
        this.shortUrl = shortUrl;
        this.date = date;
    }

    public int getRank() {
        return rank;
    }

    public int getLikes() {
        return likes;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getDate() {
        return date;
    }
}
