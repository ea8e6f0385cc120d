/*
 * The adapter's list starts as a single add tile, a PhotoBean with add = true. Each picked photo
 * is uploaded, and the returned URL is inserted just before the last item. To submit, the trimmed
 * text must not be empty. The URLs of all non-add items are then joined and sent with
 * QuanZiRequest.sendDongTai, and the screen closes on success. pick() sizes the album's limit from
 * how many items the list already holds.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.PhotoBean
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.QuanZiRequest
import com.elvonex.core.toast
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityPinglunBinding
import com.tellerel.core.pager.weal.community.adapter.ImageAdapter
import com.tellerel.core.utils.GlideEngine
import com.tellerel.core.utils.setVisibility

/**
 * Writes a circle post (dongtai/add): text plus up to 9 pictures, each uploaded first
 * (app2021/upload) and sent as a comma-separated list of the returned addresses.
 */
class PinglunActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PinglunActivity::class.java))
        }
    }

    private lateinit var db: ActivityPinglunBinding
    // the add tile stays last
    private val adapter = ImageAdapter(arrayListOf(PhotoBean(add = true)))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = ActivityPinglunBinding.inflate(layoutInflater)
        setContentView(db.root)
        db.tvTitle.text = "发布动态"
        db.tvSubmit.text = "发布"
        // The shared layout's rating bar is hidden, since a post carries no rating.
        db.rbStar.setVisibility(false)
        db.close.setOnClickListener { finish() }
        db.rvImages.layoutManager = GridLayoutManager(this, 3)
        db.rvImages.adapter = adapter
        db.ivAddImage.setOnClickListener { pick() }
        adapter.setOnItemChildClickListener { _, v, p ->
            when (v.id) {
                // Removing a picture shrinks the list, so the next pick allows one more photo.
                R.id.delect -> adapter.removeAt(p)
                // Only the add tile opens the album; tapping a picture does nothing.
                R.id.img -> if (adapter.data[p].isAdd()) pick()
            }
        }
        db.tvSubmit.setOnClickListener {
            val content = db.etContent.text.toString().trim()
            if (content.isEmpty()) {
                toast("请输入内容")
                return@setOnClickListener
            }
            // Leaves out the add tile; for example, two uploads returning a and b give "a,b".
            val imgs = adapter.data.filter { !it.isAdd() }.joinToString(",") { it.url }
            QuanZiRequest.sendDongTai("", imgs, content) {
                if (it) {
                    toast("发布成功")
                    finish()
                }
            }
        }
    }

    private fun pick() {
        // The limit is 10 minus the list size. With only the add tile (size 1), up to 9 photos can
        // be chosen; with 4 pictures plus the tile (size 5), 5 more.
        EasyPhotos.createAlbum(this, false, false, GlideEngine)
            .setCount(10 - adapter.data.size)
            .setGif(false)
            .setVideo(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    photos.forEach {
                        // Each photo is uploaded in its own call. Each URL is inserted at index
                        // size - 1, just ahead of the last item, so the pictures appear in the
                        // order the callbacks arrive.
                        AppRequest.uploadImageOrVideo(this@PinglunActivity, it.uri) { url ->
                            adapter.addData(adapter.data.size - 1, PhotoBean(url))
                        }
                    }
                }

                // Cancelling the album leaves the list unchanged.
                override fun onCancel() {
                }
            })
    }
}
