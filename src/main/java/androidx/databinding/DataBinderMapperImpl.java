package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates: it hands each layout to the users module's
 * mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bratadex.users.DataBinderMapperImpl());
  }
}
