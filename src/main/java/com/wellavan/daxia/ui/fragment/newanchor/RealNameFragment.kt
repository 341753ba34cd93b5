/*
 * Runs real-name verification for the current member, either by sending a name and ID card number
 * directly or through the face verification SDK. initView picks a read-only layout for members
 * already marked verified and an editable one otherwise. It then wires three LiveData observers:
 * the direct result and the face-check result both update the shared user info and navigate back,
 * while the face-parameters result starts the SDK. The choice of path comes from a dialog opened
 * through ClickProxy. doFaceVerify stores HfaceID and orderNo in fields, and the later success or
 * failure posts reuse them.
 */
package com.wellavan.daxia.ui.fragment.newanchor

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.FaceVerfyParamsResBean
import com.wellavan.daxia.databinding.FragmentRealNameBinding
import com.wellavan.daxia.ui.dialog.ChooseVerifyModeDialog
import com.wellavan.daxia.ui.dialog.VerifyItemListener
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.SensitiveInfoUtils
import com.wellavan.daxia.viewmodel.RealNameViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 实名认证
 */
class RealNameFragment : BaseFragment<FragmentRealNameBinding, RealNameViewModel>() {

    private val TAG = "RealNameFragment-face-verify"
    /**
     * Lazy, so memberId is read from the shared user info on first use rather than when the
     * fragment is constructed.
     */
    private val userId: String by lazy { appViewModel.userInfo.memberId }

    override fun getLayoutId(): Int {
        return R.layout.fragment_real_name
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(RealNameViewModel::class.java)
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel

        binding.toolbar?.titleTv?.text = "实名认证"
        binding.toolbar?.icBack?.setOnClickListener {
            backClick()
        }

        binding.tvPhone.text = SensitiveInfoUtils.mobilePhone(appViewModel.userInfo.phone)
        // A value of 1 is treated as verified, the same value both success observers write. In
        // this branch no text watchers are attached, so checkStatus never runs and the button
        // stays disabled.
        if (appViewModel.userInfo.realNameAuth == 1) {
            binding.tvSure.background = context?.getDrawable(R.drawable.shape_logout)
            binding.tvSure.setTextColor(Color.parseColor("#A3A4C5"))
            binding.tvSure.text = "已认证  认证时间" + appViewModel.userInfo.realNameAuthTime
            binding.tvSure.isEnabled = false

            binding.etCard.isEnabled = false
            binding.etName.isEnabled = false

            // The name is shown masked, but the ID card number is set as stored.
            viewModel.realName.set(SensitiveInfoUtils.chineseName(appViewModel.userInfo.realName))
            viewModel.userCardId.set(appViewModel.userInfo.idCard)
        } else {
            binding.tvSure.text = "确认"
            binding.etCard.isEnabled = true
            binding.etName.isEnabled = true

            // Both watchers call checkStatus after every edit, so the button's enabled state
            // follows whether both fields are non-empty.
            binding.etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    checkStatus()
                }
            })

            binding.etCard.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    checkStatus()
                }

            })
        }

        viewModel.realNameResult.observe(viewLifecycleOwner) {
            parseState(
                it,
                { _ ->
                    appViewModel.userInfoMutable.value?.realNameAuth = 1
                    // The date is formatted as "yyyy-MM-dd", the form initView later shows after
                    // the verified text.
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
                    val date = sdf.format(System.currentTimeMillis())
                    appViewModel.userInfoMutable.value?.realNameAuthTime = date
                    appViewModel.userInfoMutable.value =
                        appViewModel.userInfoMutable.value

                    Navigation.findNavController(binding.root).navigateUp()
                },
                {
                    viewModel.showErrorMsg.set(it.errorMsg)
                })
        }

        // Delivers the server-issued face parameters to doFaceVerify; failures only show the error
        // message.
        viewModel.faceParamsResult.observe(viewLifecycleOwner){
            parseState(
                it,
                {
                    doFaceVerify(it)
                },
                {
                    viewModel.showErrorMsg.set(it.errorMsg)
                })
        }

        // Reached only after postFaceVerifySuccessResult. It marks the member verified and leaves
        // the screen.
        viewModel.faceResSuccessResult.observe(viewLifecycleOwner){
            parseState(it,{
                appViewModel.userInfoMutable.value?.realNameAuth = 1
                // Like the direct real-name path, this stores the current date formatted as
                // "yyyy-MM-dd".
                appViewModel.userInfoMutable.value?.realNameAuthTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(System.currentTimeMillis())
                appViewModel.userInfoMutable.value = appViewModel.userInfoMutable.value

                Navigation.findNavController(binding.root).navigateUp()
            },{
                viewModel.showErrorMsg.set(it.errorMsg)
            })
        }
    }

    /**
     * Nothing is requested if either observable is null. Empty strings are still sent.
     */
    fun getFaceVerifyParams(){
        val name = viewModel.realName.get()
        val cardId = viewModel.userCardId.get()
        if (name != null && cardId != null){
            viewModel.getFaceVerifyParam(userId, name, cardId)
        }
    }

    /**
     * Created once on first show and reused. Type 0 takes the direct path, type 1 the face path,
     * and any other value only shows a toast.
     */
    private val chooseDialog by lazy {
        ChooseVerifyModeDialog().apply {
            setVerifyItemListener(object : VerifyItemListener{
                override fun onClickListener(type: Int) {
                    when(type){
                        0 -> {
                            realNameClick()
                        }

                        1 -> {
                            getFaceVerifyParams()
                        }

                        else -> {
                            ToastUtil.toastShortMessage("类型错误，请重新进入~")
                        }
                    }
                }
            })
        }
    }

    /**
     * Empty until doFaceVerify runs. Both post methods must come after it, or they send empty
     * identifiers.
     */
    private var HfaceID: String = ""
    private var orderNo: String = ""
    internal fun doFaceVerify(bean: FaceVerfyParamsResBean) {
        // 1.实例化WbCloudFaceVerifySdk的输入参数InputData
        HfaceID = bean.HfaceID
        orderNo = bean.orderNo
        // The face id, nonce and sign come from the server response, and the app id and licence
        // from ConfigUtils. The userId passed here matches the one sent when the parameters were
        // requested.
        val data = WbCloudFaceVerifySdk.InputData(
            bean.faceId, bean.orderNo, ConfigUtils.faceVerifyAppId,
            "1.0.0", bean.openApiNonce, userId, bean.openApiSign,
            FaceVerifyStatus.Mode.GRADE, ConfigUtils.faceVerifyLicence
        )
        // 2.SDK初始化WbCloudFaceVerifySdk
        val bundle = Bundle().apply {
            // The SDK reads these bundle keys by name, so the key strings must match exactly.
            putSerializable("inputData", data)
            putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn")
            putString("colorMode", "white")
            // 自定义上传等待界面的文案
            putString("customerTipsInUpload","已提交审核，请等待结果")
            // 刷脸界面底部提示使用自定义文案
            putInt("uiType", 1)
            putString("compareType", "idCard")

            // These three flags are passed as false, which turns off the video-upload, video-check
            // and voice-playback options.
            putBoolean("videoUpload", false)
            putBoolean("videoCheck", false)
            putBoolean("playVoice", false)
        }
        // initSdk reports asynchronously. Only onLoginSuccess starts the verification screen, and
        // both terminal branches call release so the singleton is reset before another attempt. If
        // the fragment is detached, activity is null and is passed as null.
        WbCloudFaceVerifySdk.getInstance().initSdk(activity as Context?, bundle,
            object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    // 进入人脸识别界面
                    WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity as Context?
                    ) { result ->
                        if (result.isSuccess) {
                            // On success, the server is notified using the stored HfaceID and
                            // orderNo, and faceResSuccessResult then completes the flow.
                            postFaceVerifySuccessResult()
                            Log.d(TAG, "刷脸成功！")
                        } else {
                            // 刷脸失败
                            postFaceVerifyFailResult(result.error.desc)
                            viewModel.showErrorMsg.set(result.error.desc)
                            Log.d(TAG, "刷脸失败！")
                        }
                        // 释放资源
                        WbCloudFaceVerifySdk.getInstance().release()
                    }
                }

                override fun onLoginFailed(error: WbFaceError) {
                    Log.d(TAG, "登录失败！")
                    viewModel.showErrorMsg.set(error.desc)
                    // 释放资源
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            })
    }

    /**
     * Compares the raw text with "". For example, a name "张三" with an empty card field gives the
     * grey disabled style, and filling both switches to shape_btn_ok with white text.
     */
    fun checkStatus() {
        if (binding.etName.getText().toString() == "" || binding.etCard.getText().toString() == "") {
            binding.tvSure.background = context?.getDrawable(R.drawable.shape_logout)
            binding.tvSure.setTextColor(Color.parseColor("#A3A4C5"))
            binding.tvSure.isEnabled = false
        } else {
            binding.tvSure.background = context?.getDrawable(R.drawable.shape_btn_ok)
            binding.tvSure.setTextColor(Color.parseColor("#ffffff"))
            binding.tvSure.isEnabled = true
        }
    }

    /**
     * Rereads name and card from the view model, because the values may have been edited since the
     * parameters were requested.
     */
    fun postFaceVerifySuccessResult(){
        val name = viewModel.realName.get()
        val cardId = viewModel.userCardId.get()
        if (name != null && cardId != null){
            viewModel.getFaceVerifySuccessResult(userId, name, cardId, HfaceID, orderNo)
        }
    }

    /**
     * Sends only userId, the error text and HfaceID. orderNo is not included here.
     */
    fun postFaceVerifyFailResult(errorMsg: String){
        viewModel.getFaceVerifyFailResult(userId, errorMsg, HfaceID)
    }

    /**
     * The direct path. Its outcome arrives through the realNameResult observer.
     */
    fun realNameClick(){
        val name = viewModel.realName.get()
        val cardId = viewModel.userCardId.get()
        if (name != null && cardId != null){
            viewModel.realNameAuth(name, cardId)
        }
    }

    /**
     * Assigned to binding.click, so the layout calls showDialog through data binding. Using
     * parentFragmentManager ties the dialog to the host's fragment manager.
     */
    inner class ClickProxy {
        fun showDialog() {
            chooseDialog.show(parentFragmentManager, "choose_verfiy_mode_dialog")
        }
    }
}
