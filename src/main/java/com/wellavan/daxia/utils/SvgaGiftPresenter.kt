/*
 * Plays club entry effects (SVGA animations) one at a time in a single SVGAImageView, and fills
 * each with the member's avatar and a welcome line. showGift either queues the member while a play
 * is running or resolves the effect source, in this order: a soft-cached parsed entity, an assets
 * file when the string has no "http", or a network file downloaded through Glide and then parsed.
 * Parse results are cached by effect string and passed to playSVGA, which resizes the view, fills
 * the "user" image and "name" text slots and starts one loop. onFinished, fired by the view or by
 * load and parse errors, clears isPlaying and starts the next queued member. When the owner is
 * destroyed, the callback is detached and the queue and cache are emptied.
 */
package com.wellavan.daxia.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.wellavan.daxia.appContext
import com.wellavan.daxia.data.bean.ClubMessageUserBean
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentLinkedQueue

class SvgaGiftPresenter(private val mSVGAImageView: SVGAImageView, lifecycleOwner: LifecycleOwner) : SVGACallback, DefaultLifecycleObserver {
    private var isPlaying: Boolean = false
    private var mGiftQueue: ConcurrentLinkedQueue<ClubMessageUserBean>? = null
    private var mParseCompletionCallback: SVGAParser.ParseCompletion? = null
    /**
     * Parsed entities keyed by effect string. SoftReference lets the garbage collector reclaim
     * them under memory pressure, so a hit still needs the get() check done in showGift.
     */
    private var mSVGAMap: MutableMap<String?, SoftReference<SVGAVideoEntity>>? = null
    private var userBean: ClubMessageUserBean?=null

    /**
     * 根据SVGA里面设置的尺寸比例自动设置SVGAImageView大小
     * @param width
     * @param height
     */
    private fun resizeSvgaImageView(width: Double, height: Double) {
        val params = mSVGAImageView.layoutParams
        // Keeps the SVGA aspect ratio at the view's current width: a 1080 px wide view and a
        // 750x1334 movie give a height of 1080*1334/750 = 1920 px.
        params.height = (mSVGAImageView.width.toDouble() * height / width).toInt()
        mSVGAImageView.layoutParams = params
    }

    init {
        // One loop per effect, so onFinished fires after each play and can advance the queue.
        mSVGAImageView.loops = 1
        mGiftQueue = ConcurrentLinkedQueue()
        mSVGAImageView.callback = this
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun showGift(bean: ClubMessageUserBean?) {
        if (bean == null) return
        // isPlaying is the only gate; a member who arrives during a play waits in the queue until
        // onFinished polls it.
        if (isPlaying) {
            mGiftQueue?.offer(bean)
        } else {
            isPlaying = true
            userBean=bean
            // Reuses the cached entity only when the key exists and its soft reference has not
            // been cleared.
            if (mSVGAMap !=null && mSVGAMap!!.containsKey(userBean!!.entrySpecialEffects) && mSVGAMap!![userBean!!.entrySpecialEffects]!=null && mSVGAMap!![userBean!!.entrySpecialEffects]!!.get()!=null){
                //从管理器中有缓存数据
                playSVGA(mSVGAMap!![userBean!!.entrySpecialEffects]!!.get()!!)
                return
            }
            //没有缓存数据
            if (!userBean!!.entrySpecialEffects!!.contains("http")){
                //本地文件 从assets读取
                decodeAssetsSvga(userBean!!.entrySpecialEffects)
                return
            }
            //加载网络链接
            Glide.with(mSVGAImageView).asFile().load(userBean!!.entrySpecialEffects).into(object : CustomTarget<File>(){
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onFinished()
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    decodeSvga(resource)
                }

            })
        }
    }

    /**
     * 解析下载好的SVGA文件
     */
    private fun decodeSvga(file: File?){
        // The completion callback is created once, then shared by later decodes.
        if (null== mParseCompletionCallback)
            mParseCompletionCallback = object : SVGAParser.ParseCompletion{
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    if (mSVGAMap==null){
                        mSVGAMap=HashMap()
                    }
                    // The cache key is read from userBean at completion time, which is the member
                    // whose effect was just parsed.
                    userBean?.let { mSVGAMap!![it.entrySpecialEffects] = SoftReference(videoItem) }
                    playSVGA(videoItem)
                }

                override fun onError() {
                    // Goes through onFinished so isPlaying is reset and the next queued gift starts.
                    onFinished()
                }

            }
        try {
            //定义一个输入流
            val `in` = BufferedInputStream(FileInputStream(file))
            //设置解析
            SVGAParser.shareParser().decodeFromInputStream(`in`, file!!.absolutePath, mParseCompletionCallback, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun decodeAssetsSvga(assetsFile: String?){
        if (null== mParseCompletionCallback)
            mParseCompletionCallback = object : SVGAParser.ParseCompletion{
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    if (mSVGAMap==null){
                        mSVGAMap=HashMap()
                    }
                    userBean?.let { mSVGAMap!![it.entrySpecialEffects] = SoftReference(videoItem) }
                    playSVGA(videoItem)
                }

                override fun onError() {
                    onFinished()
                }

            }
        // Any exception thrown while starting the asset decode is dropped by runCatching.
        runCatching {
            SVGAParser.shareParser().decodeFromAssets(assetsFile!!, mParseCompletionCallback)
        }
    }

    private fun playSVGA(svgaVideoEntity: SVGAVideoEntity){
        resizeSvgaImageView(svgaVideoEntity.videoSize.width,svgaVideoEntity.videoSize.height)
        val entity=SVGADynamicEntity()
        userBean?.let {
            if (!it.avatar.isNullOrEmpty()){
                // The avatar arrives asynchronously through Glide into the "user" image key.
                // appContext ties the request to the application rather than to the view.
                Glide.with(appContext).asBitmap().load(AppConstant.getImageUrl(it.avatar)).into(object : CustomTarget<Bitmap>(){
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        entity.setDynamicImage(resource,"user")
                    }

                })
            }
            it.nickname?.let { nickname ->
                val textPaint = TextPaint()
                textPaint.color = Color.WHITE
                textPaint.textAlign = Paint.Align.CENTER
                textPaint.textSize = 30f
                // The nickname is drawn into the "name" text key, centered, in white at 30 px.
                entity.setDynamicText("欢迎${nickname}加入俱乐部", textPaint, "name")
            }
        }
        mSVGAImageView.setVideoItem(svgaVideoEntity, entity)
        mSVGAImageView.startAnimation()
    }

    override fun onPause() {
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }

    /**
     * Called by the view after its single loop and by load or parse errors. It frees the player
     * and polls the next member, which showGift then starts at once because isPlaying is false.
     */
    override fun onFinished() {
        isPlaying=false
        if (mGiftQueue!=null){
            if(!mGiftQueue!!.isEmpty()) {
                try {
                    userBean=mGiftQueue!!.poll()
                    showGift(userBean)
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    fun clean(){
        // Drops pending members, stops and blanks the view, and empties the parsed cache.
        mGiftQueue?.clear()
        mSVGAImageView.stopAnimation()
        mSVGAImageView.setImageDrawable(null)
        mSVGAMap?.clear()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Once the callback is detached, the view no longer reports back to this presenter.
        mSVGAImageView.callback = null
        clean()
    }

}
