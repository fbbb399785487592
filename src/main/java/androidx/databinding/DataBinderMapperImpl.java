package androidx.databinding;

/** The merged mapper that DataBindingUtil instantiates, as the data-binding compiler generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beldenor.smarthome.DataBinderMapperImpl());
    }
}
