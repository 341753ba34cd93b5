/*
 * Keeps the report form's text as data-binding observables and runs three requests: report types,
 * report submission and upload credentials. Each request puts its ResultState into its own
 * LiveData through the base class helpers request and postFile. The report function does not read
 * the form fields, so callers must pass every value in.
 */
package com.wellavan.daxia.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.ReportTypeBean
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class ReportViewModel : BaseViewModel() {

    var reportDesc: ObservableField<String> = ObservableField()
    /**
     * Starts with a prompt string instead of null, so a bound view shows the prompt until a type
     * is picked.
     */
    var reportTypeStr: ObservableField<String> = ObservableField("请选择举报类型")
    var phone: ObservableField<String> = ObservableField()

    var reportTypeResult: MutableLiveData<ResultState<List<ReportTypeBean>>> =
        MutableLiveData()

    fun getReportType() {
        request({ httpRequestCoroutine.reportTypes() }, reportTypeResult)
    }

    var reportResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    /**
     * Every parameter defaults to null and is passed on in this order, so it must match the order
     * that httpRequestCoroutine.report expects.
     */
    fun report(
        sourceType: String? = null,
        sourceValue: String? = null,
        describe: String? = null,
        evidence: String? = null,
        phone: String? = null,
        type: String? = null,
    ) {
        request({
            httpRequestCoroutine.report(
                sourceType, sourceValue, describe,
                evidence, phone, type
            )
        }, reportResult, true)
    }

    var uploadConfig: MutableLiveData<ResultState<StsTokenBean>> = MutableLiveData()

    /**
     * Sends the file path, a fixed report-image prefix and an STS-token fetch to postFile, and the
     * result goes into uploadConfig.
     */
    fun getUploadConfig(filePath: String) {
        postFile(
            filePath,
            "/image/user/report/",
            { httpRequestCoroutine.getStsToken() },
            uploadConfig,
            true
        )
    }

}
