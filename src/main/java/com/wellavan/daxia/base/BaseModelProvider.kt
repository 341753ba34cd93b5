/*
 * Helpers for getting ViewModels: a reified shortcut on ViewModelProvider, lazy ViewModel creation
 * for fragments and activities that falls back to the host's default factory, and reflection that
 * finds a ViewModel class among the generic type arguments of an object's direct superclass. The
 * KClass found by getTypeClass is the kind of value the lazy creators take.
 */
package com.wellavan.daxia.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

private const val JOB_KEY = "com.base.ViewModelCoroutineScope.JOB_KEY"

/**
 * The reified type lets callers write provider.get<MyViewModel>() instead of passing the Java
 * class.
 */
inline fun <reified VM : ViewModel> ViewModelProvider.get(): VM = get(VM::class.java)

fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null,
    key: (() -> String)? = null
): Lazy<VM> {
    // The default factory is read inside the lambda, so it is fetched only when ViewModelLazy
    // first creates the ViewModel, not when the delegate is built.
    val factoryPromise = factoryProducer ?: {defaultViewModelProviderFactory}
    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise)
}

/**
 * Returns the first type argument of this object's generic superclass that is a [ViewModel].
 */
fun <T : Any> Any.getTypeClass(): KClass<T> {
    // Only the direct superclass is inspected, so a subclass of a subclass whose own superclass
    // has no type arguments fails here.
    val type = (this::class.java.genericSuperclass as? ParameterizedType)
        ?: throw IllegalArgumentException("the class is not parameterized type")

    type.actualTypeArguments.forEach {
        // Arguments that are generic types or type variables are skipped; for superclass
        // Base<Binding, MainViewModel>, Binding is passed over and MainViewModel::class is
        // returned.
        if (it is Class<*>){
            if (ViewModel::class.java.isAssignableFrom(it)){
                return it.kotlin as KClass<T>
            }
        }
    }
    throw IllegalArgumentException("the class is not contains view model")
}

fun <V : ViewModel> FragmentActivity.createViewModelLazy(
    viewModelClass: KClass<V>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<V> {
    val factoryPromise = factoryProducer ?: { defaultViewModelProviderFactory }
    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise)
}
