/*
 * Shows a back button and a tab strip over a ViewPager2 of task pages, with the set of tabs chosen
 * from the task title list that TaskVM returns. initView wires the back button and asks TaskVM for
 * the titles. The observer in initData passes each result to parseState with two callbacks: one
 * rebuilds the tabs and pages, the other toasts the error message. mTypeNameList and
 * getTypeFragment must stay in step by index, because the adapter takes its count from the names
 * and its pages from the fragments.
 */
package com.wellavan.daxia.ui.fragment.task

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentTaskHomeBinding
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.TaskVM

class TaskHomeFragment:BaseFragment<FragmentTaskHomeBinding,TaskVM>() {
    val getTypeFragment = arrayListOf<Fragment>(DailyTaskFrag())
    val mTypeNameList = arrayListOf<String>("每日任务")

    override fun getLayoutId() = R.layout.fragment_task_home

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[TaskVM::class.java]
    }

    override fun initData() {
        super.initData()
        viewModel.taskTitleListResult.observe(viewLifecycleOwner){
             parseState(it,{
                 //解析到数据后，清空原数组
                 mTypeNameList.clear()
                 getTypeFragment.clear()
                 // Two or more titles, for example two, give two tabs: the newer-task page at
                 // index 0 and the daily page at index 1. One title or an empty list gives the
                 // daily tab alone.
                 if (it.size > 1){
                    mTypeNameList.add("新手任务")
                     mTypeNameList.add("每日任务")
                     getTypeFragment.add(NewerTaskFrag())
                     getTypeFragment.add(DailyTaskFrag())
                 }else{
                     mTypeNameList.add("每日任务")
                     getTypeFragment.add(DailyTaskFrag())
                 }
                binding.run {
                    // A fresh adapter is set each time a result arrives, built over the lists that
                    // were just refilled.
                    mainTypeVp2.adapter = object : FragmentStateAdapter(childFragmentManager,lifecycle){
                        override fun getItemCount(): Int {
                            return mTypeNameList.size
                        }

                        override fun createFragment(position: Int): Fragment {
                            // This returns the instance already held in the list instead of
                            // creating a new one, so each position shows the fragment added at
                            // that index above.
                            return getTypeFragment[position]
                        }
                    }
                    // Selection changes only the text size, 20 when selected and 18 otherwise, and
                    // the colour stays white in both states. The null-safe calls skip any tab that
                    // has no custom view.
                    identityTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            LogUtils.errorInfo("tabSize==${identityTab.childCount}")

                            val selectTextView =  tab.customView?.findViewById<TextView>(R.id.profile_tab_tv)

                            selectTextView?.setTextColor(Color.parseColor("#ffffff"))
                            selectTextView?.textSize = 20f
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {

                            val unselectTextView = tab.customView?.findViewById<TextView>(R.id.profile_tab_tv)

                            unselectTextView?.setTextColor(Color.parseColor("#ffffff"))
                            unselectTextView?.textSize = 18f
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {}
                    })

                    // Passing false means tabs are not rebuilt when the adapter changes, and true
                    // makes the pager scroll smoothly to a tapped tab. Each tab gets an inflated
                    // custom view whose label is taken from mTypeNameList at the same index.
                    TabLayoutMediator(identityTab,mainTypeVp2,false,true){
                            tab,i ->

                        val tabView =  LayoutInflater.from(context)
                            .inflate(R.layout.profile_tab_unselect,identityTab,false)
                        tabView.findViewById<TextView>(R.id.profile_tab_tv).apply {
                            text = mTypeNameList[i]
                            textSize = 18f

                            setTextColor(Color.parseColor("#ffffff"))
                            paint.isFakeBoldText = true
                        }
                        tab.customView = tabView
                    }.attach()
                }
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }

    override fun initView() {
        super.initView()
        binding.run {
            // Turning off saving stops the pager from restoring its own state, so its pages come
            // only from the adapter that the observer builds.
            mainTypeVp2.isSaveEnabled = false
            ivBack.setOnClickListener {
                backClick()
            }
        }
        viewModel.taskTitleList()
    }
}
