/*
 * Collects a nickname, sex and birthday, submits them through the view model, and moves to the
 * main screen once the submit succeeds. initView binds the view model and the click proxy,
 * pre-fills the birthday and nickname, and observes the submit result. The layout calls the
 * ClickProxy methods. The sex taps swap four image resources and set a code, the birthday picker
 * writes back a yyyy-MM-dd string, and completeInfo checks for nulls before submitting. A touch
 * listener on the root hides the keyboard when a press lands outside the focused EditText.
 */
package com.wellavan.daxia.ui.fragment.login

import android.graphics.Rect
import android.view.MotionEvent
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentCompleteBinding
import com.wellavan.daxia.utils.keyboardUtils
import com.wellavan.daxia.viewmodel.logiin.CompleteViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CompleteFragment :
    BaseFragment<FragmentCompleteBinding, CompleteViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_complete
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(CompleteViewModel::class.java)
    }

    override fun initView() {
        binding.vm = viewModel
        binding.click = ClickProxy()
        // The default birthday is today with 18 subtracted from the year, with the same month and
        // day. It is formatted the same way as the picker's result, so both fill birthdayTv with
        // one format.
        val selectedDate: Calendar = Calendar.getInstance()
        selectedDate.time = Date()
        selectedDate.add(Calendar.YEAR,-18)
        val date= SimpleDateFormat("yyyy-MM-dd").format(selectedDate.time)
        viewModel.birthdayTv.set(date)
        viewModel.completeInfoResult.observe(viewLifecycleOwner,androidx.lifecycle.Observer {
            // Only a success leaves this screen; on error the toast shows and the user stays to
            // try again.
            parseState(it,{
                ToastUtil.toastShortMessage("完善资料成功")
                Navigation.findNavController(binding.root).navigate(R.id.action_complete_fragment_main)
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })
        // Each emission from the shared user info overwrites the nickname field, so a later update
        // replaces anything the user has already typed.
        appViewModel.userInfoMutable.observe(viewLifecycleOwner,androidx.lifecycle.Observer {
            viewModel.nickname.set(it.nickname)
        })
        initAction()
    }

    private fun initAction() {

        // Only ACTION_DOWN is checked. The focused field's visible rectangle is compared with the
        // touch's raw coordinates, so a press inside the field keeps the keyboard open.
        binding.root.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                //获取当前获得焦点的View
                val view = requireActivity().currentFocus
                if (view is EditText) { //判断当前获取焦点的View是不是EditText
                    //返回获得焦点的视图矩形在屏幕上的坐标，并存放到参数outRect中
                    val outRect = Rect()
                    view.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) //判断触摸点坐标是否在视图矩形中
                        keyboardUtils.hideSoftInputNoResult(view) //隐藏输入法
                }
            }
            // Returning false leaves the touch unconsumed, so normal touch handling still runs
            // after the keyboard check.
            false
        }
    }

    inner class ClickProxy {
        fun clickSexBoy() {
            viewModel.apply {
                boyHeader.set(R.mipmap.complete_boy_selected_header)
                boyTv.set(R.mipmap.complete_boy_selected_tv)
                girlHeader.set(R.mipmap.complete_girl_unseleted_header)
                girlTv.set(R.mipmap.complete_gril_unselected_tv)
                // Code 1 goes with the boy images and code 2 with the girl images. completeInfo
                // sends this code without checking it.
                sex.set(1)
            }
        }

        fun clickSexGirl() {
            viewModel.apply {
                boyHeader.set(R.mipmap.complete_boy_unseleted_header)
                boyTv.set(R.mipmap.complete_man_unselected_tv)
                girlHeader.set(R.mipmap.complete_girl_selected_header)
                girlTv.set(R.mipmap.complete_girl_selected_tv)
                sex.set(2)
            }
        }

        fun clickBirthday() {
            //弹出时间选择器
            val startDate: Calendar = Calendar.getInstance()
            startDate.time = Date()
            // The picker accepts dates from 100 years ago up to 18 years ago and opens on the
            // latest one. This keeps every selectable birthday at an age of at least 18.
            startDate.add(Calendar.YEAR,-100)
            val endDate = Calendar.getInstance()
            endDate.time = Date()
            endDate.add(Calendar.YEAR,-18)

            // The type array turns on year, month and day only, so the selected Date has no
            // meaningful time part before it is formatted.
            val pickerView = TimePickerBuilder(
                context,
                OnTimeSelectListener { date1, v -> //选择日期后的回调
                    val date=SimpleDateFormat("yyyy-MM-dd").format(date1)
                    viewModel.birthdayTv.set(date)
                }).setType(booleanArrayOf(true,true,true,false,false,false))
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build()
            pickerView.show()
        }

        fun  completeInfo(){
            //完善资料
            val sex=viewModel.sex.get()
            val nickname=viewModel.nickname.get()
            val birthday=viewModel.birthdayTv.get()
            // Only null is rejected, so an empty nickname string still reaches the view model.
            if(nickname==null){
                ToastUtil.toastShortMessage("请输入昵称")
            }else if(birthday==null){
                ToastUtil.toastShortMessage("请选择生日")
            }else{
                viewModel.completeInfo(nickname, sex, birthday)
            }
        }
    }
}
