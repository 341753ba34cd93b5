/*
 * Shows a swipeable gallery of the ImageInfo list from the intent, starting at the requested page,
 * with a "page/total" counter. Each page inflates its own view and loads the big image URL, or the
 * thumbnail when that is null. It uses the shared ImageLoader, or Glide when none is set. Tapping
 * an image finishes the activity.
 */
package com.wellavan.daxia.view.ninegridpic.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.wellavan.daxia.R
import com.wellavan.daxia.view.ninegridpic.ImageInfo
import com.wellavan.daxia.view.ninegridpic.ImageLoaderHelper

/**
 * 大图预览：extras IMAGE_INFO（ImageInfo 列表）、CURRENT_ITEM（起始页），点图片关闭
 */
class ImagePreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)
        // A missing extra, or one that is not a List, gives an empty list rather than a crash.
        @Suppress("UNCHECKED_CAST")
        val imageInfo = (intent.getSerializableExtra(IMAGE_INFO) as? List<ImageInfo>).orEmpty()
        // The start page is clamped to the list: 5 with 3 images becomes 2, and an empty list
        // gives 0.
        val current = intent.getIntExtra(CURRENT_ITEM, 0).coerceIn(0, (imageInfo.size - 1).coerceAtLeast(0))
        val tvPager = findViewById<TextView>(R.id.tv_pager)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = imageInfo.size

            // Each page's object is its own inflated view, so identity matches a view to its page.
            override fun isViewFromObject(view: View, any: Any): Boolean = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = LayoutInflater.from(container.context).inflate(R.layout.item_photoview, container, false)
                val imageView = view.findViewById<ImageView>(R.id.pv)
                val url = imageInfo[position].bigImageUrl ?: imageInfo[position].thumbnailUrl
                val loader = ImageLoaderHelper.imageLoader
                if (loader != null) loader.onDisplayImage(container.context, imageView, url)
                else Glide.with(imageView).load(url).into(imageView)
                imageView.setOnClickListener { finish() }
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                // Pages are removed as the pager drops them, so only nearby pages stay inflated.
                container.removeView(any as View)
            }
        }
        // Setting currentItem to the page already shown fires no selection, so the counter is also
        // set directly below.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tvPager.text = "${position + 1}/${imageInfo.size}"
            }
        })
        viewPager.currentItem = current
        tvPager.text = "${current + 1}/${imageInfo.size}"
    }

    companion object {
        /**
         * The extra keys that callers put the list and the start index under.
         */
        const val IMAGE_INFO = "IMAGE_INFO"
        const val CURRENT_ITEM = "CURRENT_ITEM"
    }
}
