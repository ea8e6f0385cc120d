// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_sort (kotlin-android-extensions,
// gone from Kotlin 2): each view of the fragment's layout found by its id.
package kotlinx.android.synthetic.main.fragment_sort

import androidx.fragment.app.Fragment
import com.tellerel.core.R
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Fragment.root: SmartRefreshLayout get() = requireView().findViewById(R.id.root)
val Fragment.right: RecyclerView get() = requireView().findViewById(R.id.right)
val Fragment.sort_recyclerview: RecyclerView get() = requireView().findViewById(R.id.sort_recyclerview)
