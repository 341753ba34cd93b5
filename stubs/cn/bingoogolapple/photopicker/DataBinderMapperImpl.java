// Stands in for BGAPhotoPicker (served only in an unusable support-library form): the library's databinding mapper, which the app's mapper collects.
package cn.bingoogolapple.photopicker;

/** The stand-in has no bound layouts of its own; like the adapters library's, its only variable is _all (0). */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
