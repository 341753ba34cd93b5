/*
 * Shows an anchor's submitted application read-only and offers a CheckAnchorDialog for the same
 * order. initView reads orderId from the arguments, asks ClubViewModel.anchorInfo for it and fills
 * the form when anchorInfoResult delivers. The received talent and game ids are kept in fields
 * that the ClickProxy selection dialogs are later opened with. ClickProxy, bound to the layout,
 * handles the taps: birthday picker, both selection dialogs, the check dialog and an image
 * preview. Clicks rely on initView having run, since orderId and both lists are set there.
 */
package com.wellavan.daxia.ui.fragment.newanchor

import android.content.Context
import android.text.Editable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentSignCheckBinding
import com.wellavan.daxia.ui.dialog.CheckAnchorDialog
import com.wellavan.daxia.ui.dialog.GameSelectedDialog
import com.wellavan.daxia.ui.dialog.TalentDialog
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.SettingUtil
import com.wellavan.daxia.utils.file.PictureEngine
import com.wellavan.daxia.viewmodel.ClubViewModel
import androidx.navigation.Navigation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SignCheckFragment : BaseFragment<FragmentSignCheckBinding, ClubViewModel>() {

    /**
     * Each is replaced by a new instance on every tap in ClickProxy.
     */
    var gameSelectedDialog: GameSelectedDialog? = null
    var telentDialog : TalentDialog? = null
    /**
     * Emptied when the previewed image is deleted in showImage; no other code here writes it.
     */
    var avatar = ""

    /**
     * Both lists are passed to the selection dialogs and stay empty until anchorInfoResult
     * delivers.
     */
    val talentList = ArrayList<Int>()
    val gameList = ArrayList<Int>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_check
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ClubViewModel::class.java)
    }

    override fun initView() {

        binding.toolbar.titleTv.text = "主播认证"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }

        binding.vm = viewModel
        binding.click = ClickProxy()

        // The !! needs an arguments Bundle; if the Bundle exists but lacks a key, getInt yields 0.
        orderId = arguments?.getInt("orderId")!!

        anchorId= arguments?.getInt("anchorId")!!

        // The request is keyed by orderId, not by anchorId.
        viewModel.anchorInfo(orderId)

        // The switches only show the loaded flags, so user changes are blocked.
        binding.switch1.isEnabled = false
        binding.switch2.isEnabled = false
        binding.switch3.isEnabled = false

        viewModel.anchorInfoResult.observe(viewLifecycleOwner){state->
            parseState(state,{info->
                binding.etName.text = Editable.Factory.getInstance().newEditable(info.memberId.toString())
                // Ids replace the current entries, so a second delivery of the result does not
                // duplicate entries in talentList and gameList.
                talentList.clear()
                gameList.clear()
                if(info.talentList.isNotEmpty()){
                    for(i in 0 until info.talentList.size){
                        talentList.add(info.talentList[i])
                    }
                }
                if(info.gameList.isNotEmpty()){
                    for(i in 0 until info.gameList.size){
                        gameList.add(info.gameList[i])
                    }
                }
                // A flag is checked only when its value is exactly 1; for example, fullTime 0 or 2
                // leaves switch1 off.
                binding.switch1.isChecked = info.fullTime == 1
                binding.switch2.isChecked = info.experience == 1
                binding.switch3.isChecked = info.equipment == 1
                binding.etWx.text = Editable.Factory.getInstance().newEditable(info.wechat)
                binding.etAge.text = Editable.Factory.getInstance().newEditable(info.age.toString())
                binding.etOnlineTime.text= Editable.Factory.getInstance().newEditable(info.onlineTime.toString())
                binding.etPhone.text =  Editable.Factory.getInstance().newEditable(info.phone)
                // Counts come from the received lists; for example, three game ids show as 3
                // followed by the unit suffix.
                binding.tvGames.text = "${info.gameList.size}个"
                binding.tvTalent.text = "${info.talentList.size}个"
                // info.avatar is passed through AppConstant.getImageUrl before Glide loads it into
                // imagePic.
                Glide.with(binding.imagePic).load(AppConstant.getImageUrl(info.avatar)).into(binding.imagePic)

            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })

        }
    }

    /**
     * Pops this screen via the navigation controller that owns binding.root.
     */
    fun finish() {
        Navigation.findNavController(binding.root).navigateUp()
    }


    var orderId: Int = 0
    var anchorId:Int = 0


    inner class ClickProxy {

        private var selectedMedia: ArrayList<LocalMedia>? = null

        /**
         * Builds a year-month-day picker limited to dates from 100 to 18 years before today,
         * opening at the 18-years-ago end.
         */
        fun clickBirthday() {
            val startCalendar = Calendar.getInstance()
            startCalendar.time = Date()
            startCalendar.add(Calendar.YEAR, -100) // 年份-100
            val endCalendar = Calendar.getInstance()
            endCalendar.time = Date()
            endCalendar.add(Calendar.YEAR, -18) // 年份-18
            val timePickerView =
                TimePickerBuilder(context) { date: Date?, v: View? ->
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    sdf.format(date)
                }.setType(booleanArrayOf(true, true, true, false, false, false))
                    .setRangDate(startCalendar, endCalendar)
                    .setDate(endCalendar)
                    .build()
            timePickerView.show()
        }

    /**
     * Each call builds a new TalentDialog over the shared talentList with mode 1, and hides its
     * bottom area before showing.
     */
    fun tenlentSelected(){
        telentDialog = TalentDialog(context!!,talentList,1)
        telentDialog!!.goneBottom()
        telentDialog?.showAtBottom()
    }


    /**
     * Same pattern as tenlentSelected, over gameList.
     */
    fun gameSelected(){
        gameSelectedDialog = GameSelectedDialog(context!!,gameList,1)
        gameSelectedDialog!!.goneBottom()
        gameSelectedDialog?.showAtBottom()
    }

    fun commitApply(){
        // The dialog gets this fragment and the orderId loaded in initView.
        CheckAnchorDialog(this@SignCheckFragment,orderId).show(parentFragmentManager,"2")
    }


        /**
         * Does nothing while no media is selected. Otherwise, once SettingUtil.showPermissionInfo
         * runs its callback, PictureSelector previews the list from index 0 with deletion shown.
         */
        fun showImage(){
            if(selectedMedia == null){
                return
            }
            SettingUtil.showPermissionInfo(this@SignCheckFragment, {
                PictureSelector.create(this@SignCheckFragment)
                    .openPreview()
                    .setImageEngine(PictureEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {

                        // Deleting clears the selection, hides linImage and empties avatar, so a
                        // later showImage returns at once.
                        override fun onPreviewDelete(position: Int) {
                            selectedMedia = null
                            binding.linImage.visibility = View.GONE
                            avatar = ""
                        }

                        // Returning true reports the long press as handled here.
                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return true
                        }
                    })
                    .startActivityPreview(0, true, selectedMedia)

            })
        }

    }

}
