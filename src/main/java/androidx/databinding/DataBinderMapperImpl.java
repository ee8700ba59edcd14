package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: every module mapper added here is asked for the
 * layouts it knows.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garneren.uicomponents.DataBinderMapperImpl());
  }
}
