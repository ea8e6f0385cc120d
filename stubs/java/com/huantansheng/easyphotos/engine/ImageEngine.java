// Stand-in for EasyPhotos' ImageEngine (com.github.HuanTanSheng:EasyPhotos, not served here): how the
// album draws a picture into an ImageView.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
