package androidx.databinding;

/**
 * The application's merged data-binding mapper, which DataBindingUtil instantiates by this name. It
 * holds the app module's mapper, which adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without the app module's mapper, no layout of the app would find its binding class.
    addMapper(new com.calnevel.website.DataBinderMapperImpl());
  }
}
