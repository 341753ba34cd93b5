/*
 * Drives the home screen. Each time the page resumes or the user pulls to refresh, it asks the
 * view model for the top-ten, recommended and banner lists. Observers registered in initView fill
 * the two club lists and the banner from the results, and each one stops the refresh spinner.
 * Clicking a club row or the random-join button opens the club through the hosting activity. On
 * view creation it checks stored data for a club the user left abnormally and offers to re-enter,
 * and it requests the birthday and sign-in lists, which open dialogs when their results arrive.
 */
package com.wellavan.daxia.ui.fragment.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.clubmanager.JoinClubListener
import com.wellavan.daxia.data.bean.ClubKeyBean
import com.wellavan.daxia.data.bean.ItemBannerBean
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.databinding.FragmentHomeBinding
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.adapter.HomeBannerAdapter
import com.wellavan.daxia.ui.adapter.HomeClubNewAdapter
import com.wellavan.daxia.ui.adapter.HomeRecomAdapter
import com.wellavan.daxia.ui.dialog.TwoBtDialog
import com.wellavan.daxia.ui.dialog.TwoBtListener
import com.wellavan.daxia.ui.fragment.home.birthday.BirthdayDialog
import com.wellavan.daxia.ui.fragment.home.dailysign.DailySignDialog
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.view.MyBanner
import com.wellavan.daxia.viewmodel.HomeViewModel
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import java.util.Collections

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), JoinClubListener {


    /**
     * 保存一份推荐俱乐部的数据
     */
    private val recomList= mutableListOf<RecommendClubItemBean>()

    /**
     * Built lazily the first time initView assigns it to rvTuijian; each item click opens the club
     * for the bean at that position in the adapter's current data.
     */
    private val recomAdapter: HomeRecomAdapter by lazy {
        HomeRecomAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                joinClub(data[position])
            }
        }
    }

    /**
     * Same pattern as recomAdapter but bound to rvZhaodazi and filled only by topTenResult.
     */
    private val hotAdapter:HomeClubNewAdapter by lazy {
        HomeClubNewAdapter().apply {
            this.setOnItemClickListener { adapter, view, position ->
                joinClub(data[position])
            }
        }
    }

    /**
     * One instance is kept for the fragment's life, so every sign-in result calls setData on the
     * same dialog before showing it again.
     */
    private val signDialog:DailySignDialog by lazy {
        DailySignDialog()
    }

    private val birthdayDialog:BirthdayDialog by lazy {
        BirthdayDialog()
    }

    /**
     * Precondition: name and logo must be non-null, because the !! assertions throw a
     * NullPointerException before the activity is reached.
     */
    private fun joinClub(item: RecommendClubItemBean) {
        this.mActivity.startClubActivity(item.clubId,item.name!!,item.logo!!)
        LogUtils.debugInfo("俱乐部信息：$item")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    /**
     * Reloads all three lists on every resume, so coming back from a club or another screen
     * refreshes the page; the results reach the page through the observers registered in initView.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }
    private fun loadData(){
        viewModel.getTopTenClub()
        viewModel.getRecommendClub()
        viewModel.getBannerList()
    }

    override fun initData() {
        super.initData()
        // The request that feeds this observer is made in initView only when
        // ConfigUtils.isShowBirthdayDialog is false and todayIsBirthday is true.
        viewModel.birthdayListResult.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                //显示生日弹窗
                birthdayDialog.setData(it)
                // Queued: the answer can come while the pager is still starting this page.
                birthdayDialog.show(parentFragmentManager,"birthda_dialog")
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }

    override fun initView() {

        binding.apply {
            vm = viewModel
        }
        // Runs first so the banner indicator and its lifecycle observer are attached before any
        // banner data arrives.
        initTop()
        //下拉刷新
        initRefreshLayout()

        //监听显示签到弹窗通知
        LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_SHOW_SIGN_DIALOG)
            .observe(viewLifecycleOwner) {
                // A null config counts as disabled because of the == true comparison, so only an
                // enabled flag triggers the request.
                if (appViewModel.config?.isOpenignIn == true)
                    viewModel.signList()
            }

        //推荐数据
        viewModel.recommendResult.observe(viewLifecycleOwner) { result ->
            binding.swipeRefresh.isRefreshing = false
            // On success both the random-join copy and the adapter are replaced; the adapter gets
            // its own list from toMutableList, so shuffling recomList later does not reorder the
            // rows on screen. On failure recomList keeps its previous contents.
            parseState(result, {
                recomList.clear()
                recomList.addAll(it)
                recomAdapter.setNewInstance(it.toMutableList())
            }, {
                ToastUtil.toastShortMessage("获取热门列表失败")
            })
        }
        //banner数据
        viewModel.bannerList.observe(viewLifecycleOwner) { result ->
            binding.swipeRefresh.isRefreshing = false
            // Each successful result calls initBanner, which installs a new adapter and click
            // listener rather than updating the existing ones.
            parseState(
                result,
                {
                    initBanner(it)
                },
                {
                    ToastUtil.toastShortMessage(it.errorMsg)
                }
            )
        }
        //热门俱乐部
        viewModel.topTenResult.observe(viewLifecycleOwner) { result ->
            binding.swipeRefresh.isRefreshing = false
            parseState(result, {
                hotAdapter.setNewInstance(it.toMutableList())
            }, {
                ToastUtil.toastShortMessage("获取热度列表失败")
            })
        }
        //直接加入剧乐部
        binding.ivJulebu.setOnClickListener {
            //随机获取一个推荐俱乐部的数据
            if (recomList.isEmpty()){
                ToastUtil.toastShortMessage("获取失败，请稍后再试~")
            }else{
                // Shuffling the whole list in place and taking index 0 picks a random club; with
                // three clubs, each has a one-in-three chance. The new order stays until the next
                // recommend result clears the list.
                Collections.shuffle(recomList)
                joinClub(recomList[0])
            }
        }

        //签到
        appViewModel.config?.let { config ->
            binding.icHomeSign.isVisible = config.isOpenignIn

        }
        // The click listener is set regardless of the config; visibility alone decides whether it
        // can be reached, and if config is null the visibility stays as the layout defines it.
        binding.icHomeSign.setOnClickListener{
            viewModel.signList()
        }
        //揪大子
        binding.ivZhaodazi.setOnClickListener {
            ToastUtil.toastShortMessage("敬请期待~")
        }

        //游戏大厅
        binding.ivYouxidating.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_to_gamehome)
        }
        //搜索
        binding.homeSearch.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_to_search)
        }
        //排行榜
        binding.homeBadge.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_to_home_rank)
        }
        //任务
        binding.ivTask.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_to_taskhome)
        }

        //推荐俱乐部列表
        binding.rvTuijian.adapter = recomAdapter
        //揪大子俱乐部列表
        binding.rvZhaodazi.adapter = hotAdapter
        //获取生日列表
        if (!ConfigUtils.isShowBirthdayDialog && ConfigUtils.todayIsBirthday){
            // The flag is set before the request, so a later view creation does not ask again,
            // even if this request fails.
            ConfigUtils.isShowBirthdayDialog = true
            viewModel.birthdayList()
        }

        appViewModel.userInfoMutable.observe(viewLifecycleOwner) {
            // LiveData delivers the current value on observe and every later change while the view
            // exists, so any update with teenager equal to 0 navigates to the teenager screen.
            if (it.memberSettings.teenager == 0){
                //跳转到青少年模式
                binding.root.findNavController().navigate(R.id.action_to_teenager)
            }
        }
        //签到信息
        viewModel.signListResult.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                signDialog.setData(it)
                // showNow commits the dialog transaction synchronously, unlike the show call used
                // for the birthday dialog.
                signDialog.showNow(parentFragmentManager,"sign_dialog")
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        // Refresh is disabled while the banner reports a touch and enabled again when isTouch
        // turns false.
        binding.homeBanner.onTouchEvent = object : MyBanner.OnTouchEvent {
            override fun onTouchEvent(isTouch: Boolean) {
                //解决ViewPager与SwipeRefreshLayout下滑冲突
                binding.swipeRefresh.isEnabled = !isTouch
            }
        }

        // Builds a single custom tab that shows the app name with its indicator visible; the
        // findViewById lookups are null-safe, so the tab is still added if either id is absent
        // from the layout.
        binding.homeTab.apply {
            val tab = this.newTab()
            val view = LayoutInflater.from(this.context).inflate(
                R.layout.home_tab_new,
                binding.homeTab,
                false
            )
            view.findViewById<TextView>(R.id.home_tab_tv)?.apply {
                setTextColor(Color.parseColor("#404680"))
                textSize = 20f
                paint.isFakeBoldText = true
                text = getString(R.string.app_name)
            }
            view.findViewById<ImageView>(R.id.iv_home_tab_indicator)?.apply {
                visibility = View.VISIBLE
            }
            tab.customView = view
            this.addTab(tab)
        }
    }


    private fun initBanner(bannerList: List<ItemBannerBean>) {
        binding.apply {
            // start() begins autoplay; pausing with the view lifecycle comes from the observer
            // added in initTop.
            homeBanner.setAdapter(HomeBannerAdapter(bannerList)).start()
            homeBanner.setOnBannerListener(object : OnBannerListener<ItemBannerBean?> {
                override fun OnBannerClick(data: ItemBannerBean?, position: Int) {
                    // Passes url and title to the web view destination; a null banner item puts
                    // null into both keys.
                    root.findNavController().navigate(R.id.action_to_webview, Bundle().apply {
                        putString("url", data?.url)
                        putString("title", data?.name)
                    })
                }
            })
        }
    }
    private fun initRefreshLayout() {
        binding.swipeRefresh.setColorSchemeColors(Color.rgb(0x90, 0x80, 0xfe))
        binding.swipeRefresh.setOnRefreshListener {
            refresh()
        }
    }
    /**
     * Pull-to-refresh reuses the same three requests as onResume.
     */
    private fun refresh() {
        loadData()
    }

    /**
     * 设置轮播指示器，并检查是否需要重新进入异常退出的俱乐部
     */
    private fun initTop(){
        binding.homeBanner.setIndicator(CircleIndicator(requireContext()),true)
        binding.homeBanner.addBannerLifecycleObserver(viewLifecycleOwner)
        // Only runs when no club is active; a saved record without a clubId ends the check.
        if (appViewModel.clubInfo == null){
            //表示不在俱乐部中,查看是否有保存过的之前的数据，看看是否需要重新进入
            val clubBean= AppDataStore.getData("join_club_now",ClubKeyBean::class.java)
            if (clubBean.clubId.isNullOrEmpty()){
                return
            }
            //俱乐部重新进入后清空数据，
            AppDataStore.putData("join_club_now", ClubKeyBean())
            //弹窗提示，重新进入还是退出
            TwoBtDialog(requireContext(),"提示","检测到您异常退出${clubBean.clubName}俱乐部\n是否重新进入？")
                .apply {
                    this.setLogOutListener(object : TwoBtListener {
                        override fun twoBtClick(logout: Boolean) {
                            //清空数据
                            AppDataStore.putData("join_club_now", null)
                            // true means the user chose to re-enter, so the saved id, name and
                            // logo are passed to ClubActivity as extras; either choice clears the
                            // record again.
                            if (logout){
                                val intent=Intent(this@HomeFragment.context,ClubActivity::class.java)
                                intent.putExtra("clubId", clubBean.clubId)
                                intent.putExtra("clubName", clubBean.clubName)
                                intent.putExtra("clubLogo", clubBean.clubLogo)
                                startActivity(intent)
                            }
                        }
                    })
                }
                .showAtBottom()
        }

    }

    /**
     * JoinClubListener callbacks: success shows a toast and opens ClubActivity with no extras, and
     * failure appends the given description to the toast text.
     */
    override fun joinRoomSuccess() {
        ToastUtil.toastShortMessage("加入成功")
        startActivity(Intent(context,ClubActivity::class.java))
    }

    override fun joinError(desc: String?) {
        ToastUtil.toastShortMessage("加入失败$desc")
    }
}
