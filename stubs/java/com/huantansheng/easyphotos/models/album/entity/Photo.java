// Stand-in for EasyPhotos' Photo (com.github.HuanTanSheng:EasyPhotos, not served here): a picked image.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public String name;
    public Uri uri;
    public String type;

    public Photo(String name, Uri uri, String type) {
        this.name = name;
        this.uri = uri;
        this.type = type;
    }
}
