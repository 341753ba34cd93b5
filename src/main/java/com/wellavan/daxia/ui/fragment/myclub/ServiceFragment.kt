/*
 * Shows the club's configured roles for one member, marks the roles that member already has, and
 * saves the chosen set. initView reads clubId and memberId from the arguments and loads the role
 * list from the config JSON stored in AppDataStore. It clears every role's isSelect flag, asks the
 * view model for the member's role ids, and sets isSelect on each matching role before the list
 * goes to the adapter. ClickProxy.sure() reads the same role objects, joins the selected ids, and
 * sends them with addRoleList. On success the screen shows a toast and navigates up.
 */
package com.wellavan.daxia.ui.fragment.myclub

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.databinding.FragmentServiceBinding
import com.wellavan.daxia.ui.adapter.ServiceAdapter
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.viewmodel.ClubViewModel
import androidx.navigation.Navigation

class ServiceFragment : BaseFragment<FragmentServiceBinding, ClubViewModel>(){
    var adapter:ServiceAdapter? = null
    /**
     * Holds the config's role objects; the isSelect flags on these same objects are what sure()
     * later collects.
     */
    var clubBeanList:List<ConfigDataBean.ClubRole>? = null
    var clubId = 0
    var memberId = 0
    var openClubPermission = ArrayList<ConfigDataBean.ClubRole>()
    var configInit:ConfigDataBean? = null
    override fun getLayoutId(): Int = R.layout.fragment_service

    override fun initViewModel() {
       viewModel = ViewModelProvider(this).get(ClubViewModel::class.java)
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        arguments?.apply {
            // Both ids fall back to 0 when missing, and they go unchanged to getRoleList and
            // addRoleList.
            clubId = getInt("clubId",0)
            memberId = getInt("memberId",0)
        }
        binding.toolbar.titleTv.text = "服务配置"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        adapter = ServiceAdapter()
        binding.serviceRecy.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        binding.serviceRecy.adapter = adapter
        // Must run before the next line, which reads configInit with a non-null assertion.
        getConfig()
        if (configInit!!.clubRoleList!!.isNotEmpty()) {
            clubBeanList = configInit?.clubRoleList
            if (clubBeanList!!.isNotEmpty()) {
                for (i in clubBeanList!!.indices){
                    // Every role starts unselected, so only the ids returned by the role-list
                    // request below end up marked.
                    clubBeanList!![i].isSelect = false
                }
            }
        }
        viewModel.apply {
            addRoleResult.observe(viewLifecycleOwner){
                it.parseState({ _ ->
                    ToastUtil.toastShortMessage("设置成功")
                    // After a successful save the fragment closes by popping back one destination.
                    Navigation.findNavController(binding.root).navigateUp()
                },{
                    ToastUtil.toastShortMessage(it.errorMsg)
                })
            }
        }
        viewModel.getRoleList(clubId, memberId)
        viewModel.roleListResult.observe(viewLifecycleOwner){
            it.parseState({
                // Marks each config role whose roleId is in the returned id list. The roles are
                // shown either way, so a member without roles can be given some.
                if (it.isNotEmpty()){
                    for (j in it.indices){
                        for (i in 0 until clubBeanList!!.size){
                            if (clubBeanList!![i].roleId == it[j]){
                                clubBeanList!![i].isSelect = true
                            }
                        }
                    }
                }
                adapter!!.setList(clubBeanList)
                adapter!!.setEmptyView(R.layout.empty_record)
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

    }

    inner class ClickProxy{
        fun sure(){
            var roleIdS = ""
            if (clubBeanList != null){
                for (i in clubBeanList!!.indices){
                    if (clubBeanList!![i].isSelect){
                        // Joins the selected ids with commas: roles 3 and 7 selected give "3,7".
                        // With nothing selected, an empty string is still sent.
                        if (roleIdS == ""){
                            roleIdS += clubBeanList!![i].roleId
                        }else{
                            roleIdS += ","+clubBeanList!![i].roleId
                        }
                    }
                }
            }
            viewModel.addRoleList(clubId,memberId,roleIdS)


        }
    }

    fun getConfig(): ConfigDataBean? {
        // The stored JSON is parsed only on the first call; later calls return the same object, so
        // flag changes on its roles persist for this fragment.
        if (configInit == null){
            val data = AppDataStore.getData("INIT_CONFIT", "")
            configInit = Gson().fromJson(data, ConfigDataBean::class.java)
        }
        return configInit
    }
}
