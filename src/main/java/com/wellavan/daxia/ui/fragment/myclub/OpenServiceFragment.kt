/*
 * Lists club service roles in two tabs: the roles the current member holds in the club, and every
 * role in the cached startup config. The club id comes from the fragment arguments and the member
 * id from the app-wide user info, and both are parsed to Int for each getRoleList call.
 * roleListResult delivers role ids, which are matched against the config roles to build
 * openClubPermission. The selection state of the two tab views decides which list the adapter
 * gets, so the tab listeners and the observer both rely on it.
 */
package com.wellavan.daxia.ui.fragment.myclub

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.App
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.databinding.FragmentOpenServiceBinding
import com.wellavan.daxia.ui.adapter.viewholder.OpenServiceAdapter
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.viewmodel.ClubViewModel

class OpenServiceFragment : BaseFragment<FragmentOpenServiceBinding, ClubViewModel>() {
    /**
     * Stays null when the config has no club roles.
     */
    var clubBeanList: MutableList<ConfigDataBean.ClubRole>? = null //配置表俱乐部列表
    var adapter: OpenServiceAdapter? = null
    /**
     * Read once when the fragment is created, so a later change to the user info is not picked up
     * here.
     */
    var memberId=App.appViewModel.userInfo.memberId
    var clubId=""
    /**
     * Cleared only when a non-empty result arrives.
     */
    val openClubPermission = ArrayList<ConfigDataBean.ClubRole>()//当前成员在俱乐部的权限列表

    var configInit: ConfigDataBean? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_open_service
    }

    override fun initViewModel() {
        viewModel= ViewModelProvider(this).get(ClubViewModel::class.java)
    }

    override fun initView() {
        binding.click=ClickProxy()
        binding.vm=viewModel
        clubId=arguments?.getString("clubId",).toString()
        binding.toolbar.titleTv.text="开通服务"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        // The opened tab starts selected, so the first role result goes straight into the list.
        binding.haveOpened.isSelected = true

        adapter = OpenServiceAdapter()
        binding.serviceRecy.layoutManager = LinearLayoutManager(context)
        binding.serviceRecy.adapter = adapter

        binding.haveOpened.setOnClickListener {
            // Tapping the tab that is already selected does nothing. Switching to this tab fetches
            // the roles again, and the observer fills the list.
            if (!binding.haveOpened.isSelected) {
                binding.haveOpened.setTextColor(context!!.getColor(R.color.ff406080))
                binding.haveOpened.isSelected = true
                binding.noOpened.setTextColor(context!!.getColor(R.color.colorA3A4C5))
                binding.noOpened.isSelected = false
                viewModel.getRoleList(clubId.toInt(),memberId.toInt())
            }
        }
        binding.noOpened.setOnClickListener {
            if (!binding.noOpened.isSelected) {
                binding.noOpened.setTextColor(context!!.getColor(R.color.ff406080))
                binding.noOpened.isSelected = true
                binding.haveOpened.isSelected = false
                binding.haveOpened.setTextColor(context!!.getColor(R.color.colorA3A4C5))
                // Shows every configured role, including the ones the member already holds.
                adapter!!.setList(clubBeanList)
            }
        }
        // getConfig fills configInit, so it has to run before the next line reads it.
        getConfig()
        if (configInit?.clubRoleList!!.isNotEmpty()) {
            clubBeanList = configInit!!.clubRoleList.toMutableList()
        }

        viewModel.getRoleList(clubId.toInt(),memberId.toInt())
        viewModel.roleListResult.observe(viewLifecycleOwner, Observer {
            parseState(it, { list ->
                if (list.isNotEmpty()) {
                    openClubPermission.clear()
                    // The outer loop runs over the returned ids, so the order follows the result.
                    // For example, ids [5, 2] against config roles 1, 2 and 5 give roles 5 then 2.
                    // A roleId listed twice in the config adds both entries.
                    for (i in list.indices) {
                        for (j in clubBeanList!!.indices) {
                            if (list[i] == clubBeanList!![j].roleId) {
                                openClubPermission.add(clubBeanList!![j])
                            }
                        }
                    }
                    // A result that arrives while the other tab is shown updates
                    // openClubPermission but does not replace that tab's list.
                    if (binding.haveOpened.isSelected) adapter!!.setList(openClubPermission)
                    adapter!!.setEmptyView(R.layout.empty_record)
                }else{
                    if (binding.haveOpened.isSelected) adapter!!.setList(openClubPermission)
                    adapter!!.setEmptyView(R.layout.empty_record)
                }
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })

        })

    }

    /**
     * Parses the stored config JSON only on the first call and keeps it in configInit; later calls
     * return the cached object.
     */
    fun getConfig(): ConfigDataBean? {
        if (configInit == null) {
            val cityJson: String = AppDataStore.getData("INIT_CONFIT", "")
            configInit = Gson().fromJson(cityJson, ConfigDataBean::class.java)
        }
        return configInit
    }
    inner class ClickProxy {


    }
}
