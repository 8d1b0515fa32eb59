// Stand-in for androidx.databinding.DataBinderMapperImpl, the root mapper the data-binding compiler
// generates in the app module: it merges the app's own mapper (and, through it, its dependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.android.wzzyysq.DataBinderMapperImpl());
    }
}
