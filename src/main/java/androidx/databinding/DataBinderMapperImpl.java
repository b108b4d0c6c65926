// Written in place of the class that the Android Gradle plugin generates: DataBindingUtil loads it
// by this name, and it hands every layout of the app to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Each layout request is answered by the app's mapper, which returns null for layouts it
        // does not list.
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
