// Stands in for BGABaseAdapter (not served): the library's databinding mapper, which the app's mapper collects.
package cn.bingoogolapple.baseadapter;

/** The stand-in has no bound layouts of its own; like the adapters library's, its only variable is _all (0). */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
