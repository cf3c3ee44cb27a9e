/*
 * Creates the view model by reaching the application's component through AppUtils2, attaching a
 * fresh ActivationButtonListener and wrapping the component in a ViewModelComponent.
 */
package app.viewmodel

import android.content.Context
import android.support.v4.media.m_2
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import app.di.ViewModelComponent
import dagger.hilt.android.internal.Contexts
import mobile.banking.util.AppUtils2
import app.di.ServiceComponent

class ViewModelFactory(context: ComponentActivity) : ViewModelProvider.Factory {
    /**
     * Only its applicationContext is used, in create.
     */
    val context: Context = context

    /**
     * modelClass and extras are not read: every call builds a new CardInsertAdapter and returns it
     * through an unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val activationButtonListener = ActivationButtonListener()
        val appComponent = (AppUtils2.castComponent(
            ServiceComponent::class.java, Contexts.getApplication(context.applicationContext)
        ) as AppComponent).cardInsertAdapter
        // The builder gets the listener; the view model's component is built from the app component
        m_2(appComponent).q = activationButtonListener
        return CardInsertAdapter(ViewModelComponent(appComponent)) as T
    }
}
