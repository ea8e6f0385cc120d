// Stand-in for EasyPhotos' AlbumBuilder (com.github.HuanTanSheng:EasyPhotos, not served here): opens the
// system picker from a headless fragment and hands back at most count images (no gif/video filter beyond
// the image type).
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.util.ArrayList;

public class AlbumBuilder {
    private final Activity activity;
    private int count = 1;
    private boolean video;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * The argument is ignored here, so gifs are never filtered out, whereas EasyPhotos' setGif
     * decides whether its album shows gifs.
     */
    public AlbumBuilder setGif(boolean gif) {
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public void start(SelectCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            callback.onCancel();
            return;
        }
        PickFragment fragment = new PickFragment();
        fragment.count = count;
        fragment.mime = video ? "*/*" : "image/*";
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PickFragment.class.getName()).commitAllowingStateLoss();
    }

    public static final class PickFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5A;
        int count;
        String mime;
        SelectCallback callback;

        @Override
        @SuppressWarnings("deprecation")
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mime).addCategory(Intent.CATEGORY_OPENABLE);
            if (count > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            if (requestCode != REQUEST_CODE || callback == null) return;
            SelectCallback cb = callback;
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            ArrayList<Photo> photos = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount() && photos.size() < count; i++) add(photos, clip.getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    add(photos, data.getData());
                }
            }
            // isOriginal is always false here, while EasyPhotos reports whether the user chose to
            // send originals.
            if (photos.isEmpty()) cb.onCancel();
            else cb.onResult(photos, false);
        }

        private void add(ArrayList<Photo> photos, Uri uri) {
            photos.add(new Photo(uri.getLastPathSegment(), uri, requireContext().getContentResolver().getType(uri)));
        }
    }
}
