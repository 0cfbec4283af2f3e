package androidx.databinding;

/** DataBindingUtil instantiates this class; normally generated into the app by the data binding compiler. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velraria.navypier.DataBinderMapperImpl());
    }
}
