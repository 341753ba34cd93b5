/*
 * Runs an anchor verification form and submits it through NewAnchorViewModel. The fragment fields
 * avatar, gamesId, talentsId and the three switch flags are shared state: ClickProxy callbacks and
 * observers write them, and commitApply reads them all at submit time. A picked image goes to
 * viewModel.getUploadConfig, and the uploadConfig observer then replaces avatar with the uploaded
 * image value or clears it. Every edit to the five text fields re-runs changeStatus, which enables
 * the submit button. commitApply checks the phone and age before sending, and the commitResult
 * observer leaves the screen once the submit succeeds.
 */
package com.wellavan.daxia.ui.fragment.newanchor

import android.content.Context
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentNewAnchorBinding
import com.wellavan.daxia.ui.dialog.GameSelectedDialog
import com.wellavan.daxia.ui.dialog.TalentDialog
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.SettingUtil
import com.wellavan.daxia.utils.file.PictureEngine
import com.wellavan.daxia.viewmodel.NewAnchorViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class NewAnchorFragment : BaseFragment<FragmentNewAnchorBinding, NewAnchorViewModel>() {

    var gameId: Int = 0
    var talentId: Int = 0
    var telentDialog: TalentDialog? = null
    var gameSelectedDialog: GameSelectedDialog? = null

    /**
     * Each flag is the string "1" or "0", set by its switch and sent to anchorCommitApply
     * unchanged.
     */
    var equipment = "0"
    var experience = "0"
    var fullTime = "0"
    /**
     * Holds the local file path right after picking, then the uploaded img value once the upload
     * succeeds; it is emptied on upload failure or preview delete, and its current value is what
     * gets submitted.
     */
    var avatar = ""
    /**
     * Both lists are replaced with new list objects by the dialog callbacks and converted to
     * IntArray only at submit.
     */
    var gamesId = arrayListOf<Int>()
    var talentsId = arrayListOf<Int>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_new_anchor
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(NewAnchorViewModel::class.java)
    }

    override fun initView() {
        binding.toolbar.titleTv.text = "主播认证"
        binding.toolbar.icBack.setOnClickListener { backClick() }
        binding.vm = viewModel
        binding.click = ClickProxy()

        // On success the image row is shown and loaded from AppConstant.getImageUrl(avatar). On
        // failure the row is hidden and avatar is reset, so a failed upload is never submitted.
        viewModel.uploadConfig.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                binding.linImage.visibility = View.VISIBLE
                avatar = it.img
                Glide.with(binding.imagePic)
                    .load(AppConstant.getImageUrl(avatar))
                    .into(binding.imagePic)
            }, {
                ToastUtil.toastShortMessage("文件上传失败" + it)
                binding.linImage.visibility = View.GONE
                avatar = ""
            })
        }

        binding.switch1.setOnCheckedChangeListener { _, b ->
            fullTime = if (b) {
                "1"
            } else {
                "0"
            }
        }

        binding.switch2.setOnCheckedChangeListener { _, b ->
            experience = if (b) {
                "1"
            } else {
                "0"
            }
        }

        binding.switch3.setOnCheckedChangeListener { buttonView, isChecked ->
            equipment = if (isChecked) {
                "1"
            } else {
                "0"
            }
        }

        // A successful submit pops this fragment off the navigation stack, and a failure shows the
        // server's errorMsg.
        viewModel.commitResult.observe(viewLifecycleOwner){
            parseState(it, {
                ToastUtil.toastShortMessage("提交成功")
                Navigation.findNavController(binding.root).navigateUp()
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        // All five fields funnel into changeStatus, so the button state always matches the latest
        // text in every field.
        binding.etName.doAfterTextChanged { // 姓名
            changeStatus()
        }
        binding.etWx.doAfterTextChanged {  // 微信号
            changeStatus()
        }
        binding.etPhone.doAfterTextChanged { //  手机号
            changeStatus()
        }
        binding.etAge.doAfterTextChanged {  // 年龄
            changeStatus()
        }
        binding.etOnlineTime.doAfterTextChanged { // 在线时长
            changeStatus()
        }
    }


    /**
     * Counts a field as filled when its text is not exactly empty, so a name of only spaces still
     * enables the button. If the fragment is detached, context is null, the background becomes
     * null and the text color is left as it was.
     */
    fun changeStatus(){
        if (
            binding.etName.text.toString() == "" ||
            binding.etPhone.text.toString() == "" ||
            binding.etAge.text.toString() == "" ||
            binding.etWx.text.toString() == "" ||
            binding.etOnlineTime.text.toString() == ""
         ) {
            binding.tvCommitApply.background = context?.getDrawable(R.drawable.shape_logout)
            context?.getColor(R.color.colorA3A4C5)?.let  { binding.tvCommitApply.setTextColor(it) }
            binding.tvCommitApply.isEnabled = false
        } else{
            binding.tvCommitApply.background = context?.getDrawable(R.drawable.shape_btn__payok)
            context?.getColor(R.color.white)?.let  { binding.tvCommitApply.setTextColor(it) }
            binding.tvCommitApply.isEnabled = true
        }
    }

    /**
     * The instance is handed to the layout as binding.click. selectedMedia keeps the last picker
     * result so showImage can preview it.
     */
    inner class ClickProxy {
        private var selectedMedia: ArrayList<LocalMedia>? = null

        // 出生日期选择
         fun clickBirthday() {
            // The allowed range runs from 100 years ago to 18 years ago. The picker opens on the
            // later end and shows only year, month and day.
            val startDate = Calendar.getInstance()
            startDate.time = Date()
            startDate.add(Calendar.YEAR, -100)
            val endDate = Calendar.getInstance()
            endDate.time = Date()
            endDate.add(Calendar.YEAR, -18)
            val pvTime =  TimePickerBuilder(context, OnTimeSelectListener { date, v ->
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                // The chosen date is formatted as yyyy-MM-dd into a local value inside the
                // listener.
                val birthStr = simpleDateFormat.format(date)
            })
                    .setType(booleanArrayOf(true,true,true,false,false,false))
                .setRangDate(startDate,endDate)
                .setDate(endDate)
                .build();
            pvTime.show()
        }

        fun talentSelected() {
            // The dialog is seeded with the current gamesId list. When the user confirms, gamesId
            // is replaced with getTalents(), and the label shows the count followed by 个 (for
            // example, three picks show "3个").
            telentDialog = TalentDialog(context!!, gamesId, 0)
            telentDialog!!.setDialogSureListener(object :TalentDialog.SureListener{
                override fun setSelectList(talents: ArrayList<Int>) {
                    gamesId.clear()
                    gamesId = telentDialog!!.getTalents<Int>()
                    binding.tvTalent.text = gamesId.size.toString() + "个"
                    changeStatus()
                }
            })
            telentDialog?.showAtBottom()
        }

        fun gameSelected() {
            // Mirrors talentSelected: the dialog is seeded with talentsId, and when the user
            // confirms, talentsId is replaced with getGames() and the count is shown in tvGames.
            gameSelectedDialog = GameSelectedDialog(context!!, talentsId, 0)
            gameSelectedDialog!!.setDialogSureListener(object : GameSelectedDialog.SureListener{
                override fun setSelectList(games: ArrayList<Int>) {
                    talentsId.clear()
                    talentsId = gameSelectedDialog!!.getGames<Int>()
                    binding.tvGames.text = talentsId.size.toString() + "个"
                    changeStatus()
                }
            })
            gameSelectedDialog?.showAtBottom()
        }

        fun choosePic(){
            // The gallery opens only inside the callback of SettingUtil.showPermissionInfo, after
            // the permission notice is shown.
            SettingUtil.showPermissionInfo(this@NewAnchorFragment) {
                PictureSelector.create(this@NewAnchorFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .isPreviewZoomEffect(false)
                    .setSandboxFileEngine { context, srcPath, mineType, call ->
                        // 将所选文件拷贝到应用沙盒内
                        call?.onCallback(
                            srcPath, SandboxTransformUtils.copyPathToSandbox(
                                context,
                                srcPath,
                                mineType
                            )
                        );
                    }
                    .setImageEngine(PictureEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // SINGLE selection mode means index 0 is the only picked file. Its
                        // availablePath starts the upload, and the uploadConfig observer later
                        // overwrites avatar with the uploaded value or clears it.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            avatar = result.get(0).availablePath
                            selectedMedia = result
                            viewModel.getUploadConfig(avatar)
                            changeStatus()
                        }

                        // Cancelling only shows a toast and leaves any earlier selection and
                        // avatar in place.
                        override fun onCancel() {
                            ToastUtils.showToast(context, "已取消")
                        }
                    })
            }
        }

        /**
         * The checks run in order: empty phone, phone under 11 characters, then age. A
         * 12-character phone passes because only a lower length bound exists. Age text "17", "121"
         * or "abc" is rejected, with "abc" parsing to null. Name, WeChat ID and online time are
         * not rechecked here and rely on changeStatus having enabled the button.
         */
        fun commitApply(){
            val phone = binding.etPhone.text.toString()
            val age = binding.etAge.text.toString().toIntOrNull()
            if (phone.isEmpty()){
                ToastUtil.toastShortMessage("请输入手机号")
                return
            } else if (phone.length < 11) {
                ToastUtil.toastShortMessage("请输入正确的手机号")
                return
            } else if (age == null || age<18 || age>120) {
                ToastUtil.toastShortMessage("请输入正确的年龄(18~120)")
                return
            }
            // Age is sent as the raw field text, not the parsed Int. The arguments are positional,
            // so their order must stay in step with anchorCommitApply's parameter list.
            viewModel.anchorCommitApply(binding.etAge.text.toString(),
                equipment,
                experience,
                fullTime,
                talentsId.toIntArray(),
                binding.etName.text.toString(),
                binding.etOnlineTime.text.toString(),
                binding.etPhone.text.toString(),
                gamesId.toIntArray(),
                binding.etWx.text.toString(),
                avatar)
        }

        fun showImage(){
            // Preview opens only after an image has been picked. It starts at position 0 with the
            // delete action shown.
            if (selectedMedia != null){
                SettingUtil.showPermissionInfo(this@NewAnchorFragment) {
                PictureSelector.create(this@NewAnchorFragment)
                    .openPreview()
                    .setImageEngine(PictureEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Deleting in preview clears selectedMedia and avatar and hides the row,
                        // so the next submit sends an empty avatar.
                        override fun onPreviewDelete(position: Int) {
                            selectedMedia = null
                            binding.linImage.visibility = View.GONE
                            avatar = ""
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return true
                        }
                    })
                    .startActivityPreview(0, true, selectedMedia)
                }
            }
        }

    }
}
