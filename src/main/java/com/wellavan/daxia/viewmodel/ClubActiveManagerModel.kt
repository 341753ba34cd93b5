/*
 * Manages one club's activities: it loads the list for clubBean.clubId and type, creates, updates
 * or deletes an activity, and uploads a file. Each action hands a suspend call to BaseViewModel's
 * request or postFile, which posts a ResultState into one of three LiveData fields. Create and
 * delete both report into createOrUpdateResult.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class ClubActiveManagerModel(val clubBean: RecommendClubItemBean, val type:Int):BaseViewModel() {
    val clubActiveList = MutableLiveData<ResultState<List<ClubActiveBean>>>()
    val createOrUpdateResult= MutableLiveData<ResultState<Boolean>>()
    val stsTokenLiveData= MutableLiveData<ResultState<StsTokenBean>>()

    fun createActive(clubActiveBean:ClubActiveBean){
        val map = this.objectToMap(clubActiveBean)
        // Set after conversion, so it replaces any clubId the bean itself serialized.
        map["clubId"]=clubBean.clubId
        request({ httpRequestCoroutine.createOrUpdateActive(map) }, createOrUpdateResult, true, "上传数据中...")
    }

    fun deleteActive(activeId:String){
        request({ httpRequestCoroutine.deleteClubActive(activeId) }, createOrUpdateResult, true, "删除活动中...")
    }
    fun getActiveList(){
        // Passing false with an empty message loads the list without a progress message.
        request({ httpRequestCoroutine.getClubActiveList(clubBean.clubId,type) }, clubActiveList,false, "")
    }

    // Gson reads every number as Double; whole numbers are turned back into Int
    fun objectToMap(obj: Any): HashMap<String, Any> {
        val jsonString = Gson().toJson(obj)
        // Default Gson drops null fields in toJson, so the map holds only non-null values.
        val maps: HashMap<String, Any> =Gson().fromJson(jsonString, object : TypeToken<HashMap<String, Any?>?>() {}.type)
        val iter: MutableIterator<Map.Entry<String, Any>> = maps.entries.iterator()
        while (iter.hasNext()) {
            val entry: Map.Entry<String, Any> = iter.next()
            val key = entry.key
            val value = entry.value
            // For example, 3.0 becomes 3, while 2.5 stays a Double.
            if (value is Double && value % 1 == 0.0) {
                maps[key] = value.toInt()
            }
        }
        return maps
    }
    fun uploadFile(path: String,cosPath:String){
        // The STS token is fetched through the passed lambda, and the upload result is posted to
        // stsTokenLiveData.
        this.postFile(path, cosPath, { httpRequestCoroutine.getStsToken() }, stsTokenLiveData, true, "正在上传中...")
    }
}
