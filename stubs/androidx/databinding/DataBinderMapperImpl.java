// Stands in for the androidx databinding runtime (not served): the mapper the databinding compiler generates.
package androidx.databinding;

/** What DataBindingUtil instantiates: the app's mapper, with its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.wellavan.daxia.DataBinderMapperImpl());
    }
}
