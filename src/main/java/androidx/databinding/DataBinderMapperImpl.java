package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates, as the data-binding compiler writes it into every
 * app: it hands layouts to com.zalvora.DataBinderMapperImpl, which in turn collects the libraries'
 * mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalvora.DataBinderMapperImpl());
  }
}
