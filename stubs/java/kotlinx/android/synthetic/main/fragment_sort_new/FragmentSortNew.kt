// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_sort_new (kotlin-android-extensions,
// gone from Kotlin 2): each view of the fragment's layout found by its id.
package kotlinx.android.synthetic.main.fragment_sort_new

import androidx.fragment.app.Fragment
import com.tellerel.core.R
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

val Fragment.sort_recyclerview: RecyclerView get() = requireView().findViewById(R.id.sort_recyclerview)
val Fragment.right: RecyclerView get() = requireView().findViewById(R.id.right)
val Fragment.swipe: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe)
