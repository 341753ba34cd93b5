/*
 * Shows a ranking list whose kind and period come from the "type" and "dataType" arguments. It
 * requests data from HomeRankViewModel and renders each result from rankListResult in three
 * places: the top-three slots, the viewer's own row and the adapter list. A refresh button reloads
 * the same ranking and spins its icon until a result or an error arrives. initView must call
 * initAnimation before the click handler can run, because that handler uses rotateAnimation.
 */
package com.wellavan.daxia.ui.fragment.rank

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.cos.xml.utils.StringUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentRankListBinding
import com.wellavan.daxia.ui.adapter.HomeRankListAdapter
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.HomeRankViewModel

class RankListFragment: BaseFragment<FragmentRankListBinding, HomeRankViewModel>() {


    companion object{
        @JvmStatic
        fun  newInstance(): RankListFragment{
            return RankListFragment()
        }
    }

    /**
     * Stays null until initAnimation runs, so the safe calls on it do nothing before then.
     */
    var rotateAnimation:ObjectAnimator?=null

    val adapter = HomeRankListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_list
    }

    override fun initViewModel() {
        // Scoped to this fragment, so the data survives view recreation but not removal of the
        // fragment.
        viewModel = ViewModelProvider(this).get(HomeRankViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        initAnimation()

        binding.rvRank.layoutManager = LinearLayoutManager(context)

        binding.rvRank.adapter = adapter

        // When arguments are missing, type defaults to 1 and dataType to 2.
        val type =arguments?.getInt("type",1)?:1

        val dataType = arguments?.getInt("dataType",2)?:2

        // A dataType of 1 has no refresh button.
        if (dataType == 1 ){
            binding.llRefresh.visibility = View.GONE
        }

        adapter.rankType = type

        // Type 3 replaces the top-three header with sp and makes item clicks open a club instead
        // of a profile.
        if(type == 3){
            binding.rantTop.visibility = View.GONE
            binding.llTop.visibility = View.GONE
            binding.sp.visibility = View.VISIBLE
        }

        // Reloads with the same type and dataType, disables the button, starts the spin and greys
        // the label and icon.
        binding.llRefresh.setOnClickListener {
            viewModel.getHomeRankByType(type, dataType)

            it.isEnabled = false
            rotateAnimation?.apply {
                start()
            }

            binding.tvRefresh.setTextColor(Color.parseColor("#FFA3A4C5"))
            binding.ivRefresh.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFA3A4C5"))
            // 10秒后恢复刷新按钮
            it.postDelayed({
               it.isEnabled = true
                binding.tvRefresh.setTextColor(Color.parseColor("#FF9080FE"))
                binding.ivRefresh.imageTintList = ColorStateList.valueOf(Color.parseColor("#FF9080FE"))
            }, 1000 * 10)
        }

        // Any unknown dataType shows the same tip image as 1.
        when(dataType){
            1 -> binding.ivTip.setImageResource(R.mipmap.icon_rank_history_tip)
            2 -> binding.ivTip.setImageResource(R.mipmap.icon_rank_today_tip)
            3 -> binding.ivTip.setImageResource(R.mipmap.icon_rank_week_tip)
            else -> binding.ivTip.setImageResource(R.mipmap.icon_rank_history_tip)
        }

        initAction(type, dataType)

    }


    private fun initAction(type:Int,dataType:Int){
        // Bound to viewLifecycleOwner, so it stops with the view. Both the success and error
        // branches cancel the spin.
        viewModel.rankListResult.observe(viewLifecycleOwner){
            parseState(it,{
                rotateAnimation?.cancel()
                if (it.rankList.isEmpty()){
                    adapter.setEmptyView(R.layout.empty_black_list)
                }else{

                    // Lists shorter than three leave the missing slots null through getOrNull.
                    val list = it.rankList.take(3)

                    binding.dataRank1 = list.getOrNull(0)
                    binding.dataRank2 = list.getOrNull(1)
                    binding.dataRank3 = list.getOrNull(2)
                    binding.mineInfo = it.myself

                    // Reached only with a non-empty list, so the last index is valid. The gap is
                    // the last entry's value minus the viewer's value, with 0 when there is none.
                    // For example, 120 and 95 give "25.0".
                    if(it.myself ==null || StringUtils.isEmpty(it.myself?.rank)){
                        val v1 = it.rankList[it.rankList.size-1].value.toFloat()
                        val v2 =  it.myself?.value?.toFloat() ?: 0f
                         binding.itemMine.tvRank .text ="未上榜"
                           binding.itemMine.tvRank .textSize =10F
                           binding.itemMine.tvValueLeft .text = "距离上榜差荣誉值 "
                           binding.itemMine.tvValue1 .text= (v1-v2).toString()
                           binding.itemMine.tvRank .gravity = Gravity.CENTER
                    }else{
                        // A ranked viewer gets the rank at the larger text size and the raw value
                        // string.
                        binding.itemMine.tvRank .text = it.myself?.rank
                           binding.itemMine.tvRank .textSize =18F
                           binding.itemMine.tvValueLeft.text ="荣誉值 "
                           binding.itemMine.tvValue1.text = it.myself?.value
                    }
                }

                // Runs for empty lists too, after the empty view is set.
                adapter.setList(it.rankList)

                if(it.myself == null){
                    binding.itemMine.root.visibility = View.GONE
                }else{
                    binding.itemMine.root.visibility = View.VISIBLE
                }
            },{
                rotateAnimation?.cancel()
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        // Sent after the observer is registered, so the first result is rendered.
        viewModel.getHomeRankByType(type, dataType)

        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            if(type ==3){
              mActivity.startClubActivity(item.memberId!!,item.nickname!!,item.avatar!!)
                LogUtils.debugInfo("俱乐部信息：${item}")
            }else{
                // Every type other than 3 navigates to the profile with only the memberId.
                val bundle = Bundle()
                bundle.putString("memberId", item.memberId)
                Navigation.findNavController(binding.root).navigate(R.id.action_to_profile,bundle)
            }
        }
    }

    private fun  initAnimation(){
        // Turns ivRefresh through a full circle each second at constant speed and repeats until
        // cancelled.
        rotateAnimation = ObjectAnimator.ofFloat(binding.ivRefresh, "rotation", 0f, 360f)
        rotateAnimation?.apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
        }
        // The local copy lets the observer cancel this exact animator.
        val anim = rotateAnimation
        // Cancels the endless spin when the view is destroyed, so a pending request cannot leave
        // it running.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                anim?.cancel()
            }
        })
    }
}
