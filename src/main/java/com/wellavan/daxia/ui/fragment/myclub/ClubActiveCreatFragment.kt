/*
 * Form for creating or editing a club activity, with every input collected into one shared
 * clubActiveBean. initViewModel builds the view model from the club passed in the arguments, and
 * initView then loads any existing activity, attaches the text watchers and observes the upload
 * and save results. The image, type and time pickers each write into clubActiveBean and then call
 * checkParams, which enables the submit button once every field has a value. On save, the typed
 * text is copied into the bean and sent to createActive, and a successful result closes the
 * screen.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.cos.xml.utils.StringUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.databinding.FragmentClubActiveCreateBinding
import com.wellavan.daxia.ui.dialog.SuggestionTypeDialog
import com.wellavan.daxia.utils.CustomBindAdapter
import com.wellavan.daxia.utils.SettingUtil
import com.wellavan.daxia.utils.file.PictureEngine
import com.wellavan.daxia.utils.keyboardUtils
import com.wellavan.daxia.viewmodel.ClubActiveManagerModel
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ClubActiveCreatFragment :
    BaseFragment<FragmentClubActiveCreateBinding, ClubActiveManagerModel>() {
    var phone: String = ""

    /**
     * Label of the last chosen activity type, shown in tvActiveType and passed to
     * SuggestionTypeDialog each time it opens.
     */
    var type: String = ""

    /**
     * Assigned in initView before any listener or observer reads it; every picker writes into it
     * and checkParams reads from it.
     */
    lateinit var clubActiveBean: ClubActiveBean
    var suggestionTypeDialog: SuggestionTypeDialog? = null

    /**
     * Re-checks the submit state on each text change in the name and detail fields.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkParams()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }


    /**
     * Shows the permission info first, then opens the gallery for one image, copying the file into
     * the app sandbox. The chosen path is uploaded under "/image/club/active/", and the result
     * arrives later through stsTokenLiveData rather than here.
     */
    private fun checkPic() {
        SettingUtil.showPermissionInfo(this@ClubActiveCreatFragment){
            PictureSelector.create(this@ClubActiveCreatFragment)
                .openGallery(SelectMimeType.ofImage())
                .isPreviewZoomEffect(false)
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                }
                .setImageEngine(PictureEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Single selection mode, so index 0 is the picked image.
                        val imageUrl = result[0].availablePath
                        viewModel.uploadFile(imageUrl, "/image/club/active/")
                    }

                    override fun onCancel() {

                    }
                })
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_club_active_create
    }

    override fun initViewModel() {
        val bundle = arguments
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Requires a RecommendClubItemBean under "active_club_bean" in the arguments;
                // without it the !! throws when the view model is first created.
                return ClubActiveManagerModel(bundle!!.getSerializable("active_club_bean") as RecommendClubItemBean, -1) as T
            }
        })[ClubActiveManagerModel::class.java]
    }

    override fun initView() {
        super.initView()

        binding.click = ClickProxy()
        val toolbar = binding.toolbar
        toolbar.titleTv.text = "创建活动"
        toolbar.icBack.setOnClickListener { backClick() }

        // No "active_item_bean" means a new activity, so the delete button is hidden; otherwise
        // the passed bean is edited in place and bound to the layout.
        val activeItemBean: Serializable? = arguments?.getSerializable("active_item_bean")
        if (activeItemBean == null) {
            clubActiveBean = ClubActiveBean()
            binding.tvGoDel.visibility = View.GONE
        } else {
            clubActiveBean = activeItemBean as ClubActiveBean
            binding.viewData = clubActiveBean
            binding.tvGoDel.visibility = View.VISIBLE
        }
        binding.etActiveName.addTextChangedListener(textWatcher)
        binding.etActiveDetail.addTextChangedListener(textWatcher)

        // On a successful upload, the returned path is stored on the bean and shown, and the
        // placeholder text is made INVISIBLE so it keeps its space. The button state is then
        // re-checked, since the image is one of the required fields. On failure, the user is asked
        // to pick again.
        viewModel.stsTokenLiveData.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, { img ->
                clubActiveBean.image = img.img
                CustomBindAdapter.roundImageUrl(binding.ivActiveImg, img.img)
                binding.ivActiveImg.visibility = View.VISIBLE
                binding.tvImageDesc.visibility = View.INVISIBLE
                checkParams()
            }, {
                ToastUtils.showToast(requireContext(), "图片上传失败，请重新选择")
            })
        })

        //设置触摸事件监听器
        binding.root.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                //获取当前获得焦点的View
                val view: View? = requireActivity().currentFocus
                //点击位置在输入框之外时隐藏键盘
                if (view is EditText) {
                    val outRect = Rect()
                    view.getGlobalVisibleRect(outRect)
                    // If the tap lands outside the focused EditText's visible rectangle, the
                    // keyboard is hidden.
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        keyboardUtils.hideSoftInputNoResult(view)
                    }
                }
            }
            // The touch is never consumed, so hiding the keyboard does not block other handling of
            // the event.
            false
        }

        // A successful create or update leaves the screen; on error, the server message is shown,
        // or a fixed fallback when it is null.
        viewModel.createOrUpdateResult.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, { isSuccess ->
                backClick()
            }, {
                ToastUtils.showToast(requireContext(), it.errorMsg ?: "请求异常请重试！")
            })
        })
    }

    /**
     * Name and detail are read straight from the EditTexts, because the bean only receives them in
     * save. The button stays disabled while any field is empty or null.
     */
    fun checkParams() {
        binding.tvGoSubmit.isEnabled =
            !StringUtils.isEmpty(clubActiveBean.startTime) && !StringUtils.isEmpty(clubActiveBean.endTime)
                    && clubActiveBean.type != null && !StringUtils.isEmpty(clubActiveBean.endTime)
                    && clubActiveBean.image != null && !StringUtils.isEmpty(binding.etActiveName.text.toString())
                    && !StringUtils.isEmpty(binding.etActiveDetail.text.toString())
    }

    /**
     * Detaches the watchers attached in initView, so the old views no longer trigger checkParams.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.etActiveName.removeTextChangedListener(textWatcher)
        binding.etActiveDetail.removeTextChangedListener(textWatcher)
    }


    /**
     * Set as binding.click, so the layout's click bindings call these methods.
     */
    inner class ClickProxy {
        fun save() {
            // The text fields reach the bean only here, just before the request is sent.
            clubActiveBean.name = binding.etActiveName.text.toString()
            clubActiveBean.intro = binding.etActiveDetail.text.toString()
            viewModel.createActive(clubActiveBean)
        }

        fun delete() {
            // Does nothing when the bean has no id.
            clubActiveBean.id?.let {
                viewModel.deleteActive(it)
            }
        }

        /**
         * 选择活动类型
         */
        fun chooseType() {
            // Returns without opening the dialog if the fragment is detached.
            val context = context ?: return
            suggestionTypeDialog = SuggestionTypeDialog(context, type, 1)
            suggestionTypeDialog!!.setDialogSureListener(object : SuggestionTypeDialog.SureListener {
                override fun setSelectList(selectType: String, questionType: String) {
                    // An empty questionType is treated as no choice, and the current type is kept.
                    if (StringUtils.isEmpty(questionType)) {
                        return
                    }
                    type = selectType
                    binding.tvActiveType.text = type
                    // The bean keeps the numeric type code, while the field above keeps the
                    // display label.
                    clubActiveBean.type = questionType.toInt()
                    checkParams()
                }
            })
            suggestionTypeDialog?.showAtBottom()
        }

        fun upImage() {
            checkPic()
        }

        /**
         * Serves both the start and the end time, and isStart picks which one is written.
         */
        fun chooseStartTime(isStart: Boolean) {
            val startDate = Calendar.getInstance()
            startDate.setTime(Date())
            // These zero offsets leave startDate at the current moment, so the allowed range runs
            // from now to ten years ahead, and the picker opens at now.
            startDate.add(Calendar.YEAR, 0)
            startDate.add(Calendar.MONTH, 0)
            startDate.add(Calendar.DAY_OF_MONTH, 0)
            startDate.add(Calendar.HOUR, 0)
            startDate.add(Calendar.MINUTE, 0)
            val endDate = Calendar.getInstance()
            endDate.setTime(Date())
            endDate.add(Calendar.YEAR, 10)
            // The picker shows year, month, day, hour and minute, with no seconds.
            TimePickerBuilder(context) { date, _ ->
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                val format1 = format.format(date)
                if (isStart) {
                    binding.tvStartTime.text = format1
                    // Stored as epoch seconds in text form; for example, a date of 1700000000123
                    // ms becomes "1700000000", while the label shows the date as yyyy-MM-dd HH:mm.
                    clubActiveBean.startTime = (date.getTime() / 1000).toString()
                } else {
                    binding.tvEndTime.text = format1
                    clubActiveBean.endTime = (date.getTime() / 1000).toString()
                }
                checkParams()
            }
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setRangDate(startDate, endDate)
                .setDate(startDate)
                .build()
                .show()
        }


    }
}
