/*
 * The constructor adds the app package's mapper once; MergedDataBinderMapper does the merging and
 * the lookups.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's own mapper, which brings the
 * base adapters' mapper in through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.mozilla.xiu.browser.DataBinderMapperImpl());
  }
}
