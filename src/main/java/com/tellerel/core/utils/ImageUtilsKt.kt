/*
 * Passes image loading on to DataBindingImageHelper, and shows a full-screen image pager in a
 * dialog. The Context, Fragment and plain-function forms of each helper forward to one body, and
 * JvmName keeps their Java signatures apart.
 */
@file:JvmName("ImageUtilsKt")

package com.tellerel.core.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.helpers.DataBindingImageHelper

/** Loads url (with the app's referer) into the view. */
fun ImageView.loadImage(url: String?) = DataBindingImageHelper.loadImage(this, url)

/**
 * context is not used; this only passes url on.
 */
fun ImageView.loadImage(context: Context, url: String?) = loadImage(url)

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)

/** The rounded, placeholder-backed form for list thumbnails. */
fun loadImage1(imageView: ImageView, url: String) = DataBindingImageHelper.loadImageCircle(imageView, url)

fun ImageView.loadImage2(url: String?) = loadImage(url)

/** Shows the images full screen, paged, starting at position; a tap closes it. */
fun Context.reviewImages(list: ArrayList<String>, position: Int) {
    // One Dialog per call. Every page's tap listener captures it, so a tap on any image closes the
    // whole viewer.
    val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val pager = ViewPager2(this)
    pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                // -1 is MATCH_PARENT, which ViewPager2 requires of its pages.
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                scaleType = ImageView.ScaleType.FIT_CENTER
                setBackgroundColor(Color.BLACK)
                setOnClickListener { dialog.dismiss() }
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p: Int) =
            (holder.itemView as ImageView).loadImage(list[p])

        override fun getItemCount() = list.size
    }
    // Jumps to position without a scroll animation, so the viewer opens on that image.
    pager.setCurrentItem(position, false)
    dialog.setContentView(pager)
    dialog.show()
}

fun Fragment.reviewImages(list: ArrayList<String>, position: Int) = requireContext().reviewImages(list, position)

/**
 * Needed because the Context extension above compiles to the same Java signature.
 */
@JvmName("reviewImagesOf")
fun reviewImages(context: Context, list: ArrayList<String>, position: Int) = context.reviewImages(list, position)

@JvmName("reviewImagesOf")
fun reviewImages(fragment: Fragment, list: ArrayList<String>, position: Int) = fragment.reviewImages(list, position)
