/*
 * Queues gift animations and plays them one at a time, picking the player from the suffix of each
 * gift's animation path. ".svga" files are decoded from a URL into an SVGAImageView, while ".mp4"
 * files are downloaded into the cache, or reused if already there, and played in an AnimView.
 * startAnimator enqueues a gift and calls parseAnimation only when isPlaying is false. Finish,
 * error and download-failure handlers clear isPlaying and call parseAnimation, so the queue drains
 * itself. All playback uses the views from the latest startAnimator call, and one shared instance
 * comes from getInstance.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.wellavan.daxia.appContext
import com.wellavan.daxia.data.bean.ClubGiftMsgBean
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.LogUtils
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.Queue
import java.util.concurrent.LinkedTransferQueue

class SvgaUtils private constructor(private var context: Context) {
    private var svgaImage: SVGAImageView? = null
    private var animView: AnimView? = null
    private lateinit var mSVGAParser: SVGAParser
    private val tag: String = "--------------"
    /**
     * First-in, first-out: startAnimator offers at the tail and parseAnimation polls the head.
     */
    private val mSources: Queue<ClubGiftMsgBean> = LinkedTransferQueue()
    /**
     * Gate that stops a second animation from starting while one runs; parseSvga and the mp4
     * branch set it, and the completion, error and stop paths clear it.
     */
    private var isPlaying: Boolean = false
    /**
     * Gift most recently polled from the queue; parseSvga reads its path.
     */
    private var currentSources: ClubGiftMsgBean? = null

    /**
     * Runs each time an svga gift is chosen, creating a fresh parser and reinstalling the finish
     * callback on the current svgaImage.
     */
    private fun initSvga() {
        mSVGAParser = SVGAParser(context)
        svgaImage?.callback = object : SVGACallback {
            override fun onFinished() {
                isPlaying = false
                stopSVGA()
                // With an empty queue nothing runs until the next startAnimator sees isPlaying
                // false.
                if (!mSources.isEmpty()) {
                    parseAnimation()
                }
            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }
        }
    }


    /**
     * 开启动画，包括SVGA，序列帧
     */
    fun startAnimator(
        present: ClubGiftMsgBean,
        svgaImage: SVGAImageView,
        animView: AnimView
    ) {
        // The views are replaced on every call, so any gift still queued plays in the views passed
        // most recently.
        this.svgaImage = svgaImage
        this.animView = animView
        mSources.offer(present)
        LogUtils.debugInfo(tag, "添加动画SVGA:${mSources.size}")
        // While something plays, the new gift only waits in the queue; the running animation's
        // finish handler polls it later.
        if (!isPlaying) {
            LogUtils.debugInfo(tag, "添加并播放SVGA:${mSources.size}  礼物名称：${present.giftName}")
            parseAnimation()
        }
    }

    /**
     * Clears and hides the SVGA view and resets isPlaying; the AnimView is left untouched.
     */
    private fun stopSVGA() {
        svgaImage?.stopAnimation()
        svgaImage?.clearAnimation()
        svgaImage?.clear()
        LogUtils.debugInfo(tag, "########isPlaying_2=$isPlaying")
        svgaImage?.visibility = View.GONE
        isPlaying = false
    }

    /**
     * Receives the result of decodeFromURL in parseSvga: shows the view and starts it, or on any
     * exception while starting skips to the next queued gift.
     */
    private val callback = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            try {
                svgaImage?.visibility = View.VISIBLE
                svgaImage?.setVideoItem(videoItem)
                svgaImage?.startAnimation()
            } catch (e: Exception) {
                LogUtils.debugInfo(tag, "播放有异常：${e.message}")
                isPlaying = false
                LogUtils.debugInfo(tag, "########isPlaying_9=$isPlaying")
                parseAnimation()
                e.printStackTrace()
            }
        }

        // A parse failure moves on to the next gift if one is queued, and otherwise hides the SVGA
        // view.
        override fun onError() {
            isPlaying = false
            LogUtils.debugInfo(tag, "########isPlaying_10=$isPlaying")
            LogUtils.debugInfo(tag, "解析文件有错误")
            if (!mSources.isEmpty()) {
                parseAnimation()
            } else {
                stopSVGA()
            }
        }

    }

    /**
     * 解析动画
     */
    private fun parseAnimation() {
        LogUtils.debugInfo(tag, "解析动画开始")
        // On an empty queue this returns without touching isPlaying.
        if (mSources.size > 0) {
            currentSources = mSources.poll()
            LogUtils.debugInfo(tag, "动画的地址是：${AppConstant.getImageUrl(currentSources?.giftAnimation)}")
            when {
                // The animation path must be non-null, since !! throws otherwise; the suffix test
                // ignores case, so "gift/rose.SVGA" takes this branch.
                currentSources?.giftAnimation!!.endsWith(".svga", true) -> {
                    initSvga()
                    parseSvga()
                }
                currentSources?.giftAnimation!!.endsWith(".mp4", true) -> {
                    LogUtils.debugInfo(tag, "开始下载动画开始")
                    isPlaying = true
                    downLoad(AppConstant.getImageUrl(currentSources?.giftAnimation!!))
                }
                else -> {
                    // Any other suffix, such as ".png", is dropped and the next queued gift is
                    // tried at once.
                    parseAnimation()
                }
            }
        }
    }

    /**
     * 下载序列帧动画
     */
    private fun downLoad(url: String) {
        // The cache path is keyed only on the last URL segment, so two URLs ending in the same
        // file name share one cached file and the second is never downloaded.
        val destPath: String? = appContext.cacheDir.path
        // The url must contain a slash; the kept name includes it, e.g. "x/y/rose.mp4" gives
        // "/rose.mp4" and the path "<cache>/mp4//rose.mp4".
        val fileName = url.substring(url.lastIndexOf("/"), url.length)
        val path = "$destPath/mp4/$fileName"
        val file = File(path)
        if (file.exists()) {
            startAnim(file)
        } else {
            FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(object : FileDownloadListener() {
                    override fun pending(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {

                    }

                    override fun connected(
                        task: BaseDownloadTask,
                        etag: String,
                        isContinue: Boolean,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {

                    }

                    override fun blockComplete(task: BaseDownloadTask) {

                    }

                    override fun retry(
                        task: BaseDownloadTask,
                        ex: Throwable,
                        retryingTimes: Int,
                        soFarBytes: Int
                    ) {
                        // Retries are only logged; the downloader itself decides whether to try
                        // again.
                        Log.e(
                            "DownLoad",
                            "retry:task=$task,exception=$ex，retryingTimes=$retryingTimes,soFarBytes=$soFarBytes"
                        )
                    }

                    override fun progress(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {

                    }

                    override fun paused(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {

                    }

                    // The finished file at task.path goes straight to the AnimView player.
                    override fun completed(task: BaseDownloadTask) {
                        LogUtils.debugInfo(tag, "下载完成：completed:path=${task.path}")
                        val file = File(task.path)
                        startAnim(file)
                    }


                    // A failed download skips this gift and continues with the queue.
                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        LogUtils.debugInfo(tag, "下载失败：completed:path=${task.path}")
                        isPlaying = false
                        parseAnimation()
                    }

                    override fun warn(task: BaseDownloadTask) {
                        Log.e("DownLoad", "warn:$task")
                    }

                }).start()

        }
    }

    /**
     * 启动序列帧动画
     */
    private fun startAnim(file: File) {
        LogUtils.debugInfo(tag, "开始解析播放动画")
        // apply returns animView, so startPlay chains onto it; if no AnimView was set, nothing
        // plays and no listener is installed.
        animView?.apply {
            setScaleType(ScaleType.CENTER_CROP)
        }?.startPlay(file)
        animView?.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
                LogUtils.debugInfo(tag, "动画播放开始！")
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            // Completion and failure both clear isPlaying and advance, so the queue keeps
            // draining.
            override fun onVideoComplete() {
                LogUtils.debugInfo(tag, "动画播放完成！")
                isPlaying = false
                parseAnimation()
            }

            // Destruction only clears the flag, so queued gifts wait for the next startAnimator.
            override fun onVideoDestroy() {
                isPlaying = false
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                LogUtils.debugInfo(tag, "动画播放失败！$errorMsg")
                isPlaying = false
                parseAnimation()
            }
        })
    }

    /**
     * 解析SVGA动画
     */
    private fun parseSvga() {
        svgaImage?.scaleType = ImageView.ScaleType.FIT_CENTER
        try {
            // Decoding reports back through callback, which starts playback.
            mSVGAParser.decodeFromURL(
                URL(AppConstant.getImageUrl(currentSources?.giftAnimation)),
                callback,
                SvgaPlayCallback()
            )
            // isPlaying is set only once decodeFromURL returns without throwing.
            isPlaying = true
            LogUtils.debugInfo(tag, "########isPlaying_3=$isPlaying")
            LogUtils.debugInfo(tag, "########礼物地址=${currentSources?.giftAnimation}")
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            LogUtils.debugInfo(tag, "播放有异常：${e.message}")
            isPlaying = false
            LogUtils.debugInfo(tag, "########isPlaying_4=$isPlaying")
            parseAnimation()
        }

    }


    /**
     * Drops every queued gift and stops the SVGA view; the AnimView and currentSources are not
     * touched.
     */
    fun clear() {
        mSources.clear()
        svgaImage?.clearAnimation()
        svgaImage?.stopAnimation()
        isPlaying = false
    }

    companion object {
        var instance: SvgaUtils? = null
            get() = field

        /**
         * Synchronized so concurrent first calls create one instance; the first caller's context
         * is kept and later contexts are ignored.
         */
        @Synchronized
         fun getInstance(context: Context): SvgaUtils? {
            if (instance == null) {
                instance = SvgaUtils(context)
            }
            return instance
        }

    }


    /**
     * Passed to decodeFromURL; its onPlay does nothing.
     */
    private class SvgaPlayCallback : SVGAParser.PlayCallback {
        override fun onPlay(file: List<File>) {

        }
    }
}
