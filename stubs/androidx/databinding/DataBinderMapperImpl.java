// Stands for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates into the app (no such compiler runs here): it registers the app's mapper, which in
// turn brings the mapper of the base adapters library. DataBindingUtil holds one instance.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.application.freadom.DataBinderMapperImpl());
    }
}
