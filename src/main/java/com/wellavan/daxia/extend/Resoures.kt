/*
 * Looks up app resources (strings, dimensions, colors, drawables by id or by name, fonts and
 * layouts) and converts between pixels and dp or sp. Fragment and View variants forward to the
 * Context ones, and the Fragment variants use requireContext, which throws when the fragment is
 * detached. All unit conversions read Resources.getSystem() display metrics, so they use the
 * device's system density and font scale, not the configuration of any particular context. pxToDp
 * and pxToSp divide by density or scaledDensity, add 0.5 and truncate to Int. For example, 47 px
 * at density 3.0 gives 15.67 + 0.5 = 16.17, which becomes 16.
 */
package com.wellavan.daxia.extend

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

fun View.getStringRes(id: Int) = context.getString(id)

fun Fragment.getDimensionRes(id: Int) = requireContext().getDimensionRes(id)

fun View.getDimensionRes(id: Int) = context.getDimensionRes(id)

/**
 * Returns the dimension in pixels as a Float, already scaled from its declared unit.
 */
fun Context.getDimensionRes(id: Int) = resources.getDimension(id)

fun Fragment.getColorRes(id: Int) = requireContext().getColorRes(id)

fun View.getColorRes(id: Int) = context.getColorRes(id)

/**
 * A null theme means any theme attributes the color refers to are resolved without a theme.
 */
fun Context.getColorRes(id: Int) = ResourcesCompat.getColor(resources, id, null)

fun Fragment.getDrawableRes(id: Int) = requireContext().getDrawableRes(id)

fun View.getDrawableRes(id: Int) = context.getDrawableRes(id)

/**
 * The result is nullable, so callers must handle a missing drawable.
 */
fun Context.getDrawableRes(id: Int): Drawable? = ResourcesCompat.getDrawable(resources, id, null)

/**
 * resName为drawable里面的资源文件名
 */
fun Context.getDrawableByName(resName: String): Bitmap {
    // Resolves the id by name under the drawable type in this app's own package, then decodes that
    // resource into a bitmap.
    return BitmapFactory.decodeResource(
        resources,
        resources.getIdentifier(resName, "drawable", this.packageName)
    )
}

/**
 * resName为drawable里面的资源文件名
 */
fun Fragment.getDrawableByName(resName: String): Bitmap {
    // Uses the fragment's resources, with the package name taken from its host context.
    return BitmapFactory.decodeResource(
        resources,
        resources.getIdentifier(resName, "drawable", this.requireContext().packageName)
    )
}

/**
 * resName为drawable里面的资源文件名
 */
fun Activity.getDrawableByName(resName: String): Bitmap {
    return BitmapFactory.decodeResource(
        resources,
        resources.getIdentifier(resName, "drawable", this.packageName)
    )
}

fun Fragment.getFontRes(id: Int) = requireContext().getFontRes(id)

fun View.getFontRes(id: Int) = context.getFontRes(id)

/**
 * Loads the font synchronously from the given font resource id.
 */
fun Context.getFontRes(id: Int): Typeface? = ResourcesCompat.getFont(this, id)

/**
 * color字符串转化颜色值
 */
fun parseColor(colorString: String): Int {
    // Accepts forms such as #RRGGBB or #AARRGGBB, and throws IllegalArgumentException for strings
    // it cannot parse.
    return Color.parseColor(colorString)
}

/**
 * 加载xml布局
 */
fun Context.getViewRes(id: Int): View = LayoutInflater.from(this).inflate(id, null)

/**
 * Treats the receiver as dp and returns pixels without rounding. For example, 10f.dp at density
 * 2.75 gives 27.5.
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * Uses the sp unit, so the result also follows the system font scale, unlike dp.
 */
val Float.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

/**
 * 将px值转换为dip或dp值，保证尺寸大小不变
 */
fun Int.pxToDp() = toFloat().pxToDp()

/**
 * 将px值转换为dip或dp值，保证尺寸大小不变
 */
fun Long.pxToDp() = toFloat().pxToDp()

/**
 * 将px值转换为dip或dp值，保证尺寸大小不变
 */
fun Double.pxToDp() = toFloat().pxToDp()

/**
 * 将px值转换为dip或dp值，保证尺寸大小不变
 */
fun Float.pxToDp() = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * 将px值转换为sp值，保证文字大小不变
 */
fun Int.pxToSp() = toFloat().pxToSp()

/**
 * 将px值转换为sp值，保证文字大小不变
 */
fun Long.pxToSp() = toFloat().pxToSp()

/**
 * 将px值转换为sp值，保证文字大小不变
 */
fun Double.pxToSp() = toFloat().pxToSp()

/**
 * 将px值转换为sp值，保证文字大小不变
 */
fun Float.pxToSp() = (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

/**
 * 将dp值转换为px值，保证尺寸大小不变
 */
val Int.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )


/**
 * 将dp值转换为px值，保证尺寸大小不变
 */
val Long.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )


/**
 * 将dp值转换为px值，保证尺寸大小不变
 */
val Double.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )

/**
 * 将sp值转换为px值，保证文字大小不变
 */
val Int.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )


/**
 * 将sp值转换为px值，保证文字大小不变
 */
val Long.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )


/**
 * 将sp值转换为px值，保证文字大小不变
 */
val Double.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
