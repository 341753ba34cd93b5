/*
 * Shows a dialog with two linked wheel pickers, one for provinces and one for cities, filled from
 * the BRCity.json asset. Gson parses the asset into provinces that each hold a city list. Building
 * the province wheel first fills the city wheel from the first province, and scrolling the
 * province wheel rebuilds the city wheel. currentProvince and currentCity track what is selected,
 * and confirming passes currentCity's code to the listener before dismissing.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.CityBean
import com.wellavan.daxia.data.bean.ProvinceBean
import com.wellavan.daxia.databinding.DialogCitySelectBinding
import com.wellavan.daxia.utils.file.FileUtils
import java.lang.reflect.Field

class CitySelectDlg(context: Context) : BaseDialog<DialogCitySelectBinding>(context) {
    /**
     * Both lateinit fields are set during init by the wheel setup, so the confirm click always
     * finds currentCity assigned.
     */
    lateinit var currentProvince: ProvinceBean
    lateinit var currentCity: CityBean

    /**
     * This block uses mBinding while the object is still being constructed, so the binding must
     * already be available once BaseDialog's constructor returns.
     */
    init {
        initListener()
        initCityWheel()
    }

    override fun initListener() {
        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }
        mBinding.ensureTv.setOnClickListener {
            // The code is nullable because the listener takes Int?. If no listener is set,
            // confirming only dismisses.
            mListener?.onCitySelected(currentCity.code)
            dismiss()
        }
    }

    private var mListener: CitySelectedListener? = null
    fun setCitySelectedListener(listener:CitySelectedListener){
        mListener=listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_city_select
    }

    private fun initCityWheel() {
        val str = FileUtils.readFromAssets(context, "BRCity.json")

        // The anonymous TypeToken keeps the generic List<ProvinceBean> type at runtime, so Gson
        // builds ProvinceBean objects instead of plain maps.
        val type = object : TypeToken<List<ProvinceBean>>() {}.type
        val list = Gson().fromJson<List<ProvinceBean>>(str, type)//解析成

        initProvinceWheel(list)
    }

    fun initProvinceWheel(source: List<ProvinceBean>) {
        // This assumes the asset holds at least one province, because an empty list would throw
        // IndexOutOfBoundsException.
        currentProvince = source[0]
        // The city wheel is filled before the province wheel is configured, so currentCity is set
        // even if the user never scrolls.
        initCityWheel(currentProvince.cityList)
        // the wheel has no setter for the visible item count, so set the private field directly
        val c: Class<*> = mBinding.provinceWheel.javaClass
        try {
            val declaredField: Field = c.getDeclaredField("itemsVisible")
            declaredField.isAccessible = true
            // This forces 7 visible rows. If the field is missing, the exception is printed and
            // the wheel keeps its default count.
            declaredField[mBinding.provinceWheel] = 7
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mBinding.provinceWheel.setCurrentItem(0)
        mBinding.provinceWheel.setCyclic(false)
        mBinding.provinceWheel.setLineSpacingMultiplier(1.8f)
        mBinding.provinceWheel.setTextSize(20f)
        mBinding.provinceWheel.setAdapter(object : WheelAdapter<Any> {
            override fun getItemsCount(): Int {
                return source.size
            }

            override fun getItem(index: Int): Any {
                return source[index].name
            }

            override fun indexOf(o: Any?): Int {
                return source.indexOf(o)
            }
        })
        // Picking province i rebuilds the city wheel from that province's list, which resets
        // currentCity to its first city.
        mBinding.provinceWheel.setOnItemSelectedListener(OnItemSelectedListener { i ->
            currentProvince = source[i]
            initCityWheel(currentProvince.cityList)
        })
    }

    fun initCityWheel(city: List<CityBean>) {
        currentCity = if (city.isEmpty()) {
            CityBean(currentProvince.name, currentProvince.code, mutableListOf())
        } else {
            city[0]
        }
        // the wheel has no setter for the visible item count, so set the private field directly
        val c: Class<*> = mBinding.cityWheel.javaClass
        try {
            val declaredField: Field = c.getDeclaredField("itemsVisible")
            declaredField.isAccessible = true
            declaredField[mBinding.cityWheel] = 7
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Item 0 is selected so the wheel matches currentCity, which was just set to city[0].
        mBinding.cityWheel.setCurrentItem(0)
        mBinding.cityWheel.setCyclic(false)
        mBinding.cityWheel.setLineSpacingMultiplier(1.8f)
        mBinding.cityWheel.setTextSize(20f)
        mBinding.cityWheel.setAdapter(object : WheelAdapter<Any> {
            override fun getItemsCount(): Int {
                return city.size
            }

            override fun getItem(index: Int): Any {
                return city[index].name
            }

            override fun indexOf(o: Any?): Int {
                return city.indexOf(o)
            }
        })
        // The lambda captures this call's city list, so index i refers to the list the wheel is
        // currently showing.
        mBinding.cityWheel.setOnItemSelectedListener(OnItemSelectedListener { i ->
            currentCity = city[i]
        })
    }
}
