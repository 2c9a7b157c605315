/*
 * Constructing the merged mapper registers the app package's mapper, so every binding lookup
 * afterwards is answered through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. Android's build writes it for each app; it hands
 * every lookup on to the app's own mapper, which lists the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gmail.remarkable.development.goodnapp.DataBinderMapperImpl());
  }
}
