/*
 * Shows a club's summary screen: it reads the club id from the fragment arguments, asks
 * ClubViewModel for the overview, and fills each text view when clubOverviewResult reports
 * success, or shows the error message as a toast on failure. The layout calls ClickProxy to open
 * the club income screen, which receives the same club id, or a web page with a given title.
 */
package com.wellavan.daxia.ui.fragment.myclub

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentClubOverviewBinding
import com.wellavan.daxia.viewmodel.ClubViewModel

/**
 * @description 俱乐部概况
 */
class ClubOverviewFragment : BaseFragment<FragmentClubOverviewBinding, ClubViewModel>() {

    /**
     * Set in initView from the "clubId" argument. Used both for the overview request and as the
     * argument passed on to the income screen.
     */
    var clubId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_club_overview
    }

    override fun initViewModel() {
        // Scoped to this fragment, so the view model and its results live only as long as the
        // fragment does.
        viewModel = ViewModelProvider(this).get(ClubViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        binding.toolbar.titleTv.text = "俱乐部概况"
        clubId = arguments?.getString("clubId").toString()
        binding.toolbar.icBack.setOnClickListener { backClick() }
        binding.click = ClickProxy()
        viewModel.clubOverview(clubId)

        // Observed with viewLifecycleOwner so updates stop once the view is destroyed. On success
        // each field is formatted into its view; for example, a clubScore of 90 shows as "90分" and
        // a clubIncome of 12.5 as "¥12.5".
        viewModel.clubOverviewResult.observe(viewLifecycleOwner) {
            parseState(it, {
                binding.apply {
                    tvClubLevel.text = it.clubLevel
                    tvCluDivide.text = "${it.clubDivide}"
                    tvClubIncome.text = "¥" + it.clubIncome
                    tvClubName.text = it.clubCardName
                    // The text reads remaining days.
                    tvClubPrettyDay.text = "剩余" + it.clubPrettyDay + "天后恢复"
                    tvClubAnchorCunt.text = "已签约" + it.clubAnchor + "人"
                    tvClubScore.text = "${it.clubScore}分"
                    tvClubCreateTime.text = it.clubCreate
                }
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }

    /**
     * Assigned to binding.click in initView so the layout can call these methods. Each one
     * navigates through the NavController found from the root view.
     */
    inner class ClickProxy {
        fun clubIncome() {
            binding.root.findNavController()
                .navigate(R.id.action_to_club_income, bundleOf("clubId" to clubId))
        }

        fun clubLevel() {
            binding.root.findNavController().navigate(R.id.action_to_webview, bundleOf("url" to "https://h.club-pages.example/clubLevel", "title" to "俱乐部星级"))
        }

        /**
         * 信用分
         */
        fun clubScore() {
            binding.root.findNavController().navigate(R.id.action_to_webview, bundleOf("url" to "https://h.club-pages.example/clubLevel","title" to "信用分"))
        }
    }
}
