/*
 * Lets a manager edit a club's name, description, welcome text, logo and background, then submit
 * them. initView reads the club id from the arguments, requests the club overview when no bean
 * came with them, and sets up LiveData observers. These observers fill the form, open the theme
 * dialog, apply upload results and close the screen after a successful update. imageUrl and
 * imageThemeUrl hold the logo and background paths: the pick, upload and theme handlers overwrite
 * them and commit reads them. The ClickProxy actions only start requests, and their results arrive
 * through the observers set up in initView.
 */
package com.wellavan.daxia.ui.fragment.myclub

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ClubInfoBean
import com.wellavan.daxia.databinding.FragmentManagedClubInfoBinding
import com.wellavan.daxia.ui.dialog.ClubThemeSelectDialog
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.DaxiaCropFileEngine
import com.wellavan.daxia.utils.SettingUtil
import com.wellavan.daxia.utils.file.PictureEngine
import com.wellavan.daxia.viewmodel.ClubViewModel

import java.util.ArrayList

/**
 * @description 编辑俱乐部资料
 */
class EditClubInfoFragment : BaseFragment<FragmentManagedClubInfoBinding, ClubViewModel>() {
    /**
     * Bean whose clubName is overwritten on commit and whose categoryId is sent unchanged; commit
     * sends nothing while this is null.
     */
    var clubInfo: ClubInfoBean? = null
    var clubId: String = ""

    /**
     * Logo path: a local file path from the time a picture is chosen until its upload finishes,
     * then the uploaded path, or empty if the upload fails.
     */
    var imageUrl: String = ""
    /**
     * Background path, set from the loaded club, the theme dialog or a non-avatar upload.
     */
    var imageThemeUrl: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_managed_club_info
    }

    override fun initViewModel() {
        // Scoped to this fragment, so the observed results are dropped along with it.
        viewModel = ViewModelProvider(this).get(ClubViewModel::class.java)
    }

    override fun initView() {
        binding.click = ClickProxy()

        binding.toolbar.titleTv.text = "俱乐部资料"
        // With no argument, toString on the null gives the text "null", so clubId is never empty
        // here.
        clubId = arguments?.getString("clubId").toString()
        clubInfo = arguments?.getParcelable<ClubInfoBean>("clubId")

        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }

        //请求俱乐部数据
        if (clubInfo == null) {
            // Only this request fills the form, through the clubOverviewResult observer.
            viewModel.clubOverview(clubId)
        }

        //俱乐部数据返回
        viewModel.clubOverviewResult.observe(viewLifecycleOwner) { state ->
            parseState(state, { data ->
                clubInfo = data

                binding.etClubName.setText(data.clubName)
                binding.etClubDesc.setText(data.clubDesc)
                binding.etClubWelcome.setText(data.clubWelcome)

                // Seeds both paths so a commit without new images resends the current ones.
                imageUrl = data.clubLogo
                imageThemeUrl = data.backgroundImage
                Glide.with(binding.imageClubHead)
                    .load(AppConstant.getImageUrl(data.clubLogo))
                    .into(binding.imageClubHead)
                Glide.with(binding.ivBackground)
                    .load(AppConstant.getImageUrl(data.backgroundImage))
                    .into(binding.ivBackground)
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        viewModel.updateClubInfoResult.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                ToastUtil.toastShortMessage("修改成功")
                Navigation.findNavController(binding.root).navigateUp()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        viewModel.clubThemeBeans.observe(viewLifecycleOwner) { state ->
            parseState(state, { data ->
                ClubThemeSelectDialog(requireContext()).apply {
                    // The dialog preselects the loaded background, not a theme picked earlier on
                    // this screen.
                    show(data.toMutableList(), clubInfo?.backgroundImage ?: "")
                    onItemSelect {
                        imageThemeUrl = it
                        Glide.with(binding.ivBackground)
                            .load(AppConstant.getImageUrl(imageThemeUrl))
                            .into(binding.ivBackground)
                    }
                }
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }


        viewModel.uploadConfig.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                // Only upImage uploads with the "clubAvatar" tag, so a path containing it goes to
                // the logo and any other path to the background.
                if (it.img.contains("clubAvatar")) {
                    imageUrl = it.img
                    Glide.with(binding.imageClubHead)
                        .load(AppConstant.getImageUrl(imageUrl))
                        .into(binding.imageClubHead)
                } else {
                    imageThemeUrl = it.img
                    Glide.with(binding.ivBackground)
                        .load(AppConstant.getImageUrl(imageThemeUrl))
                        .into(binding.ivBackground)
                }
            }, { er ->
                ToastUtil.toastShortMessage("文件上传失败$er")
                // Clearing the path left by upImage makes commit refuse with the empty-cover
                // message until a new logo uploads.
                imageUrl = ""
            })
        }
    }

    /**
     * 开启选择照片的界面
     *
     * @param isCrop 是否裁剪
     * @param callBack 返回回调
     */
    private fun openImageView(isCrop: Boolean, callBack: (ArrayList<LocalMedia>) -> Unit) {
        //获取权限
        SettingUtil.showPermissionInfo(this) {
            // Gallery with images only and single selection; cropping is on only when isCrop is
            // true, and picked files are copied into the app sandbox.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isPreviewZoomEffect(false)
                .setCropEngine(if (isCrop) DaxiaCropFileEngine() else null)
                .setImageEngine(PictureEngine.createGlideEngine())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath, SandboxTransformUtils.copyPathToSandbox(
                            context, srcPath, mineType
                        )
                    )
                }
                //单选
                .setSelectionMode(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    //选择成功回调
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Single selection means the list holds the one picked item that upImage
                        // reads at index 0.
                        callBack(result)
                    }

                    //取消回调
                    override fun onCancel() {
                        ToastUtils.showToast(context, "已取消")
                    }
                })
        }


    }

    inner class ClickProxy {
        fun commit() {
            // Only an empty name is rejected; a name made only of spaces passes.
            if (binding.etClubName.getText() != null && binding.etClubName.getText().toString() != "") {
                if (imageUrl == "") {
                    ToastUtil.toastShortMessage("俱乐部封面不能为空！")
                } else {
                    //发送修改请求
                    clubInfo?.let {
                        // The name is written back into the bean; description and welcome text are
                        // read straight from the fields.
                        it.clubName = binding.etClubName.getText().toString()
                        viewModel.updateClubInfo(
                            clubId,
                            it.clubName,
                            it.categoryId,
                            imageThemeUrl,
                            binding.etClubDesc.getText().toString(),
                            binding.etClubWelcome.getText().toString(),
                            imageUrl
                        )
                    }
                }
            } else {
                ToastUtil.toastShortMessage("俱乐部名称不能为空！")
            }
        }

        fun upImage() {
            openImageView(true) {
                // The local path is kept first, so commit passes the cover check even before the
                // upload result arrives.
                imageUrl = it[0].availablePath
                viewModel.getUploadConfig(imageUrl, "clubAvatar")
            }
        }

        fun upBackgroundImage() {
            // Only fetches themes; the clubThemeBeans observer opens a new dialog each time a
            // result comes in.
            viewModel.getClubThemeList(clubId)
        }
    }
}
