/*
 * Shows one identity level's details for the level number passed in the "level" argument. initView
 * sets up the reward grid and registers an observer, then requests the level data. When the data
 * arrives, the observer fills the binding and picks an experience label by comparing levels and
 * experience. It then downloads the level's animation video into the cache directory, loops it,
 * and loads the rewards into a three-column grid. The saved download id lets onDestroy pause the
 * transfer, and the click handler opens the upgrade screen for the signed-in member.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qgame.animplayer.util.ScaleType
import com.wellavan.daxia.R
import com.wellavan.daxia.appContext
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentIdentityLevelDetailBinding
import com.wellavan.daxia.ui.adapter.UserDukeAdapter
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.mian.MineViewModel
import java.io.File

//  身份等级信息
class IdentityLevelFragment : BaseFragment<FragmentIdentityLevelDetailBinding, MineViewModel>() {
    var adapter: UserDukeAdapter? = null
    /**
     * Level being viewed, read from the arguments; the observer compares it with result.level to
     * choose the label.
     */
    var level: Int = 0
    /**
     * Id returned by start() in showAmin, kept so onDestroy can pause that same task.
     */
    private var downloadId = 0
    override fun getLayoutId() = R.layout.fragment_identity_level_detail

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        binding.click = ClickAll()
        adapter = UserDukeAdapter()
        binding.rvContent.layoutManager = GridLayoutManager(requireContext(),3)
        binding.rvContent.adapter = adapter
        // Bound to viewLifecycleOwner so results stop arriving once the view is destroyed.
        viewModel.userLevelDukeResult.observe(viewLifecycleOwner) {
            it.parseState({ result ->
                binding.viewData = result
                // If result.level equals level, the label shows current/max experience. Otherwise,
                // reaching maxExp marks the level as reached and hides the upgrade image.
                // Otherwise, being below minExp shows the gap, e.g. minExp 500 and currentExp 320
                // gives 180. Experience between minExp and maxExp on another level leaves the
                // label and image unchanged.
                if (result.level == level) {
                    binding.tvCurrentExp.text = "${result.currentExp}/${result.maxExp}"
                    binding.imageToUpLevel.visibility = View.VISIBLE
                } else if (result.currentExp>=result.maxExp){
                    binding.tvCurrentExp.text = "已到达该等级"
                    binding.imageToUpLevel.visibility = View.GONE
                } else if (result.currentExp<result.minExp){
                    binding.tvCurrentExp.text = "差${result.minExp-result.currentExp}经验值升级"
                    binding.imageToUpLevel.visibility = View.VISIBLE
                    binding.progress.progress = 0
                }
                LogUtils.debugInfo("爵位动图路径：", result.mp4)
                LogUtils.debugInfo("等级对比","当前用户等级："+result.level+"滑动所在等级："+level)
                binding.ivStatus.scaleType = ScaleType.FIT_XY
                //循环播放
                binding.ivStatus.loop = Int.MAX_VALUE
                // The file path is keyed by result.name, so each level name gets its own
                // cacheDir/<name>/identity.mp4.
                showAmin(
                    AppConstant.getImageUrl(result.mp4),
                    appContext.cacheDir.path + "/" + result.name + "/identity.mp4"
                )
                adapter?.setList(result.rewardList)
            },
                { error -> ToastUtil.show(error.errorMsg, false, Gravity.CENTER) })
        }

        // getInt returns 0 if the key is absent; requireArguments throws if no bundle was set.
        level = requireArguments().getInt("level")
        viewModel.getDukeDetail(level)
    }

    fun showAmin(url: String, path: String) {
        // Progress, completion and errors change the UI. Pauses and warnings are ignored, so
        // the loading label stays as it was.
        downloadId = FileDownloader.getImpl().create(url).setPath(path).setListener(object : FileDownloadListener() {
            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                binding.tvLoading.visibility = View.VISIBLE
            }

            // Playback starts only for a non-null task, from the file at the path the task saved
            // to.
            override fun completed(task: BaseDownloadTask?) {
                if (task != null) {
                    binding.tvLoading.visibility = View.GONE
                    val file = File(task.path)
                    binding.ivStatus.startPlay(file)
                }
            }

            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                binding.tvLoading.visibility = View.GONE
                // A null throwable produces an empty toast message.
                ToastUtil.show(e?.message ?: "", false, Gravity.CENTER)
            }

            override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

            }

            override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

            }

            override fun warn(task: BaseDownloadTask?) {

            }

        }).start()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Pauses by the id stored in showAmin so the download does not continue after the fragment
        // is gone.
        FileDownloader.getImpl().pause(downloadId)
        super.onDestroy()
        binding.apply {
            // stopPlay is called only while the player reports it is running.
            if (ivStatus.isRunning){
                ivStatus.stopPlay()
            }
        }
    }

    /**
     * Set as binding.click in initView, so the layout can call toUpLevel.
     */
    inner class ClickAll {
        fun toUpLevel() {
            val bundle = Bundle()
            // The member id comes from the shared app view model, not from this fragment's
            // arguments.
            bundle.putString("memberId", appViewModel.userInfo.memberId)
            Navigation.findNavController(binding.root).navigate(R.id.action_to_up_identity_level, bundle)
        }
    }

}
