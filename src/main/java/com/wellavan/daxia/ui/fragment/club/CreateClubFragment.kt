/*
 * Lets the user create a club: the name and logo start from the user's nickname and avatar, then
 * get replaced by any existing club data from getClubInfo. The user can pick a gallery image as
 * the logo. Submitting checks the fields, the agreement box and real-name status. A picked local
 * image is uploaded first, and the stsTokenLiveData observer then calls createClub with the
 * uploaded image; otherwise createClub runs straight away. The name, avatar and isSelectPic fields
 * carry this state between the listeners and observers.
 */
package com.wellavan.daxia.ui.fragment.club

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentCreateClubBinding
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.dialog.UserAuthDialog
import com.wellavan.daxia.utils.CustomBindAdapter
import com.wellavan.daxia.utils.SettingUtil
import com.wellavan.daxia.utils.file.PictureEngine
import com.wellavan.daxia.viewmodel.CreateClubViewModel

class CreateClubFragment : BaseFragment<FragmentCreateClubBinding, CreateClubViewModel>() {
    /**
     * True only after a gallery pick, when avatar holds a local path that must be uploaded before
     * createClub; set back to false when club info arrives with a remote logo.
     */
    private var isSelectPic = false
    private var name = ""
    private var avatar = ""
    override fun getLayoutId(): Int
        = R.layout.fragment_create_club

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[CreateClubViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        // Defaults taken from the logged-in user; clubLiveData may overwrite them later.
        name = appViewModel.userInfo.nickname
        avatar = appViewModel.userInfo.avatar
    }

    override fun initView() {
        super.initView()
        binding.etClubName.setText(name)
        binding.ivCreateBack.setOnClickListener {
            backClick()
        }
        CustomBindAdapter.imageUrl(binding.ivRoomAvatar, avatar)
        // Upload result: on success the uploaded image reference, not the local path, becomes the
        // club logo passed to createClub, with the same 11 as the direct path on submit.
        viewModel.stsTokenLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                viewModel.createClub(11, it.img, name)
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        // The span runs from index 3 to the end, so the first three characters stay plain text and
        // only the rest opens the agreement page in the webview destination.
        val spanStr = SpannableString(binding.tvAgreement.text)
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("url", "https://agreement.example/anchor")
                bundle.putString("title", "搭虾平台音频主播入驻协议")
                Navigation.findNavController(binding.root)
                    .navigate(R.id.action_to_webview, bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.apply {
                    color = Color.parseColor("#9484FE")
                    //设置是否显示下划线
                    isUnderlineText = false
                }
            }
        }, 3, binding.tvAgreement.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvAgreement.text = spanStr;
        // 防止点击后出现背景和高亮
        binding.tvAgreement.highlightColor = 0x00000000
        // 响应点击事件的话必须设置以下属性
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        // Existing club data wins over the user defaults, but an empty clubName or clubLogo falls
        // back to the nickname or avatar. isSelectPic is reset because avatar now points to a
        // remote image that needs no upload.
        viewModel.clubLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                isSelectPic = false
                name = it.clubName
                avatar = it.clubLogo
                if (name.isEmpty()) {
                    name = appViewModel.userInfo.nickname
                }
                if (avatar.isEmpty()) {
                    avatar = appViewModel.userInfo.avatar
                }
                binding.etClubName.setText(name)
                CustomBindAdapter.imageUrl(binding.ivRoomAvatar, avatar)
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        // Fetched only after the clubLiveData observer is attached, so the result updates the
        // form.
        viewModel.getClubInfo()
        // On success this opens ClubActivity with memberId as clubId and leaves this screen. On
        // the "俱乐部已经创建" (club already created) failure it also opens ClubActivity but stays here,
        // and a toast shows for any failure.
        viewModel.createResult.observe(viewLifecycleOwner) {
            parseState(it, {
                val intent = Intent(context, ClubActivity::class.java)
                intent.putExtra("clubId", appViewModel.userInfo.memberId)
                intent.putExtra("clubName", name)
                intent.putExtra("clubLogo", avatar)
                startActivity(intent)
                backClick()
            }, {
                if (it.errorMsg == "俱乐部已经创建") {
                    val intent = Intent(context, ClubActivity::class.java)
                    intent.putExtra("clubId", appViewModel.userInfo.memberId)
                    intent.putExtra("clubName", name)
                    intent.putExtra("clubLogo", avatar)
                    startActivity(intent)
                }
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        binding.ivRoomAvatar.setOnClickListener {
            // The gallery opens from the callback passed to SettingUtil.showPermissionInfo, in
            // single-select image mode, with picks copied into the app sandbox.
            SettingUtil.showPermissionInfo(this) {
                //选择图片
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSandboxFileEngine { context, srcPath, mineType, call ->
                        call?.onCallback(
                            srcPath, SandboxTransformUtils.copyPathToSandbox(
                                context, srcPath, mineType
                            )
                        )
                    }
                    .setImageEngine(PictureEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            // A null first item leaves avatar and isSelectPic unchanged.
                            val pic = result.first()
                            if (pic != null) {
                                isSelectPic = true
                                // availablePath is a local file path, which is why submit routes
                                // it through uploadFile.
                                avatar = pic.availablePath
                                Glide.with(this@CreateClubFragment).load(avatar)
                                    .into(binding.ivRoomAvatar)
                            }
                        }

                        override fun onCancel() {}
                    })
            }
        }

        // Does nothing, with no toast, when avatar or the name field is empty. The agreement and
        // real-name checks only run once both are filled.
        binding.btnSubmit.setOnClickListener {
            if (avatar.isNotEmpty()) {
                if (!binding.etClubName.text.isNullOrEmpty()) {
                    if (!binding.cbAgreement.isChecked) {
                        ToastUtil.toastShortMessage("请先同意《搭虾平台音频主播入驻协议》")
                        return@setOnClickListener
                    }
                    // Only realNameAuth == 1 passes; any other value shows the dialog, which can
                    // navigate to real-name verification.
                    if (appViewModel.userInfo.realNameAuth != 1){
                        UserAuthDialog(requireContext()){
                            Navigation.findNavController(binding.root).navigate(R.id.action_to_real_name)
                        }.showAtCenter()
                        return@setOnClickListener
                    }
                    // The typed name is read only here, so the ClubActivity intents send the last
                    // submitted or loaded name.
                    name = binding.etClubName.text.toString()
                    //上传Logo
                    if (isSelectPic) {
                        // The target folder includes memberId after a literal "+". The create call
                        // follows from the stsTokenLiveData observer.
                        viewModel.uploadFile(avatar, "/image/club/logo/+${appViewModel.userInfo.memberId}/")
                    } else {
                        viewModel.createClub(11, avatar, name)
                    }
                }
            }
        }
        // Both game and sing buttons only show a coming-soon toast.
        binding.ivGame.setOnClickListener {
            ToastUtil.toastShortMessage("即将开放...")
        }
        binding.ivSing.setOnClickListener {
            ToastUtil.toastShortMessage("即将开放...")
        }
    }

}
