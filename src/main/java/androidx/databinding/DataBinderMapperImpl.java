package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. The data-binding compiler writes it in an app; here it
 * hands on to the app's checked-in mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valrorio.dem_valrorio.DataBinderMapperImpl());
  }
}
