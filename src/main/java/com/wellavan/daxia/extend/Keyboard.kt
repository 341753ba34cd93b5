/*
 * Shows, hides, toggles and queries the soft keyboard (IME) from a Fragment, an Activity or a
 * View. The Fragment and Activity versions work through the window's decor view. The View versions
 * use the compat insets controller and root window insets getters defined at the bottom. When
 * either of those is null, show and hide do nothing and return null, visibility reads as false,
 * and height reads as -1.
 */
package com.wellavan.daxia.extend

import android.app.Activity
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

fun Fragment.showKeyboard() = requireActivity().showKeyboard()

fun Activity.showKeyboard() =
    window.decorView.showKeyboard()

/**
 * Returns null without showing anything when the view has no insets controller.
 */
fun View.showKeyboard() = windowInsetsControllerCompat?.show(WindowInsetsCompat.Type.ime())

fun Fragment.hideKeyboard() = requireActivity().hideKeyboard()

fun Activity.hideKeyboard() = window.decorView.hideKeyboard()


fun View.hideKeyboard() = windowInsetsControllerCompat?.hide(WindowInsetsCompat.Type.ime())

/**
 * 显示时隐藏，隐藏时显示
 */
fun Fragment.toggleKeyboard() = requireActivity().toggleKeyboard()

/**
 * 显示时隐藏，隐藏时显示
 */
fun Activity.toggleKeyboard() = window.decorView.toggleKeyboard()


/**
 * 显示时隐藏，隐藏时显示
 */
fun View.toggleKeyboard() =
    if (rootWindowInsetsCompat?.isVisible(WindowInsetsCompat.Type.ime()) == true) {
        // If the root insets are null, isVisible never yields true, so the toggle falls through to
        // showing the keyboard.
        hideKeyboard()
    } else {
        showKeyboard()
    }

/**
 * requireActivity throws if the fragment is not attached to an activity.
 */
fun Fragment.isKeyboardVisible() =
    requireActivity().window.decorView.rootWindowInsetsCompat?.isVisible(WindowInsetsCompat.Type.ime()) ?:false

fun Activity.isKeyboardVisible() =
    window.decorView.rootWindowInsetsCompat?.isVisible(WindowInsetsCompat.Type.ime()) ?:false

fun View.isKeyboardVisible() =
    rootWindowInsetsCompat?.isVisible(WindowInsetsCompat.Type.ime()) ?:false


/**
 * Returns the bottom IME inset in pixels, so it is 0 while the keyboard is hidden; -1 appears only
 * when the root insets are null.
 */
val Fragment.keyboardHeight: Int
    get() = requireActivity().window.decorView
        .rootWindowInsetsCompat
        ?.getInsets(WindowInsetsCompat.Type.ime())
        ?.bottom ?: -1

/**
 * 获取软键盘高度，获取不到时返回-1
 */
val Activity.keyboardHeight: Int
    get() = window.decorView.rootWindowInsetsCompat
        ?.getInsets(WindowInsetsCompat.Type.ime())
        ?.bottom ?: -1


val View.keyboardHeight: Int
    get() = rootWindowInsetsCompat
        ?.getInsets(WindowInsetsCompat.Type.ime())
        ?.bottom ?: -1

val View.windowInsetsControllerCompat get() = androidx.core.view.ViewCompat.getWindowInsetsController(this)

val View.rootWindowInsetsCompat get() = androidx.core.view.ViewCompat.getRootWindowInsets(this)
