package androidx.databinding;

/**
 * Written as the data-binding compiler writes it: DataBindingUtil instantiates this class, which
 * merges the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper the app's own data-binding layouts would resolve to no binding class.
    addMapper(new com.view.android.test.viflashcall.DataBinderMapperImpl());
  }
}
