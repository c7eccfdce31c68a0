package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name (a normal build generates it). It adds the
 * app's mapper, which maps the app's data-binding layouts to their *BindingImpl classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalmedor.manager.android.DataBinderMapperImpl());
  }
}
