// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos, not served here): the album is the
// system's picker (ACTION_GET_CONTENT, images, several when count > 1), its result passed to the callback.
package com.huantansheng.easyphotos;

import android.app.Activity;
import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
