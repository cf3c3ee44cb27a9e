/*
 * Keeps one TopChargeModel in LiveData, so screens that share this ViewModel can publish it and
 * observe it. postValue lets the setter be called from background threads.
 */
package mobile.banking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mobile.banking.model.TopChargeModel

class TopChargeViewModel : ViewModel() {
    private var topChargeModel = MutableLiveData<TopChargeModel>()

    fun setTopChargeModel(model: TopChargeModel) = topChargeModel.postValue(model)

    fun getTopChargeModel(): LiveData<TopChargeModel> = topChargeModel
}
