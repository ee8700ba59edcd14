/*
 * Supplies the mapper that DataBindingUtil queries; the constructor registers the app module's
 * mapper as its only direct entry.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: the app's mapper, and through its
 * collectDependencies the mappers of uicomponents, common, core, navigation and the adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garneren.superapp.DataBinderMapperImpl());
  }
}
