package androidx.databinding;

/** The app's binding mapper, as the data-binding compiler generates it: DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.live.peach.DataBinderMapperImpl());
  }
}
