package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads: it hands layouts on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.kt.main.DataBinderMapperImpl());
  }
}
